/*
 * Implements DataStore on encrypted shared preferences, where keys and values are encrypted with
 * an AES256_GCM master key. Any read or write can be made user specific. The key then gets the
 * current registration's full user name appended, so different users keep separate values in one
 * file. All writes commit synchronously.
 */
package ag.brz.hr.portal.common.data

import androidx.security.crypto.MasterKey

import androidx.security.crypto.EncryptedSharedPreferences

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

class DataSharedPrefsStore(
    private val context: Context,
    private val getCurrentRegistrationInfo: GetCurrentRegistrationInfoUseCase
) : DataStore {
    private val masterKey = MasterKey.Builder(context)
        .apply {
            setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        }
        .build()
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "ENCRYPTED_PREFERENCES",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    override fun put(value: String, key: String, userSpecific: Boolean) {
        // With commit = true the write reaches disk before the call returns, which blocks the
        // calling thread instead of applying asynchronously.
        sharedPreferences.edit(commit = true) { putString(getKey(key, userSpecific), value) }
    }

    override fun put(value: Int, key: String, userSpecific: Boolean) {
        sharedPreferences.edit(commit = true) { putInt(getKey(key, userSpecific), value) }
    }

    override fun put(value: Boolean, key: String, userSpecific: Boolean) {
        sharedPreferences.edit(commit = true) { putBoolean(getKey(key, userSpecific), value) }
    }

    override fun put(value: Set<String>, key: String, userSpecific: Boolean) {
        sharedPreferences.edit(commit = true) { putStringSet(getKey(key, userSpecific), value) }
    }

    /**
     * For example, key THEME with full user name u1 becomes THEME_u1. Each user-specific call
     * looks up the current registration again, so the result follows whichever user is current.
     */
    private fun getKey(key: String, userSpecific: Boolean) = if (!userSpecific) {
        key
    } else "${key}_${getCurrentRegistrationInfo().fullUserName}"

    override fun getBool(key: String, defaultValue: Boolean, userSpecific: Boolean) =
        sharedPreferences.getBoolean(getKey(key, userSpecific), defaultValue)

    override fun getInt(key: String, defaultValue: Int, userSpecific: Boolean) =
        sharedPreferences.getInt(getKey(key, userSpecific), defaultValue)

    override fun getString(key: String, defaultValue: String?, userSpecific: Boolean) =
        sharedPreferences.getString(getKey(key, userSpecific), defaultValue)

    override fun getStrings(key: String, defaultValue: Set<String>?, userSpecific: Boolean): Set<String>? =
        sharedPreferences.getStringSet(getKey(key, userSpecific), defaultValue)

    override fun remove(key: String, userSpecific: Boolean) {
        sharedPreferences.edit(commit = true) {
            remove(getKey(key, userSpecific))
        }
    }

    override fun removeAll(userSpecific: Boolean) {
        // The user name is read once before the edit, so every key is compared against the same
        // name.
        val fullUserName = if (userSpecific) {
            getCurrentRegistrationInfo().fullUserName
        } else ""
        sharedPreferences.edit(commit = true) {
            // With userSpecific false, every entry is removed, including user-specific ones.
            // Otherwise only keys ending in an underscore followed by the current full user name
            // are removed.
            sharedPreferences.all.keys.forEach {
                if (!userSpecific) {
                    remove(it)
                } else if (it.endsWith("_${fullUserName}")) {
                    remove(it)
                }
            }
        }
    }
}
