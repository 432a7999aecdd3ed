/*
 * Nothing local is touched until removeAppInstance succeeds, so a failed server call leaves the
 * account fully usable. After that, the store, the user cache directory and the registration info
 * are deleted in that order, and the logging info is refreshed last.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase
import ag.brz.hr.portal.common.ui.util.userCacheDir
import android.content.Context

/**
 * Logs the current account off this device: the server forgets the app instance, then the
 * account's stored data, cache and registration are deleted.
 */
class ResetCurrentUserUseCase(
    private val isDeviceRegistered: HasRegisteredUserUseCase,
    private val removeAppInstance: RemoveAppInstanceUseCase,
    private val getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    private val deleteRegistrationInfo: DeleteCurrentRegistrationInfoUseCase,
    private val updateLoggingUseCase: UpdateLoggingInfoUseCase,
    private val context: Context,
    private val dataStore: DataStore,
) {
    /**
     * Returns false, and keeps everything, when the server could not be told.
     */
    suspend operator fun invoke(): Boolean {
        // With no registered account there is nothing to remove, and that counts as success.
        if (!isDeviceRegistered(true)) return true
        val registrationInfo = getDeviceRegistrationInfo()
        // The stored registration's firma, ordbgr and sfn are what the server call receives.
        if (!removeAppInstance(registrationInfo.firma, registrationInfo.ordbgr, registrationInfo.sfn)) {
            return false
        }
        dataStore.removeAll(true)
        context.userCacheDir.deleteRecursively()
        deleteRegistrationInfo()
        updateLoggingUseCase()
        return true
    }
}
