/*
 * Holds a registration-info use case that is set once through init, so the Context extensions can
 * read the current user without their own injection.
 */
package ag.brz.hr.portal.common.ui.util

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import android.annotation.SuppressLint

object ContextExtension {

    @SuppressLint("StaticFieldLeak")
    internal lateinit var getCurrentRegistrationInfo: GetCurrentRegistrationInfoUseCase

    internal fun init(
        getCurrentRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    ) {
        // Later calls keep the first instance.
        if (this::getCurrentRegistrationInfo.isInitialized) return

        this.getCurrentRegistrationInfo = getCurrentRegistrationInfo
    }
}
