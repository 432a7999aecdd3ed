/*
 * Moshi-mapped company name and website, either of which may be null.
 */
package ag.brz.hr.portal.stammdaten.data.model.vcard

import com.squareup.moshi.Json

data class VCardCompany(
    @Json(name = "name") val name: String?,
    @Json(name = "website") val website: String?
)
