/*
 * Shows a vCard screen inside the shared screen frame and can lay a QR-code dialog over it. Screen
 * collects the view model's state flow and crossfades the content. QrCodeDialog only reads and
 * clears the view model's showQrCodeDialog flag, so whatever sets it to true lives outside this
 * file. The dialog's name title and its QR code both come from the same vCardDisplayData.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.screen.VCardQrCode
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VCardFragment : Hilt_VCardFragment() {

    /**
     * viewModels() creates the view model lazily and scopes it to this fragment, so the dialog
     * flag and display data belong to the fragment's view-model owner.
     */
    override val viewModel: VCardViewModel by viewModels()
    override val fragmentResId: Int = R.id.vCardFragment

    @Composable
    fun QrCodeDialog() {
        // Nothing is composed while the flag is false. A dismissal outside the dialog and the
        // close button both clear it the same way.
        if (viewModel.showQrCodeDialog.value) {
            Dialog(
                onDismissRequest = { viewModel.showQrCodeDialog.value = false }
            ) {
                // Clipping the outer Box rounds the corners of the surface background that the
                // inner Column draws.
                Box(modifier = Modifier.clip(MaterialTheme.shapes.small)) {
                    Column(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val fullName = viewModel.vCardDisplayData.vCardData.person.fullName
                        // A long name is cut to two lines with an ellipsis, so the QR code below
                        // keeps its space.
                        Text(
                            text = TextHolder(fullName).text,
                            modifier = Modifier.fillMaxWidth(),
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleLarge
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        VCardQrCode(
                            data = viewModel.vCardDisplayData
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        BrzButton(
                            label = TextHolder(MessageId.close_label),
                            onClick = { viewModel.showQrCodeDialog.value = false })
                    }
                }
            }
        }
    }

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            val state = viewModel.stateFlow.collectAsState()
            // Dialog opens in its own window, so it appears above the crossfaded content even
            // though it is composed first.
            QrCodeDialog()
            Crossfade(
                targetState = state,
                content = {
                    VCardContent(it)
                },
                label = "Crossfade VCard"
            )
        }
    }

}
