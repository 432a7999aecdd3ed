/*
 * Keeps the news filter flag that says whether only unread items are shown, stored per user
 * through DataStore under one fixed key.
 */
package ag.brz.hr.portal.news.data

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.news.domain.NewsStateRepository

class NewsStateSharedPrefsRepository(
    private val dataStore: DataStore,
) : NewsStateRepository {

    /**
     * Reads and writes both use this key with userSpecific = true; until a value is stored, reads
     * return false.
     */
    private val showOnlyUnreadStorageKey = "SHOW_ONLY_UNREAD_NEWS"

    override suspend fun getShowOnlyUnread(): Boolean {
        return dataStore.getBool(key = showOnlyUnreadStorageKey, defaultValue = false, userSpecific = true)
    }

    override suspend fun setShowOnlyUnread(value: Boolean) {
        dataStore.put(key = showOnlyUnreadStorageKey, value = value, userSpecific = true)
    }
}
