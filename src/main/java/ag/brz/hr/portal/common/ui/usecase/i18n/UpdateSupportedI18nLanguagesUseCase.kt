/*
 * Persists the given supported languages through the domain use case and then applies the same
 * list to the global i18n state, in that order.
 */
package ag.brz.hr.portal.common.ui.usecase.i18n

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.domain.usecase.i18n.SetSupportedLanguagesUseCase
import ag.brz.hr.portal.common.ui.i18n.setSupportedI18nLanguages

class UpdateSupportedI18nLanguagesUseCase(
    private val setSupportedLanguages: SetSupportedLanguagesUseCase,
) {
    operator fun invoke(languages: List<BrzLanguage>) {
        // Call use case function
        setSupportedLanguages.invoke(languages)
        // Set corresponding i18n variables
        setSupportedI18nLanguages(languages)
    }
}
