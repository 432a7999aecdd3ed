/*
 * Wraps the view model as a three-argument function that passes the list name, select row and
 * referenced values on to loadKeyTextForRow.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.stammdaten.data.model.KeyTextReferenceValue

internal class SaveEditViewKeyTextRef(private val viewModel: EditViewViewModel) : (String, EditFormRow.InputRow.SelectRow, List<KeyTextReferenceValue>) -> Unit {

    override fun invoke(listName: String, inputRow: EditFormRow.InputRow.SelectRow, list: List<KeyTextReferenceValue>) {
        // listName is passed on as fkzObg.
        viewModel.loadKeyTextForRow(
            fkzObg = listName,
            row = inputRow,
            referencedValues = list
        )
    }
}
