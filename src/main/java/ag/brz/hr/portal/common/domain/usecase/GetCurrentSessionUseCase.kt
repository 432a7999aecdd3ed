/*
 * Yields the stored auth cookie value only while authenticated; otherwise null, without reading
 * login info.
 */
package ag.brz.hr.portal.common.domain.usecase

class GetCurrentSessionUseCase(
    private val isAuthenticated: IsAuthenticatedUseCase,
    private val getDeviceLoginInfo: GetDeviceLoginInfoUseCase,
) {
    operator fun invoke() = if (isAuthenticated()) {
        getDeviceLoginInfo().authCookie.value
    } else {
        null
    }
}
