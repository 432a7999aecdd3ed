package ag.brz.hr.portal.common.data.models

import com.squareup.moshi.Json

data class LoadAppSettingsRequest(
    // Defaults to the app version this client was built with
    @Json(name = "appVersion")
    val appVersion: Int = 20250212
)
