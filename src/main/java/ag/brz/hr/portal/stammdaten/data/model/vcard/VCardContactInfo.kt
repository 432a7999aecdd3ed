/*
 * Moshi-mapped email, phone, fax and mobile values, any of which may be null.
 */
package ag.brz.hr.portal.stammdaten.data.model.vcard

import com.squareup.moshi.Json

data class VCardContactInfo(
    @Json(name = "email") val email: String?,
    @Json(name = "telefon") val phone: String?,
    @Json(name = "fax") val fax: String?,
    @Json(name = "mobil") val mobile: String?
)
