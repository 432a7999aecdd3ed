/*
 * Sets the Crashlytics user id to "username/sfn" from the current registration when a registered
 * user exists, and to "unknown" otherwise. It throws if Crashlytics is not available.
 */
package ag.brz.hr.portal.common.tech.usecase

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase

class UpdateLoggingInfoUseCase(
    private val isDeviceRegistered: HasRegisteredUserUseCase,
    private val getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase
) {
    operator fun invoke() {
        val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

        if (isDeviceRegistered(true)) {
            val info = getDeviceRegistrationInfo()

            // For example, username "mm" and sfn "42" give the id "mm/42".
            val userInfo = "${info.username}/${info.sfn}"
            crashlytics.setUserId(userInfo)
        } else crashlytics.setUserId("unknown")
    }
}
