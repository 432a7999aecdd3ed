/*
 * Models the vCard screen as a closed set of states: loading, a displayed card, an export render
 * request and a PDF view.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.vcard

import android.graphics.Bitmap
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.stammdaten.ui.model.VCardDisplayData

sealed class VCardState {

    data object Loading : VCardState()

    data class ShowVCard(
        val data: VCardDisplayData,
        val isInteractive: Boolean,
    ) : VCardState()

    /**
     * Export render step: the renderer draws data and hands the finished Bitmap back through
     * onRendered.
     */
    data class RenderVCardExport(
        val data: VCardDisplayData,
        val onRendered: (Bitmap) -> Unit,
    ) : VCardState()

    data class ShowVCardPdf(
        val fileData: FileDisplayData,
    ) : VCardState()
}
