package ag.brz.hr.portal.common.domain.usecase.i18n

import ag.brz.hr.portal.common.domain.I18nRepository
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

/**
 * Use case for retrieving cached custom texts.
 */
class GetCachedCustomTextsUseCase(private val repository: I18nRepository) {

    /**
     * Retrieves cached custom texts.
     *
     * @return Map of MessageId to translated text
     */
    operator fun invoke(): Map<MessageId, String> {
        val result = mutableMapOf<MessageId, String>()

        // Entries whose key matches no MessageId, or whose text is shorter than that id's minimum
        // length, are dropped; an empty cache yields an empty map.
        repository.getCachedTexts().forEach { (key, text) ->
            val messageId = MessageId.fromName(key)
            if (messageId == null || text.length < messageId.minLength)
                return@forEach
            result[messageId] = text
        }

        return result
    }
}
