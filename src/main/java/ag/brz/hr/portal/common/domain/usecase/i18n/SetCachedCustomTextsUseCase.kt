package ag.brz.hr.portal.common.domain.usecase.i18n

import ag.brz.hr.portal.common.domain.I18nRepository
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

class SetCachedCustomTextsUseCase(val repository: I18nRepository) {

    /**
     * Caches custom texts for persistence.
     *
     * @param texts Map of MessageId to translated text to cache
     */
    operator fun invoke(texts: Map<MessageId, String>) {
        val languageMap = mutableMapOf<String, String>()
        // Keys are stored by enum name so the getter's fromName lookup can map them back.
        texts.forEach { (messageId, text) ->
            languageMap[messageId.name] = text
        }
        // Passes the whole map in one call; an empty input still reaches the repository.
        repository.saveCachedTexts(languageMap)
    }
}
