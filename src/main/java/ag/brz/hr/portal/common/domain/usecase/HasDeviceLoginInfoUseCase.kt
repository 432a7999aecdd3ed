/*
 * Reports whether the repository currently holds login info for this device.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.LoginInfoRepository

class HasDeviceLoginInfoUseCase(
    private val loginInfoRepository: LoginInfoRepository,
) {
    operator fun invoke() = loginInfoRepository.hasLoginInfo()
}
