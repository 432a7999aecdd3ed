package ag.brz.hr.portal.common.domain.model

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import e6.i

/**
 * Nullable fields may be absent in the payload; portalUrl, kdnrLogoVersion, menuPoints and
 * allowExtendedInfo are declared non-null.
 */
data class AppSettings(
    @i(name = "name") val name: MitarbeiterNameInformation,
    @i(name = "environment") val environment: String?,
    @i(name = "kdnr") val kdnr: String?,
    @i(name = "portalUrl") val portalUrl: String,
    @i(name = "kdnrLogoVersion") val kdnrLogoVersion: String,
    @i(name = "menuPoints") val menuPoints: List<MenuPoint>,
    @i(name = "allowExtendedInfo") val allowExtendedInfo: Boolean,
    @i(name = "userMessages") val userMessages: List<UserMessage>?,
    @i(name = "allowSwitchToOldPortal") val allowSwitchToOldPortal: Boolean?
)
