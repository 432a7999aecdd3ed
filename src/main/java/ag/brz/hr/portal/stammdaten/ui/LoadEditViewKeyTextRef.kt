/*
 * Wraps the view model as a three-argument function, so that key text loading for a select row can
 * be passed where a plain function type is expected.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.stammdaten.data.model.KeyTextReferenceValue

internal class LoadEditViewKeyTextRef(private val viewModel: EditViewViewModel) : (String, EditFormRow.InputRow.SelectRow, List<KeyTextReferenceValue>) -> Unit {

    override fun invoke(listName: String, inputRow: EditFormRow.InputRow.SelectRow, list: List<KeyTextReferenceValue>) {
        viewModel.loadKeyTextForRow(
            fkzObg = listName,
            row = inputRow,
            referencedValues = list
        )
    }
}
