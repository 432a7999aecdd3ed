/*
 * Keeps a single LoginInfo as JSON under one key in DataStore, always written and read with the
 * user-specific flag set and converted with a Moshi adapter. hasLoginInfo only checks that a
 * string exists, so it can return true while loadLoginInfo still throws on stored JSON that
 * decodes to null.
 */
package ag.brz.hr.portal.auth.data

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.LoginInfoRepository
import ag.brz.hr.portal.common.domain.model.LoginInfo

import com.squareup.moshi.Moshi

class LoginInfoSharedPrefsRepository(
    private val dataStore: DataStore,
    moshi: Moshi
) : LoginInfoRepository {

    private val jsonAdapter = moshi.adapter(LoginInfo::class.java)

    private val loginInfoStorageKey = "LOGIN_INFO"

    override fun hasLoginInfo(): Boolean {
        return dataStore.getString(loginInfoStorageKey, null, true) != null
    }

    override fun loadLoginInfo(): LoginInfo {
        val json = dataStore.getString(loginInfoStorageKey, null, true)
        return if (json == null) {
            // A missing entry and a stored value that parses to null raise the same
            // RuntimeException message, so callers cannot tell the two cases apart.
            throw RuntimeException("No login info was found")
        } else {
            jsonAdapter.fromJson(json) ?: throw RuntimeException("No login info was found")
        }
    }

    override fun saveLoginInfo(loginInfo: LoginInfo) {
        val json = jsonAdapter.toJson(loginInfo)
        dataStore.put(
            key = loginInfoStorageKey,
            value = json,
            userSpecific = true
        )
    }

    /**
     * userSpecific = true mirrors the encrypted form used when saving; any other flag may miss the
     * stored entry.
     */
    override fun deleteLoginInfo() {
        dataStore
            .remove(loginInfoStorageKey, userSpecific = true)
    }
}
