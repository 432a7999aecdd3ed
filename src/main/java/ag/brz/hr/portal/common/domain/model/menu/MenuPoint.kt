package ag.brz.hr.portal.common.domain.model.menu

import ag.brz.hr.portal.common.domain.model.image.ImageParams
import json.JsonName
import java.io.Serializable

/**
 * Menu node as received as JSON; subMenuPoints nests further points, and null means none.
 */
data class MenuPoint(
        @JsonName("id") val id: String,
        @JsonName("name") val name: String,
        @JsonName("icon") val icon: ImageParams,
        @JsonName("bgColor") val bgColor: String?,
        @JsonName("type") private val jsonType: Int,
        @JsonName("appDisplayType") private val jsonAppDisplayType: Int,
        @JsonName("bildDataKey") val bildDataKey: BildDataKey?,
        @JsonName("anchor") val anchor: String?,
        @JsonName("maAuswahlType") val jsonMaAuswahlType: Int,
        @JsonName("subMenuPoints") val subMenuPoints: List<MenuPoint>?,
        @JsonName("badge") val badge: MenuBadge?,
        @JsonName("disableInfo") val disableInfo: MenuDisabledInfo?
) : Serializable {

    /**
     * Raw codes are kept private and mapped on each read, so unknown codes fall back instead of
     * failing.
     */
    val appDisplayType: MenuPointAppDisplayType
        get() = MenuPointAppDisplayType.fromInt(jsonAppDisplayType)

    val maAuswahlType: MenuPointMaAuswahlType
        get() = MenuPointMaAuswahlType.fromInt(jsonMaAuswahlType)

    val type: MenuPointType
        get() = MenuPointType.fromInt(jsonType)
}
