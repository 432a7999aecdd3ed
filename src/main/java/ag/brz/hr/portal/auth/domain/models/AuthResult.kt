/*
 * Holds whether authentication succeeded, plus the list of supported languages.
 */
package ag.brz.hr.portal.auth.domain.models

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage

data class AuthResult(
    val success: Boolean,
    val supportedLanguages: List<BrzLanguage>
)
