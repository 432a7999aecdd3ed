/*
 * Clears a cache entry by deleting its data in the repository, then its version string in the data
 * store.
 */
package ag.brz.hr.portal.common.domain.usecase.cache

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.GenericDataRepository

class DeleteInCacheUseCase(
  private val dataStore: DataStore,
  private val repository: GenericDataRepository,
) {

  suspend operator fun invoke(
    cacheKey: String
  ) {
    repository.deleteData(cacheKey)
    dataStore.remove("CACHE_VERSIONS_$cacheKey", true)
  }
}
