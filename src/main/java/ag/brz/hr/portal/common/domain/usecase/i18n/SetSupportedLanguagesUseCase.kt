package ag.brz.hr.portal.common.domain.usecase.i18n

import ag.brz.hr.portal.common.domain.I18nRepository
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage

/**
 * Use case for persisting supported languages.
 */
class SetSupportedLanguagesUseCase(private val repository: I18nRepository) {

    /**
     * Saves the list of supported languages.
     *
     * @param languages List of BrzLanguage objects to save
     */
    operator fun invoke(languages: List<BrzLanguage>) {
        // Delegates directly; the list is handed over as given, with no filtering or deduplication
        // here.
        repository.saveSupportedLanguages(languages)
    }
}
