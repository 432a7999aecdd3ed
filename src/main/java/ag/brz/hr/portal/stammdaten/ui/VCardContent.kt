/*
 * Maps the vCard state to one of four results: a loading screen, a PDF file viewer, the card in a
 * centered tile, or an export. For the export, VCard goes through ComposeToBitmap with the state's
 * onRendered callback, and a loading screen is shown at the same time.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.ComposeToBitmap
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.file.FileView
import ag.brz.hr.portal.stammdaten.ui.model.antrag.vcard.VCardState
import ag.brz.hr.portal.stammdaten.ui.screen.VCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Composable
fun VCardContent(targetState: State<VCardState>) {
    when (val value = targetState.value) {
        VCardState.Loading -> LoadingScreen()
        is VCardState.RenderVCardExport -> {
            ComposeToBitmap(
                1500,
                null,
                Density(3.5f, 1.0f),
                value.onRendered
            ) {
                VCard(
                    value.data,
                    false,
                    false
                )
            }
            LoadingScreen()
        }
        is VCardState.ShowVCard -> {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BrzTile(maxWidth = 500.dp) {
                    VCard(
                        value.data,
                        value.isInteractive,
                        true
                    )
                }
            }
        }

        is VCardState.ShowVCardPdf -> FileView(fileDisplayData = value.fileData)
    }
}
