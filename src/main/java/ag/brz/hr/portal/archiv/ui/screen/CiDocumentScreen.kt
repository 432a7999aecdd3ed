/*
 * Shows one archived document inside a swipe container that turns gestures into view-model
 * actions. Vertical swipes step to the next or previous document, and horizontal swipes step
 * between months. One mutable flag is handed both to FileView and to Swipeable's isDisabled, so
 * whatever FileView writes into it decides whether swipes are handled.
 */
package ag.brz.hr.portal.archiv.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel
import ag.brz.hr.portal.archiv.ui.model.ArchivCiAction
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.screen.Swipeable
import ag.brz.hr.portal.common.ui.screen.SwipeDirection
import ag.brz.hr.portal.common.ui.screen.file.FileView

@Composable
fun CiDocumentScreen(fileDisplayData: FileDisplayData, viewModel: ArchivCiViewModel) {
    // Remembered so the flag survives recomposition; swiping starts enabled.
    val swipeDisabled: MutableState<Boolean> = remember { mutableStateOf(false) }

    Swipeable(onSwipe = { direction ->
        when (direction) {
            SwipeDirection.Up -> viewModel.onAction(ArchivCiAction.GoToNextDocument(false, false))
            SwipeDirection.Down -> viewModel.onAction(ArchivCiAction.GoToPrevDocument(false, false))
            // Month steps are requested without the loading animation.
            SwipeDirection.Left -> viewModel.onAction(ArchivCiAction.GoToNextMonth(showLoadingAnimation = false))
            SwipeDirection.Right -> viewModel.onAction(ArchivCiAction.GoToPrevMonth(showLoadingAnimation = false))
        }
    }, isDisabled = swipeDisabled, resetKey = viewModel.swipeResetId) {
        FileView(fileDisplayData, swipeDisabled)
    }
}
