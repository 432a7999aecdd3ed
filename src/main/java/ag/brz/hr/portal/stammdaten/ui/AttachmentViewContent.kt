/*
 * Shows a loading screen, a single attachment in a file viewer, or the attachment list, depending
 * on the current attachment view state. The list screen receives the state's openAttachment
 * function together with the attachments.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.file.FileView
import ag.brz.hr.portal.stammdaten.ui.model.attachment.AttachmentViewState
import ag.brz.hr.portal.stammdaten.ui.screen.AttachmentListScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun AttachmentViewContent(targetState: State<AttachmentViewState>) {
    when (val value = targetState.value) {
        AttachmentViewState.Loading -> LoadingScreen()
        is AttachmentViewState.ShowAttachment -> FileView(fileDisplayData = value.displayData)
        is AttachmentViewState.ShowAttachmentList -> AttachmentListScreen(
            value.attachments,
            value.openAttachment
        )
    }
}
