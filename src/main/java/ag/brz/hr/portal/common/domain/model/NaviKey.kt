package ag.brz.hr.portal.common.domain.model

import json.JsonName
import java.io.Serializable

/** An HrKey extended by the navigation bild and mmjjnt.
 */
data class NaviKey(
        @JsonName(name = "bild") val bild: String = "",
        @JsonName(name = "firma") val firma: String?,
        @JsonName(name = "ordbgr") val ordbgr: String?,
        @JsonName(name = "sfn") val sfn: String?,
        @JsonName(name = "mmjjnt") val mmjjnt: String? = null,
        @JsonName(name = "gueltigAb") val gueltigAb: String? = null
) : Serializable {
    val hrKey: HrKey
        get() = HrKey(firma, ordbgr, sfn, gueltigAb)

    /**
     * Comma-joined key where null fields become empty, so a null and an empty field produce the
     * same hash.
     */
    fun hash(): String = StringBuilder()
       .append(bild).append(",")
       .append(firma ?: "").append(",").append(ordbgr ?: "")
       .append(",").append(sfn ?: "")
       .append(",").append(gueltigAb ?: "")
       .append(",").append(mmjjnt ?: "")
       .toString()

    /**
     * Replaces only the HrKey fields; bild and mmjjnt are kept.
     */
    fun update(newKey: HrKey): NaviKey = copy(firma = newKey.firma,
            ordbgr = newKey.ordbgr, sfn = newKey.sfn, gueltigAb = newKey.gueltigAb)
}
