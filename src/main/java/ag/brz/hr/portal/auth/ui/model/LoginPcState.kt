/*
 * PC-login screen states: loading, or showing the QR scanner.
 */
package ag.brz.hr.portal.auth.ui.model

internal sealed class LoginPcState {
    object Loading : LoginPcState()

    object ShowScanner : LoginPcState()
}
