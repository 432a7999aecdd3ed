package ag.brz.hr.portal.stammdaten.data.model.vcard

import e6.i

import java.net.URLEncoder

internal data class VCardAddress(
    @i(name = "strasse") val street: String?,
    @i(name = "postleitzahl") val postalCode: String?,
    @i(name = "land") val country: String?,
    @i(name = "ort") val city: String?,
    @i(name = "region") val region: String?
) {
    /**
     * Nulls become the text "null", spaces turn into "+", and encoding then makes them "%2B". For
     * example "Main 1 1010 Wien" becomes "Main%2B1%2B1010%2BWien".
     */
    val geoLink: String
        get() = "geo:0,0?q=${URLEncoder.encode((street + " " + postalCode + " " + city).replace(" ", "+"), "utf-8")}"
}
