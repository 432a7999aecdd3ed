package ag.brz.hr.portal.common.domain.model.menu

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.domain.model.hash
import json.JsonName
import java.io.Serializable

data class BildDataKey(
        @JsonName("naviKey") val naviKey: NaviKey,
        @JsonName("zugriffSteuerungKeys") val zugriffSteuerungKeys: List<HrKey>?,
        @JsonName("datensatzKey") val datensatzKey: HrKey?,
        @JsonName("specialBildDataType") val specialBildDataTypeCode: Int?
) : Serializable {

    /**
     * A missing code is read as 0 and resolved through SpecialBildDataType.fromInt.
     */
    val specialBildDataType: SpecialBildDataType
        get() = SpecialBildDataType.fromInt(specialBildDataTypeCode ?: 0)

    fun hash(): String {
        val menuHash = naviKey.hash()
        val zugriffSteuerungHash = zugriffSteuerungKeys?.hash() ?: ""
        val datensatzHash = datensatzKey?.hash() ?: ""
        // A null key list or record key leaves its slot empty, so the underscores stay and the
        // field positions never shift.
        return "${menuHash}_${zugriffSteuerungHash}_${datensatzHash}_$specialBildDataType"
    }
}
