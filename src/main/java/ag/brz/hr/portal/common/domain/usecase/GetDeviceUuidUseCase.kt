/*
 * Suspends while fetching the device UUID string from the repository and returns it as given.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.data.DeviceUuidRepository

class GetDeviceUuidUseCase(
    private val deviceUuidRepository: DeviceUuidRepository
) {
    suspend operator fun invoke() : String {
        return deviceUuidRepository.getDeviceUuid()
    }
}
