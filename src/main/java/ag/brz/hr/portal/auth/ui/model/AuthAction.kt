/*
 * User actions in the authentication flow, as one sealed hierarchy. A handler can match every case
 * exhaustively with a when expression.
 */
package ag.brz.hr.portal.auth.ui.model

import android.content.Context
import android.net.Uri

internal sealed class AuthAction {
    object OnQrCodeScannerSelected : AuthAction()

    data class OnQrCodeScanned(val data: List<String>) : AuthAction()

    /**
     * The PIN is nullable, so details can be submitted without one.
     */
    data class OnDetailsEntered(val deviceName: String, val pin: String?) : AuthAction()

    data class SelectUser(val user: SelectableUser) : AuthAction()

    data class RemoveUser(val user: SelectableUser) : AuthAction()

    /**
     * A Context travels with the Uri so the receiver can read the chosen file.
     */
    data class OnQrCodeFileSelected(
        val context: Context,
        val uri: Uri
    ) : AuthAction()

    object OnBackClicked : AuthAction()
}
