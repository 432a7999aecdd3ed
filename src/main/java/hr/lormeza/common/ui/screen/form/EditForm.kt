/*
 * Renders a form inside a BrzTile headed by its title.
 */
package hr.lormeza.common.ui.screen.form

import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.screen.BrzTile
import androidx.compose.runtime.Composable

@Composable
fun EditForm(form: EditForm) = BrzTile(title = form.title) {
    // Hidden rows are skipped, but each shown row still gets the unfiltered list.
    form.rows
        .filter { !it.isHidden.value }
        .forEach { EditFormRow(it, form.rows) }
}
