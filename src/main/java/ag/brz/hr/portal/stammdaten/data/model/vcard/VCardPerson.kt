package ag.brz.hr.portal.stammdaten.data.model.vcard

import com.squareup.moshi.Json

/**
 * Nullable fields allow the JSON to omit any name part; fullName joins them by string templates.
 */
data class VCardPerson(
    @Json(name = "nachname")
    val surname: String?,
    @Json(name = "vorname")
    val name: String?,
    @Json(name = "titel")
    val nameTitle: String?,
    @Json(name = "berufsbezeichnung")
    val jobTitle: String?,
    @Json(name = "abteilung")
    val department: String?,
) {
    /**
     * Der Vollname besteht aus Titel (falls vorhanden), Vorname und Nachname,
     * jeweils durch Leerzeichen getrennt.
     */
    val fullName: String get() =
        if (nameTitle.isNullOrEmpty()) "$name $surname"
        else "$nameTitle $name $surname"
}
