/*
 * Persists the chosen language's code and then makes it the active i18n language. Only the code is
 * used, so other fields of the language object are ignored.
 */
package ag.brz.hr.portal.common.ui.usecase.i18n

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.domain.usecase.i18n.SetUsedLanguageCodeUseCase
import ag.brz.hr.portal.common.ui.i18n.setUsedI18nLanguage

class UpdateUsedI18nLanguageUseCase(
    private val setUsedLanguageCode: SetUsedLanguageCodeUseCase,
) {
    operator fun invoke(language: BrzLanguage) {
        // Call use case function
        setUsedLanguageCode.invoke(language.code)
        // Set corresponding i18n variables
        setUsedI18nLanguage(language.code)
    }
}
