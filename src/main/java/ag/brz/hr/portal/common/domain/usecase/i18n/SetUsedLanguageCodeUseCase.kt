package ag.brz.hr.portal.common.domain.usecase.i18n

import ag.brz.hr.portal.common.domain.I18nRepository

class SetUsedLanguageCodeUseCase(private val repository: I18nRepository) {

    /**
     * Persists the locale that is used for language loading (e.g. based on user choice).
     *
     * @param languageCode Locale that is currently used for language loading
     */
    operator fun invoke(languageCode: String) {
        // Stores the code as given; no validation happens here, so callers must pass a value the
        // loaders understand.
        repository.saveUsedLanguageCode(languageCode)
    }
}
