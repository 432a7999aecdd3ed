/*
 * Stacks each given form, in list order, in one full-width column that scrolls vertically.
 */
package hr.lormeza.common.ui.screen.form

import ag.brz.hr.portal.common.ui.model.form.EditForm
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A caller-supplied ScrollState lets the caller read or set the position; otherwise one is
 * remembered here.
 */
@Composable
fun EditFormsScreen(
    editForms: List<EditForm>,
    scrollState: ScrollState = rememberScrollState()
) {
    Column(modifier = Modifier.verticalScroll(scrollState).fillMaxWidth()) {
        editForms.forEach { EditForm(it) }
    }
}
