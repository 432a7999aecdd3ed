package ag.brz.hr.portal.auth.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.screen.QrCodeScanner

/**
 * Centres the scanner on a full-size column; the callout defaults to null when the caller passes no
 * text.
 */
@Composable
fun QrScanScreen(callout: TextHolder? = null, onQrCodeScanned: (List<String>) -> Unit) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The decoded strings are handed straight to onQrCodeScanned with no filtering here.
        QrCodeScanner(callout, onQrCodeScanned)
    }
}
