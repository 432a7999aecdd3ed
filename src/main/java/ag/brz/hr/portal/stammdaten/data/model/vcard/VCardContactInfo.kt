package ag.brz.hr.portal.stammdaten.data.model.vcard

import e6.i

/**
 * Every channel is nullable, so absent entries stay null.
 */
internal data class VCardContactInfo(
    @i(name = "email") val email: String?,
    @i(name = "telefon") val phone: String?,
    @i(name = "fax") val fax: String?,
    @i(name = "mobil") val mobile: String?
)
