/*
 * Models what the attachment view shows: a loading marker, a list of attachments that open through
 * a supplied callback, or one file's display data.
 */
package ag.brz.hr.portal.stammdaten.ui.model.attachment

import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment

sealed class AttachmentViewState {
    object Loading : AttachmentViewState()

    data class ShowAttachmentList(
        val attachments: List<FieldAttachment>,
        val openAttachment: (FieldAttachment) -> Unit
    ) : AttachmentViewState()

    data class ShowAttachment(
        val displayData: FileDisplayData
    ) : AttachmentViewState()
}
