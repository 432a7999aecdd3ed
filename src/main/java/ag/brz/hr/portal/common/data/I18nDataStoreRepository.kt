/*
 * Persists i18n state in DataStore as strings under three fixed keys. The text map and the
 * language list are stored as Moshi JSON, and the chosen language code as plain text. Each save
 * overwrites its key, and the matching getter reads it back through the same adapter.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.domain.I18nRepository
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.tech.tryFromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class I18nDataStoreRepository(
    private val dataStore: DataStore,
    moshi: Moshi
) : I18nRepository {

    private val cachedTextsKey = "CACHED_TEXTS"
    private val usedLanguageCodeKey = "USED_LANGUAGE_CODE"
    private val supportedLanguagesKey = "SUPPORTED_LANGUAGES"

    /**
     * Adapter for a JSON object whose keys and values are both strings, the shape of the cached
     * translation map.
     */
    private val textsJsonAdapter =
        moshi
            .adapter<Map<String, String>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java
                )
            )

    private val languagesJsonAdapter =
        moshi
            .adapter<List<BrzLanguage>>(
                Types.newParameterizedType(
                    List::class.java,
                    BrzLanguage::class.java
                )
            )

    /**
     * A missing, empty or blank stored value skips parsing. If that happens, or the parse yields
     * null, the result is an empty map rather than null.
     */
    override fun getCachedTexts(): Map<String, String> =
        dataStore.getString(cachedTextsKey, null, false)
            .takeIf { !it.isNullOrBlank() }
            ?.let { textsJsonAdapter.tryFromJson(it) }
            ?: emptyMap()

    /**
     * Same fallback chain as getCachedTexts, ending in an empty list.
     */
    override fun getSupportedLanguages(): List<BrzLanguage> =
        dataStore.getString(supportedLanguagesKey, null, false)
            .takeIf { !it.isNullOrBlank() }
            ?.let { languagesJsonAdapter.tryFromJson(it) }
            ?: emptyList()

    override fun getUsedLanguageCode(): String? =
        dataStore.getString(usedLanguageCodeKey, null, false)

    override fun saveCachedTexts(texts: Map<String, String>) {
        dataStore.put(
            value = textsJsonAdapter.toJson(texts),
            key = cachedTextsKey,
            false
        )
    }

    override fun saveSupportedLanguages(languages: List<BrzLanguage>) {
        dataStore.put(
            value = languagesJsonAdapter.toJson(languages),
            key = supportedLanguagesKey,
            false
        )
    }

    override fun saveUsedLanguageCode(languageCode: String) {
        dataStore.put(
            value = languageCode,
            key = usedLanguageCodeKey,
            false
        )
    }
}
