/*
 * Saves the multi-select entry list for one BildDataKey to the DataStore as Moshi JSON. It uses
 * the same key form that GetMaSelectionFromCacheUseCase reads. A null or empty list removes the
 * stored value instead of writing one.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.model.CachableMultiSelectEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SaveMaSelectionToCacheUseCase(
    private val dataStore: DataStore,
    moshi: Moshi,
) {

    private val type = Types.newParameterizedType(
        List::class.java,
        CachableMultiSelectEntry::class.java,
    )

    private val jsonAdapter: JsonAdapter<List<CachableMultiSelectEntry?>> =
        moshi.adapter(type, Util.NO_ANNOTATIONS)

    operator fun invoke(
        bildDataKey: BildDataKey,
        data: List<CachableMultiSelectEntry>?,
    ) {
        val cacheKey = "${MA_SELECTION_CACHE_KEY}_${bildDataKey.hash()}"
        // Null and empty are handled the same way, so a caller can pass either one to clear the
        // saved selection for this key.
        if(data.isNullOrEmpty()) {
            dataStore.remove(cacheKey, true)
            return
        }
        val jsonString = jsonAdapter.toJson(data)
        dataStore.put(jsonString, cacheKey, true)
    }
}
