package ag.brz.hr.portal.stammdaten.ui.model.edit

import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.form.EditForm

import androidx.compose.foundation.ScrollState

sealed class EditViewState {
    object Loading : EditViewState()

    /**
     * copy() builds a new instance, so any edited copy also resets scrollState to the top.
     */
    data class ShowEditView(
        val title: String,
        val editForms: List<EditForm>,
        val modi: List<Modus>,
    ) : EditViewState() {
        // Not part of equals/hashCode/toString; each instance starts scrolled to the top
        val scrollState: ScrollState = ScrollState(0)
    }
}
