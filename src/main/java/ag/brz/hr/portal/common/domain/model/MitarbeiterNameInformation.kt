/*
 * Holds an employee's name parts as mapped from JSON by Moshi, and derives a display name and
 * initials from them.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json

data class MitarbeiterNameInformation (
    @Json(name = "nameLang")val nameLang: String,
    @Json(name = "vorname")val vorname: String,
    @Json(name = "nachname")val nachname: String,
    @Json(name = "vorsatzwort")val vorsatzwort: String?,
    @Json(name = "namenszusatz")val namenszusatz: String?,
    @Json(name = "titel") val titel: String?
) {
    /**
     * Rebuilt on each read: optional title and space, first name, the prefix word framed by spaces
     * (or one space), then last name; e.g. Dr., Anna, von, Berg gives "Dr. Anna von Berg".
     */
    val displayName : String
        get() {

            val sb = StringBuilder()
            titel.takeIf {!it.isNullOrBlank()}?.let {
                sb.append(titel.plus(" "))
            }

            sb.append(vorname)
            if (!vorsatzwort.isNullOrBlank()) {
                sb.append(" $vorsatzwort ")
            }
            else {
                sb.append(" ")
            }
            sb.append(nachname)
            return sb.toString()
        }

    /**
     * An empty first or last name adds nothing, so the result can be one character or empty.
     */
    fun getInitials() = vorname.take(1) + nachname.take(1)
}
