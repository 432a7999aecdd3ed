package ag.brz.hr.portal.common.domain.usecase.i18n

import ag.brz.hr.portal.common.domain.I18nRepository
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage

/**
 * Use case for getting supported languages.
 */
class GetSupportedLanguagesUseCase(private val repository: I18nRepository) {

    /**
     * Gets the list of supported languages.
     *
     * @return List of BrzLanguage objects, or null if not set
     */
    operator fun invoke(): List<BrzLanguage>? = repository.getSupportedLanguages()
}
