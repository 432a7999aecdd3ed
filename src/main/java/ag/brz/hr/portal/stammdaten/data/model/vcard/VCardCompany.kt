package ag.brz.hr.portal.stammdaten.data.model.vcard

import e6.i

/**
 * Both fields are nullable, so either may be absent.
 */
internal data class VCardCompany(
    @i(name = "name") val name: String?,
    @i(name = "website") val website: String?
)
