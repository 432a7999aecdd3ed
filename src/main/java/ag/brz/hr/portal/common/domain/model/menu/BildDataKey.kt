/*
 * Holds the keys that locate the data behind one menu image and joins their hashes into a single
 * underscore-separated string.
 */
package ag.brz.hr.portal.common.domain.model.menu

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.domain.model.hash
import com.squareup.moshi.Json
import java.io.Serializable

data class BildDataKey(
        @Json(name = "naviKey") val naviKey: NaviKey,
        @Json(name = "zugriffSteuerungKeys") val zugriffSteuerungKeys: List<HrKey>?,
        @Json(name = "datensatzKey") val datensatzKey: HrKey?,
        @Json(name = "specialBildDataType") val specialBildDataTypeCode: Int?
) : Serializable {

    /**
     * A missing code is read as 0 before the lookup.
     */
    val specialBildDataType: SpecialBildDataType
        get() = SpecialBildDataType.fromInt(specialBildDataTypeCode ?: 0)

    fun hash(): String {
        val menuHash = naviKey.hash()
        // A null key adds an empty segment, so a key without datensatzKey yields
        // "menu_zugriff__type", keeping the underscores in place.
        val zugriffSteuerungHash = zugriffSteuerungKeys?.hash() ?: ""
        val datensatzHash = datensatzKey?.hash() ?: ""
        return "${menuHash}_${zugriffSteuerungHash}_${datensatzHash}_$specialBildDataType"
    }
}
