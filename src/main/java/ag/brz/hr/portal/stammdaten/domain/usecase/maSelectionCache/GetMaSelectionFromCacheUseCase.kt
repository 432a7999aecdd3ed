/*
 * Reads the saved multi-select entry list for one BildDataKey from the DataStore and decodes it
 * with a Moshi adapter for List of CachableMultiSelectEntry. The cache key must be built exactly
 * as SaveMaSelectionToCacheUseCase builds it, or reads miss the stored data. Missing or blank
 * stored text, or a null result from tryFromJson, yields an empty list, so callers never get null.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.tech.tryFromJson
import ag.brz.hr.portal.stammdaten.domain.model.CachableMultiSelectEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetMaSelectionFromCacheUseCase(
    private val dataStore: DataStore,
    moshi: Moshi,
) {

    private val type = Types.newParameterizedType(
        List::class.java,
        CachableMultiSelectEntry::class.java,
    )

    private val jsonAdapter: JsonAdapter<List<CachableMultiSelectEntry>> =
        moshi.adapter(type, Util.NO_ANNOTATIONS)

    operator fun invoke(
        bildDataKey: BildDataKey,
    ) : List<CachableMultiSelectEntry> {
        // Example: if hash() returns 42, the key is MaSelectionCache_42.
        val cacheKey = "${MA_SELECTION_CACHE_KEY}_${bildDataKey.hash()}"
        var result: List<CachableMultiSelectEntry> = emptyList()

        val savedSelectionJsonString = dataStore.getString(cacheKey,"", true)

        if(!savedSelectionJsonString.isNullOrBlank()) {
            val gson = jsonAdapter.tryFromJson(savedSelectionJsonString)
            if (gson != null) {
                result = gson
            }
        }
        return result
    }
}
