/*
 * Loads the persisted language settings and custom texts through domain use cases and applies them
 * to the global i18n state. It reads all three values first, then sets the supported languages,
 * then the used language, then the custom texts.
 */
package ag.brz.hr.portal.common.ui.usecase.i18n

import ag.brz.hr.portal.common.domain.usecase.i18n.GetCachedCustomTextsUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.GetSupportedLanguagesUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase
import ag.brz.hr.portal.common.ui.i18n.setCustomI18nTexts
import ag.brz.hr.portal.common.ui.i18n.setSupportedI18nLanguages
import ag.brz.hr.portal.common.ui.i18n.setUsedI18nLanguage

class InitI18nUseCase(
    private val getSupportedLanguages: GetSupportedLanguagesUseCase,
    private val getUsedLanguageCode: GetUsedLanguageCodeUseCase,
    private val getCachedCustomTexts: GetCachedCustomTextsUseCase,
) {
    operator fun invoke() {
        // Set initial language
        val initialSupportedLanguageList = getSupportedLanguages.invoke()
        val initialLanguage = getUsedLanguageCode.invoke()
        val initialCustomTexts = getCachedCustomTexts.invoke()

        // A null supported-language list is replaced by an empty list, so the i18n state always
        // receives a list.
        setSupportedI18nLanguages(initialSupportedLanguageList.orEmpty())
        // With no stored language code, the current i18n language is left as it is.
        if (initialLanguage != null) {
            setUsedI18nLanguage(initialLanguage)
        }
        setCustomI18nTexts(initialCustomTexts)
    }
}
