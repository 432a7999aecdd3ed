package ag.brz.hr.portal.common.domain.usecase.cache

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.GenericDataRepository

class GetFromCacheUseCase(
  private val dataStore: DataStore,
  private val repository: GenericDataRepository
) {

  suspend operator fun invoke(
    cacheKey: String,
    cacheVersion: String? = null
  ): ByteArray? {
    val cacheWithVersion = dataStore.getString("CACHE_VERSIONS_$cacheKey", null, true)
    // Only return cached data when the stored version matches the requested one
    return if (cacheVersion == cacheWithVersion) {
      repository.loadData(cacheKey)?.data
    } else null
  }
}
