package ag.brz.hr.portal.common.domain.usecase.i18n

import ag.brz.hr.portal.common.domain.I18nRepository

/**
 * Reads back the language code stored for text loading; null when none was saved.
 */
class GetUsedLanguageCodeUseCase(val repository: I18nRepository) {

    /**
     * Gets the locale that is currently used for language loading.
     *
     * @return Locale that is currently used for language loading
     */
    operator fun invoke(): String? = repository.getUsedLanguageCode()
}
