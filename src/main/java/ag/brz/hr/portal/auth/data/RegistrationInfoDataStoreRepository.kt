/*
 * Stores the list of RegistrationInfo entries as one JSON array in DataStore without the
 * user-specific flag, converting it with a Moshi list adapter. Saving an empty list deletes the
 * entry instead of writing "[]". After that, hasRegistrationInfos reports false unless the older
 * single-entry key still holds a value.
 */
package ag.brz.hr.portal.auth.data

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository
import ag.brz.hr.portal.common.domain.model.RegistrationInfo
import ag.brz.hr.portal.common.tech.tryFromJson

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.ParameterizedType

class RegistrationInfoDataStoreRepository(
    private val dataStore: DataStore,
    moshi: Moshi
) : RegistrationInfoRepository {

    private val type: ParameterizedType =
        Types.newParameterizedType(
            List::class.java,
            RegistrationInfo::class.java
        )

    /**
     * JvmSuppressWildcards keeps the Kotlin List type matching the ParameterizedType built above,
     * a List of RegistrationInfo, rather than a wildcard form.
     */
    private val jsonAdapter: JsonAdapter<List<@JvmSuppressWildcards RegistrationInfo>> =
        moshi.adapter(type)

    private val registrationInfoStorageKey = "REGISTRATION_INFOS"
    private val oldRegistrationInfoStorageKey = "REGISTRATION_INFO"

    /**
     * Returns true if either the current key or the older key holds any string; the older key is
     * not loaded, written or removed anywhere else in this class.
     */
    override fun hasRegistrationInfos(): Boolean {
        return dataStore.getString(
            registrationInfoStorageKey,
            null,
            false
        ) != null || dataStore.getString(
            oldRegistrationInfoStorageKey,
            null,
            false
        ) != null
    }

    override fun loadRegistrationInfos(): List<RegistrationInfo> {
        val json = dataStore.getString(registrationInfoStorageKey, null, false)
        val result = jsonAdapter.tryFromJson(json)
        return result ?: throw RuntimeException("No auth info was found")
    }

    override fun saveRegistrationInfos(registrationInfos: List<RegistrationInfo>) {
        if (registrationInfos.isEmpty()) {
            deleteRegistrationInfos()
        } else {
            val json = jsonAdapter.toJson(registrationInfos)
            dataStore.put(
                key = registrationInfoStorageKey,
                value = json,
                userSpecific = false
            )
        }
    }

    override fun deleteRegistrationInfos() {
        dataStore
            .remove(registrationInfoStorageKey, userSpecific = false)
    }
}
