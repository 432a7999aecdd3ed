/*
 * Actions for logging in on a PC; the only one is a scanned QR string.
 */
package ag.brz.hr.portal.auth.ui.model

internal sealed class LoginPcAction {
    data class OnQrCodeScanned(val qrCodeData: String) : LoginPcAction()
}
