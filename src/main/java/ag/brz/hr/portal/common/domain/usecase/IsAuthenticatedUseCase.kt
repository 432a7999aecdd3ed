/*
 * Counts as authenticated only when a selected registration exists and device login info is
 * present; the login check runs only if the first passes.
 */
package ag.brz.hr.portal.common.domain.usecase

class IsAuthenticatedUseCase(
    private val hasDeviceLoginInfo: HasDeviceLoginInfoUseCase,
    private val hasRegisteredUser: HasRegisteredUserUseCase
) {
    operator fun invoke(): Boolean =
        hasRegisteredUser(true) && hasDeviceLoginInfo()
}
