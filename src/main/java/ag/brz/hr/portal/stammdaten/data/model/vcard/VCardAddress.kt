package ag.brz.hr.portal.stammdaten.data.model.vcard

import com.squareup.moshi.Json

import java.net.URLEncoder

data class VCardAddress(
    @Json(name = "strasse") val street: String?,
    @Json(name = "postleitzahl") val postalCode: String?,
    @Json(name = "land") val country: String?,
    @Json(name = "ort") val city: String?,
    @Json(name = "region") val region: String?
) {
    /**
     * Missing parts are left out, and spaces are encoded as "%20". For
     * example "Main 1 1010 Wien" becomes "Main%201%201010%20Wien".
     */
    val geoLink: String
        get() = "geo:0,0?q=${URLEncoder.encode(listOfNotNull(street, postalCode, city).filter { it.isNotBlank() }.joinToString(" "), "utf-8").replace("+", "%20")}"
}
