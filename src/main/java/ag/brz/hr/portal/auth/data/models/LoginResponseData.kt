/*
 * Holds the login reply that Moshi reads from JSON: the applicationUrl key fills apiUrl, and
 * allowedLanguages is nullable.
 */
package ag.brz.hr.portal.auth.data.models

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import com.squareup.moshi.Json

data class LoginResponseData(
    @Json(name = "applicationUrl") val apiUrl: String,
    @Json(name = "isPushEnabled") val isPushEnabled: Boolean,
    @Json(name = "allowedLanguages") val allowedLanguages: List<BrzLanguage>?,
)
