/*
 * Returns the device UUID from the shared, non-user-specific store. On the first request it
 * generates a random one and saves it.
 */
package ag.brz.hr.portal.common.data

import java.util.UUID

class DeviceUuidDataStoreRepository(
    private val dataStore: DataStore
) : DeviceUuidRepository {

    private val deviceUuidKey = "DEVICE_UUID"

    override suspend fun getDeviceUuid(): String =
        dataStore.getString(deviceUuidKey, null, false) ?: UUID.randomUUID().toString().also {
            dataStore.put(it, deviceUuidKey, false)
        }
}
