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
     * Nulls become the text "null", spaces turn into "+", and encoding then makes them "%2B". For
     * example "Main 1 1010 Wien" becomes "Main%2B1%2B1010%2BWien".
     */
    val geoLink: String
        get() = "geo:0,0?q=${URLEncoder.encode((street + " " + postalCode + " " + city).replace(" ", "+"), "utf-8")}"
}
