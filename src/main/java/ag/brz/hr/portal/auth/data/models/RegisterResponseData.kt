package ag.brz.hr.portal.auth.data.models

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import e6.i

/**
 * Reply to a registration, carrying a token as well as the application URL. allowedLanguages may
 * be null.
 */
data class RegisterResponseData(
    @i(name = "applicationUrl") val applicationUrl: String,
    @i(name = "token") val token: String,
    @i(name = "allowedLanguages") val allowedLanguages: List<BrzLanguage>?,
)
