package ag.brz.hr.portal.auth.data.models

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import e6.i

/**
 * Reply to a login. The "applicationUrl" field lands in apiUrl, and allowedLanguages may be null.
 */
data class LoginResponseData(
    @i(name = "applicationUrl") val apiUrl: String,
    @i(name = "isPushEnabled") val isPushEnabled: Boolean,
    @i(name = "allowedLanguages") val allowedLanguages: List<BrzLanguage>?,
)
