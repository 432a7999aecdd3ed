/*
 * Holds app settings read from JSON with Moshi, each property bound to the key named in its
 * annotation.
 */
package ag.brz.hr.portal.common.domain.model

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import com.squareup.moshi.Json

/**
 * Only environment, kdnr, userMessages and allowSwitchToOldPortal are nullable, so callers must
 * handle null for those four.
 */
data class AppSettings(
    @Json(name = "name") val name: MitarbeiterNameInformation,
    @Json(name = "environment") val environment: String?,
    @Json(name = "kdnr") val kdnr: String?,
    @Json(name = "portalUrl") val portalUrl: String,
    @Json(name = "kdnrLogoVersion") val kdnrLogoVersion: String,
    @Json(name = "menuPoints") val menuPoints: List<MenuPoint>,
    @Json(name = "allowExtendedInfo") val allowExtendedInfo: Boolean,
    @Json(name = "userMessages") val userMessages: List<UserMessage>?,
    @Json(name = "allowSwitchToOldPortal") val allowSwitchToOldPortal: Boolean?
)
