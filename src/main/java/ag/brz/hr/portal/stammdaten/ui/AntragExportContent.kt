/*
 * Picks the screen for the current Antrag export state: a loading screen, a file viewer for the
 * PDF, or the Antrag screen handed to ComposeToBitmap with the state's onRendered callback.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.screen.ComposeToBitmap
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.file.FileView
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportState
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragExportScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

@Composable
fun AntragExportContent(targetState: State<AntragExportState>) {
    when (val value = targetState.value) {
        AntragExportState.Loading -> LoadingScreen()
        is AntragExportState.ShowAntragPdf -> FileView(fileDisplayData = value.fileData)
        is AntragExportState.RenderAntragImage -> {
            ComposeToBitmap(
                2480,
                null,
                Density(4.4f, 1.2f),
                value.onRendered
            ) {
                AntragExportScreen(
                    logo = value.logo,
                    maName = value.maName,
                    antragTable = value.antragTable,
                    comments = value.comments
                )
            }
            // This is emitted in the same branch after ComposeToBitmap, so a loading screen is
            // shown for as long as the state stays RenderAntragImage.
            LoadingScreen()
        }
    }
}
