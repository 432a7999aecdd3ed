/*
 * Add-device screen state: either still loading, or showing a QR code image.
 */
package ag.brz.hr.portal.auth.ui.model

import ag.brz.hr.portal.common.domain.model.image.ImageData

internal sealed class AddDeviceState {
    object Loading : AddDeviceState()

    data class ShowQrCode(val image: ImageData) : AddDeviceState()
}
