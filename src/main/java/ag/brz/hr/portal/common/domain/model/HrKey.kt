/*
 * Composite key read from JSON, made of four nullable strings; it can be compared on its first two
 * fields or flattened into one string.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json
import java.io.Serializable

data class HrKey(
    @Json(name = "firma") val firma: String?,
    @Json(name = "ordbgr") val ordbgr: String?,
    @Json(name = "sfn") val sfn: String?,
    @Json(name = "gueltigAb") val gueltigAb: String?,
) : Serializable {
    /**
     * With a null key both sides read as null, so this is true only when firma and ordbgr are both
     * null.
     */
    fun compareFirmaOrdbgr(key: HrKey?): Boolean {
        return firma == key?.firma && ordbgr == key?.ordbgr
    }

    /**
     * Nulls become empty text, so HrKey("A", null, "7", "x").hash() gives "A,,7,x".
     */
    fun hash(separator: String = ","): String {
        return "${firma ?: ""}$separator${ordbgr ?: ""}$separator${sfn ?: ""}${separator}${gueltigAb ?: ""}"
    }
}
