/*
 * Stores bytes in the repository under a key and records the cache version under the prefixed key
 * in the data store.
 */
package ag.brz.hr.portal.common.domain.usecase.cache

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.GenericDataRepository

class SaveInCacheUseCase(
  private val dataStore: DataStore,
  private val repository: GenericDataRepository,
) {

  suspend operator fun invoke(
    cacheKey: String,
    cacheVersion: String?,
    data: ByteArray
  ) {
    repository.saveData(cacheKey, data)
    val versionKey = "CACHE_VERSIONS_$cacheKey"
    // A null version removes any older version record, so a later read succeeds only when it also
    // asks with a null version.
    if (cacheVersion == null) {
      dataStore.remove(versionKey, true)
    } else {
      dataStore.put(cacheVersion, versionKey, true)
    }
  }
}
