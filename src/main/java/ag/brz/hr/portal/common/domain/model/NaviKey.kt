/*
 * Carries HR key fields with a navigation image and mmjjnt, and can compare or retarget them
 * through a flat string and a key swap.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json
import java.io.Serializable

/** An HrKey extended by the navigation bild and mmjjnt.
 */
data class NaviKey(
        @Json(name = "bild") val bild: String = "",
        @Json(name = "firma") val firma: String?,
        @Json(name = "ordbgr") val ordbgr: String?,
        @Json(name = "sfn") val sfn: String?,
        @Json(name = "mmjjnt") val mmjjnt: String? = null,
        @Json(name = "gueltigAb") val gueltigAb: String? = null
) : Serializable {
    /**
     * A new HrKey is built on each access and leaves out bild and mmjjnt.
     */
    val hrKey: HrKey
        get() = HrKey(firma, ordbgr, sfn, gueltigAb)

    /**
     * Joins six fields by commas in fixed order, nulls as empty; e.g. bild "a" with only sfn "7"
     * gives "a,,,7,,".
     */
    fun hash(): String = StringBuilder()
       .append(bild).append(",")
       .append(firma ?: "").append(",").append(ordbgr ?: "")
       .append(",").append(sfn ?: "")
       .append(",").append(gueltigAb ?: "")
       .append(",").append(mmjjnt ?: "")
       .toString()

    /**
     * Copies the four key fields from newKey while keeping bild and mmjjnt.
     */
    fun update(newKey: HrKey): NaviKey = copy(firma = newKey.firma,
            ordbgr = newKey.ordbgr, sfn = newKey.sfn, gueltigAb = newKey.gueltigAb)
}
