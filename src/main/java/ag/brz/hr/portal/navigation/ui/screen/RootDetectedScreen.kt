/*
 * Shows a full-screen, centered notice that root access was found on the device and that the app
 * will not start. It has no buttons, takes no parameters and holds no state, so it only renders
 * fixed text.
 */
package ag.brz.hr.portal.navigation.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

@Composable
fun RootDetectedScreen() {
    Column(
        modifier = Modifier.fillMaxSize().padding(15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Root detected", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(30.dp))
        Text("A root has been detected on this device.", textAlign = TextAlign.Center)
        Text("As this could be a security risk for your and your colleagues data, the app will not start.", textAlign = TextAlign.Center)
        // An empty Text adds one blank line's height between the explanation and the final
        // instruction.
        Text("")
        Text("Please install an official and unmodified android version on your device and try again.", textAlign = TextAlign.Center)
    }
}
