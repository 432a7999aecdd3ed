package ag.brz.hr.portal.common.ui.usecase.i18n

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.LoadCustomTextsUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.SetCachedCustomTextsUseCase
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.i18n.setCustomI18nTexts
import ag.brz.hr.portal.common.ui.i18n.getUsedI18nLanguage

/**
 * Suspends while it fetches custom texts for every MessageId, for the current registration's firma
 * and the language active in i18n. It then caches the result and applies it to the i18n state. It
 * reads the language from the global state, so the used language must be set before this runs.
 */
class UpdateI18nCustomTextsUseCase(
    private val loadCustomTexts: LoadCustomTextsUseCase,
    private val setCustomTexts: SetCachedCustomTextsUseCase,
    private val getCurrentRegistrationInfo: GetCurrentRegistrationInfoUseCase,
) {
    suspend operator fun invoke() {
        val registrationInfo = getCurrentRegistrationInfo.invoke()
        // Requests every enum constant by name, so adding a MessageId automatically includes it in
        // the request.
        val messageIdList =
            MessageId.values().map {
                it.name
            }
        val linkedHashMap =
            loadCustomTexts.invoke(
                firma = registrationInfo.firma,
                ids = messageIdList,
                languageCode = getUsedI18nLanguage().id,
            )
        // The result is cached before it is applied. If caching throws, the in-memory texts stay
        // unchanged.
        setCustomTexts.invoke(linkedHashMap)
        setCustomI18nTexts(linkedHashMap)
    }
}
