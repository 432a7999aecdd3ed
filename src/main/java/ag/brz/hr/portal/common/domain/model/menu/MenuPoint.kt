/*
 * Models one menu entry decoded from JSON by Moshi, which can nest further entries through
 * subMenuPoints and so form a tree. Type codes are stored as raw integers, and the getters below
 * turn them into enum values. An entry may also carry a BildDataKey, a badge and disable info, any
 * of which can be null.
 */
package ag.brz.hr.portal.common.domain.model.menu

import ag.brz.hr.portal.common.domain.model.image.ImageParams
import com.squareup.moshi.Json
import java.io.Serializable

data class MenuPoint(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "icon") val icon: ImageParams,
        @Json(name = "bgColor") val bgColor: String?,
        @Json(name = "type") private val jsonType: Int,
        @Json(name = "appDisplayType") private val jsonAppDisplayType: Int,
        @Json(name = "bildDataKey") val bildDataKey: BildDataKey?,
        @Json(name = "anchor") val anchor: String?,
        @Json(name = "maAuswahlType") val jsonMaAuswahlType: Int,
        @Json(name = "subMenuPoints") val subMenuPoints: List<MenuPoint>?,
        @Json(name = "badge") val badge: MenuBadge?,
        @Json(name = "disableInfo") val disableInfo: MenuDisabledInfo?
) : Serializable {

    /**
     * Each getter maps its code again on every access. Unknown codes become OnlyWebPortal here and
     * None for the other two getters.
     */
    val appDisplayType: MenuPointAppDisplayType
        get() = MenuPointAppDisplayType.fromInt(jsonAppDisplayType)

    val maAuswahlType: MenuPointMaAuswahlType
        get() = MenuPointMaAuswahlType.fromInt(jsonMaAuswahlType)

    val type: MenuPointType
        get() = MenuPointType.fromInt(jsonType)
}
