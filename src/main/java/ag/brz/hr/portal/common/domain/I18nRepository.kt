/*
 * Synchronous get and save pairs for a cached text map, the supported BrzLanguage list and a
 * nullable used language code.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage

interface I18nRepository {
    fun getCachedTexts(): Map<String, String>
    fun saveCachedTexts(texts: Map<String, String>)
    fun getSupportedLanguages(): List<BrzLanguage>
    fun saveSupportedLanguages(languages: List<BrzLanguage>)
    fun getUsedLanguageCode(): String?
    fun saveUsedLanguageCode(languageCode: String)
}
