package ag.brz.hr.portal.common.domain.usecase.i18n

import ag.brz.hr.portal.common.domain.CustomTextsRepository
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

/**
 * Use case for loading custom translation texts.
 */
class LoadCustomTextsUseCase(private val repository: CustomTextsRepository) {

    /**
     * Loads custom texts for the given language code.
     *
     * @param firma Company ID
     * @param ids List of custom text IDs to load
     * @param languageCode Language code
     * @return Map of MessageId to translated text
     */
    suspend operator fun invoke(
        firma: String,
        ids: List<String>,
        languageCode: Int,
    ): Map<MessageId, String> {
        // Only entries passing the filter are copied, so the result may hold fewer ids than
        // requested.
        val result = mutableMapOf<MessageId, String>()
        val loadedTexts =
            repository.loadCustomTexts(
                firma,
                ids,
                languageCode,
            )

        // Same filter as the cached path: unknown keys and texts below the id's minLength are
        // skipped, so a too-short server text never replaces a default.
        loadedTexts.forEach { (key, text) ->
            val messageId = MessageId.fromName(key)
            if (messageId == null || text.length < messageId.minLength)
                return@forEach
            result[messageId] = text
        }

        return result
    }
}
