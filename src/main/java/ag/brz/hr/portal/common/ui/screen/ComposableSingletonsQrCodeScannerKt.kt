package ag.brz.hr.portal.common.ui.screen

import androidx.compose.runtime.Composable

// Shared composable content shown when the camera permission is missing.
internal object ComposableSingletonsQrCodeScannerKt {
    /**
     * Created once and reused, not rebuilt on every recomposition.
     */
    internal var noCameraPermissionContent: @Composable () -> Unit = { NoCameraPermissionText() }
}
