/*
 * Supplies an identifier string for this device as a suspending call.
 */
package ag.brz.hr.portal.common.data

interface DeviceUuidRepository {

    suspend fun getDeviceUuid(): String

}
