/*
 * Returns the login info loaded from the repository, passing its result through unchanged.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.LoginInfoRepository

class GetDeviceLoginInfoUseCase(
    private val loginInfoRepository: LoginInfoRepository,
) {
    operator fun invoke() = loginInfoRepository.loadLoginInfo()
}
