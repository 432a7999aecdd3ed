/*
 * The state starts as Loading and changes at most once. On the first resume a coroutine fetches
 * the code bytes, which become the ShowQrCode image. A null result instead sends a Return event
 * carrying the try-later message. Exceptions thrown by the fetch are not caught here and go to the
 * default error handler.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.ui.model.AddDeviceEvent
import ag.brz.hr.portal.auth.ui.model.AddDeviceState
import ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler

/**
 * Shows the QR code with which another phone registers the current account. When the server gives
 * no registration, the screen is left with a hint.
 */
internal class AddDeviceViewModel(
    private val getAddDeviceQrCode: GetAddDeviceQrCodeUseCase,
) : BrzViewModel<AddDeviceEvent, AddDeviceState>(AddDeviceState.Loading) {

    override val screenConfig = BrzScreenConfig()

    override fun onFirstResume() {
        brzLaunch(ErrorHandler.Default) {
            val qrCode = getAddDeviceQrCode()
            if (qrCode == null) {
                basicEventChannel.send(BrzBasicEvent.Return(MessageId.add_app_instance_not_possible_try_later_info))
            } else {
                stateFlow.emit(AddDeviceState.ShowQrCode(ImageData(data = qrCode)))
            }
        }
    }
}
