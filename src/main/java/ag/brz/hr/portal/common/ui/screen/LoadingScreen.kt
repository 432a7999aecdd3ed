/*
 * Shows a full-screen loading state: one circular progress indicator centred in a column that
 * fills the available space.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LoadingScreen() {
    // Filling the full size lets the centred arrangement and alignment put the spinner in the
    // middle of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .tapTestId("loading-animation"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}
