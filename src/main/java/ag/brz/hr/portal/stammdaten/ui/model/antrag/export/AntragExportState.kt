/*
 * Sealed states of the Antrag export screen: loading, drawing the Antrag as an image, or showing a
 * PDF.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.export

import android.graphics.Bitmap
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.domain.model.AntragComment

sealed class AntragExportState {

    /**
     * Carries the logo, name, table and comments needed to draw the Antrag; onRendered receives
     * the drawn Bitmap.
     */
    data class RenderAntragImage(
        val logo: ImageData,
        val maName: String,
        val antragTable: TableRow,
        val comments: List<AntragComment>,
        val onRendered: (Bitmap) -> Unit
    ) : AntragExportState()

    /**
     * Holds the PDF file data to display.
     */
    data class ShowAntragPdf(val fileData: FileDisplayData) : AntragExportState()

    object Loading : AntragExportState()
}
