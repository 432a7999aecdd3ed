/*
 * Holds the registration reply that Moshi reads from JSON: the applicationUrl and token strings,
 * plus an allowedLanguages list that is nullable.
 */
package ag.brz.hr.portal.auth.data.models

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import com.squareup.moshi.Json

data class RegisterResponseData(
    @Json(name = "applicationUrl") val applicationUrl: String,
    @Json(name = "token") val token: String,
    @Json(name = "allowedLanguages") val allowedLanguages: List<BrzLanguage>?,
)
