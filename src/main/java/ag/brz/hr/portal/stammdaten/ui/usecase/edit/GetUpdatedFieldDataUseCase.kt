/*
 * Copies the values edited in the forms back into the view's FieldData objects and returns them,
 * converting toggle and date display values back to their stored form.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.edit

import ag.brz.hr.portal.common.tech.formatToLocalIsoString
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditView
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData

class GetUpdatedFieldDataUseCase {
  /**
   * Mutates the matching FieldData in place and returns the field of every input row, changed or
   * not. Rows without matching data are skipped.
   */
  private fun updateRows(editView: EditView, rows: List<EditFormRow>): List<FieldData> {
    val fields = mutableListOf<FieldData>()

    for (row in rows) {
      if (row !is EditFormRow.InputRow)
        continue

      // The remark row has no FieldData, so its text goes into remarkData.
      if (row is EditFormRow.InputRow.TextInputRow && row.id == "remark") {
        editView.remarkData?.remark = row.textValue.value
        continue
      }

      val field = editView.fieldData.firstOrNull { it.fieldId == row.id } ?: continue

      if (row is EditFormRow.InputRow.FileInputRow) {
        // The unsaved files' upload infos are joined by colons: a and b give a:b. Saved
        // attachments are not included.
        row.textValue.value = row.unsavedFiles.map { it.uploadInfo }.joinToString(":")
      }

      field.textValue = row.textValue.value
      field.keyText = row.keyText.value

      if (row is EditFormRow.InputRow.ToggleInputRow) {
        // Toggle state true becomes J; anything else becomes N.
        field.textValue = if (row.textValue.value.equals("true", ignoreCase = true)) "J" else "N"
      }

      if (row is EditFormRow.InputRow.DateInputRow) {
        // Non-blank date text is saved as ISO from dateValue, or as an empty string when no date
        // was parsed. Blank text stays blank.
        if (row.textValue.value.isNotBlank()) {
          field.textValue = row.dateValue?.let { it.formatToLocalIsoString() } ?: ""
        }
      }

      fields += field
    }

    return fields
  }

  operator fun invoke(editView: EditView, editForms: List<EditForm>): List<FieldData> {
    val updatedFields = mutableListOf<FieldData>()

    for (editForm in editForms) {
      updatedFields += updateRows(editView, editForm.rows)
    }

    return updatedFields
  }
}
