/*
 * Keeps one integer under a fixed DataStore key. The getter passes -1 as its default value, and
 * setLastUsedVersion overwrites the stored number.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.domain.LastUsedVersionRepository

private const val LAST_USED_VERSION_STORE_KEY = "LAST_USED_VERSION"

class LastUsedVersionDataStoreRepository(
    private val dataStore: DataStore
) : LastUsedVersionRepository {

    override fun getLastUsedVersion() =
        dataStore.getInt(
            key = LAST_USED_VERSION_STORE_KEY,
            defaultValue = -1,
            false
        )

    override fun setLastUsedVersion(value: Int) {
        dataStore.put(
            value = value,
            key = LAST_USED_VERSION_STORE_KEY,
            false
        )
    }
}
