/*
 * Builds the editable form model for an edit view. Each section definition becomes an EditForm
 * whose rows are chosen by each field definition's display type and filled from the matching
 * FieldData, and a remark form is appended when the view allows remarks. invoke walks the sections
 * in order and passes one shared map through convertSection into convertRow. Every input row that
 * has an fkzObg is recorded there, so a dropdown's lazy option loader can read the current values
 * of the rows its search depends on. Row values live in Compose mutable state, which
 * GetUpdatedFieldDataUseCase later writes back into the same FieldData objects.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.edit

import androidx.compose.runtime.mutableStateOf
import timber.log.Timber
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.parseIsoStringToLocalDate
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.FieldRelation
import ag.brz.hr.portal.common.ui.model.form.FieldRelationCondition
import ag.brz.hr.portal.common.ui.model.form.FileInput
import ag.brz.hr.portal.common.ui.model.form.InputRowInfo
import ag.brz.hr.portal.common.ui.model.form.InputRowInfoType
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.model.form.SavedFileInput
import ag.brz.hr.portal.common.ui.model.form.selectRowOptions
import ag.brz.hr.portal.stammdaten.data.model.KeyTextReferenceValue
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldExtraType
import ag.brz.hr.portal.stammdaten.domain.model.FieldValueType
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditView
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditViewRowDefinition
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditViewSectionDefinition
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDataNote
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDataNoteType
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDataWertOriginType
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDefinition
import android.util.Size
import java.time.LocalDate
import java.time.format.DateTimeParseException

class ConvertToEditFormsUseCase {

  /**
   * Maps notes to row infos. Null or empty input yields an empty list, and both None and Hinweis
   * become plain Info.
   */
  private fun convertNotes(notes: List<FieldDataNote>?): List<InputRowInfo> {
    val infos = mutableListOf<InputRowInfo>()
    if (!notes.isNullOrEmpty()) {
      for (note in notes) {
        val text = note.text
        val type: InputRowInfoType =
          when (note.type) {
            FieldDataNoteType.None, FieldDataNoteType.Hinweis -> InputRowInfoType.Info
            FieldDataNoteType.Warnung -> InputRowInfoType.Warning
            FieldDataNoteType.Fehler -> InputRowInfoType.Error
          }
        infos.add(InputRowInfo(text, type))
      }
    }

    return infos
  }

  /**
   * Builds one row for a field that has both a definition and data. The Password extra type is
   * checked before the display type, so such a field is always a PasswordInputRow whatever its
   * display type says. Otherwise the display type picks the row class, and any type not handled
   * here throws.
   */
  private fun convertRow(
    row: EditViewRowDefinition,
    loadKeyTexte:
      (
        fkzObg: String,
        selectRow: EditFormRow.InputRow.SelectRow,
        fieldIdValues: List<KeyTextReferenceValue>,
      ) -> Unit,
    fieldData: FieldData,
    fieldDefinition: FieldDefinition,
    openAttachment:
      (
        bemerkungstyp: String,
        attachment: FieldAttachment,
      ) -> Unit,
    overrideFieldValues: Map<String, String>,
    unsavedFiles: Map<String, MutableList<FileInput>>?,
    fieldIdIndexedRows: MutableMap<String, Pair<String, EditFormRow>>,
  ): EditFormRow {
    val id = row.fieldId
    val fieldLabel = getLabel(row, fieldData, fieldDefinition)
    val isRequired = fieldDefinition.isMussFeld
    val isReadOnly = fieldDefinition.disabled
    val notes = convertNotes(fieldData.notes)

    // A caller-supplied value for this fkzObg replaces the stored text. For example, an override
    // of 42 makes the row start at 42 whatever fieldData.textValue holds.
    val textValue =
      mutableStateOf(
          overrideFieldValues[fieldDefinition.fkzObg] ?: fieldData.textValue,
        )
    val keyText = mutableStateOf(fieldData.keyText)

    return if (fieldDefinition.fieldExtraType == FieldExtraType.Password) {
      EditFormRow.InputRow.PasswordInputRow(
        id = id,
        inputRowLabel = fieldLabel,
        isImportant = isRequired,
        isReadonly = isReadOnly,
        textValue = textValue,
        infos = notes,
      )
    } else {
      when (fieldDefinition.fieldDisplayType) {
        FieldDisplayType.Text,
        FieldDisplayType.TextBox ->
          EditFormRow.InputRow.TextInputRow(
            id = id,
            inputRowLabel = fieldLabel,
            isImportant = isRequired,
            isReadonly = isReadOnly,
            textValue = textValue,
            keyText = keyText,
            infos = notes,
            keyTextValueDisplayType = fieldDefinition.keyTextValueDisplayType,
            multiline = fieldDefinition.fieldDisplayType == FieldDisplayType.TextBox,
            isNumeric = fieldDefinition.fieldValueType == FieldValueType.Numeric,
          )

        FieldDisplayType.Date -> {
          val dateValue: LocalDate? =
            try {
              // The stored value is parsed as ISO. On success the shown text is rewritten with
              // brzFormat, while dateValue keeps the parsed date, which is what
              // GetUpdatedFieldDataUseCase saves back. Blank text gives a null date without
              // parsing.
              if (textValue.value.isNotBlank()) {
                parseIsoStringToLocalDate(textValue.value).also { date ->
                  textValue.value = date.brzFormat()
                }
              } else {
                null
              }
            } catch (e: DateTimeParseException) {
              val logger = Timber
              logger.tag("<init>")
              logger.log(
                5,
                e,
                "Datumswert von Feld ${fieldData.fieldId} kann nicht verarbeitet werden",
              )
              null
            }

          EditFormRow.InputRow.DateInputRow(
            id = id,
            inputRowLabel = fieldLabel,
            isImportant = isRequired,
            isReadonly = isReadOnly,
            textValue = textValue,
            keyText = keyText,
            infos = notes,
            keyTextValueDisplayType = fieldDefinition.keyTextValueDisplayType,
            dateValue = dateValue,
          )
        }

        FieldDisplayType.File -> {
          val fileInputRow =
            EditFormRow.InputRow.FileInputRow(
              id = id,
              inputRowLabel = fieldLabel,
              isImportant = isRequired,
              isReadonly = isReadOnly,
              textValue = textValue,
              keyText = keyText,
              infos = notes,
              keyTextValueDisplayType = fieldDefinition.keyTextValueDisplayType,
              maxSize = 8000000 / 2,
              compressedTargetSize = 1000000,
              imageMaxResolution = Size(4096, 4096),
            )

          // Files picked earlier but not yet uploaded are restored by row id, so they survive a
          // rebuild of the forms.
          unsavedFiles?.get(fileInputRow.id)?.let {
            fileInputRow.unsavedFiles.addAll(it)
          }

          // Each stored attachment becomes a saved file. Its open action passes the field label as
          // bemerkungstyp, and its delete action removes the attachment from the FieldData's own
          // list, so anything holding that FieldData sees the removal.
          fieldData.fieldAttachments?.let { fieldAttachments ->
            for (fieldAttachment in fieldAttachments) {
              fileInputRow.savedFiles +=
                SavedFileInput(
                  fieldAttachment.fileName,
                  null,
                  { openAttachment(fieldDefinition.label, fieldAttachment) },
                  { fieldData.fieldAttachments?.remove(fieldAttachment) },
                )
            }
          }

          fileInputRow
        }

        // Structural rows carry no value, and convertSection does not index them because it only
        // indexes input rows.
        FieldDisplayType.SubHeader ->
          EditFormRow.TitleRow(
            title = fieldLabel.label,
          )

        FieldDisplayType.EmptyRow ->
          EditFormRow.SpacerRow

        FieldDisplayType.Dropdown,
        FieldDisplayType.Lupe, ->
          EditFormRow.InputRow.SelectRow(
            id = id,
            inputRowLabel = fieldLabel,
            isImportant = isRequired,
            isReadonly = isReadOnly,
            textValue = textValue,
            infos = notes,
            keyTextValueDisplayType = fieldDefinition.keyTextValueDisplayType,
            preDefinedOptions = fieldDefinition.dropdownInfo?.selectRowOptions,
            preDefinedKeyText = keyText.value,
            getOptions = { selectRow ->
              // Collect the current values of the rows this field's search depends on
              val fieldSearchAttributeKeyTexts =
                fieldDefinition.searchReferences?.mapNotNull {
                  // This lookup runs when options are requested, not at build time. Rows converted
                  // later, even in later sections, are therefore found, and the values read are
                  // the current input. Only input rows are put in the map, which is why the cast
                  // holds. References with no entry are dropped.
                  fieldIdIndexedRows[it]?.let { (fieldKztObg, attributeRow) ->
                    KeyTextReferenceValue(fieldKztObg, (attributeRow as EditFormRow.InputRow).textValue.value)
                  }
                } ?: emptyList()

              loadKeyTexte(
                fieldDefinition.fkzObg ?: fieldDefinition.fieldId,
                selectRow,
                fieldSearchAttributeKeyTexts,
              )
            },
          )

        FieldDisplayType.Toggle -> {
          // Only j or J becomes true; N, blank or any other text becomes false.
          // GetUpdatedFieldDataUseCase maps the state back to J or N.
          textValue.value = if (textValue.value.equals("j", ignoreCase = true)) "true" else "false"
          EditFormRow.InputRow.ToggleInputRow(
            id = id,
            inputRowLabel = fieldLabel,
            isImportant = isRequired,
            isReadonly = isReadOnly,
            textValue = textValue,
            keyText = keyText,
            infos = notes,
            keyTextValueDisplayType = fieldDefinition.keyTextValueDisplayType,
          )
        }

        else ->
          throw RuntimeException("Unsupported fieldDisplayType #1665519420")
      }
    }
  }

  /**
   * Builds one form from a section's field list, keeping the section's order. Definitions and data
   * are found by fieldId with firstOrNull, so with duplicate ids the first entry wins.
   */
  private fun convertSection(
    editViewSection: EditViewSectionDefinition,
    loadKeyTexte:
      (
        fkzObg: String,
        selectRow: EditFormRow.InputRow.SelectRow,
        fieldIdValues: List<KeyTextReferenceValue>,
      ) -> Unit,
    fieldDataList: List<FieldData>,
    fieldDefinitions: List<FieldDefinition>,
    openAttachment:
      (
        bemerkungstyp: String,
        attachment: FieldAttachment,
      ) -> Unit,
    overrideFieldValues: Map<String, String>,
    unsavedFiles: Map<String, MutableList<FileInput>>?,
    fieldIdIndexedRows: MutableMap<String, Pair<String, EditFormRow>>,
  ): EditForm {
    val rows = mutableListOf<EditFormRow>()

    // The two fixed fkzObg codes pick the start and end date definitions used for the ordering
    // rule below. The rule is applied only when both exist in the view.
    val startDateField = fieldDefinitions.firstOrNull { it.fkzObg == "710101" }
    val endDateField = fieldDefinitions.firstOrNull { it.fkzObg == "710103" }

    for (editViewRow in editViewSection.fields) {
      val rowFieldData = fieldDataList.firstOrNull { it.fieldId == editViewRow.fieldId }
      val rowDefinition = fieldDefinitions.firstOrNull { it.fieldId == editViewRow.fieldId }
      // A field without a definition is left out entirely.
      if (rowDefinition == null)
        continue

      // Without data, only sub headers and spacers are still shown, since they need no value; any
      // other field is left out.
      if (rowFieldData == null) {
        if (rowDefinition.fieldDisplayType == FieldDisplayType.SubHeader) {
          rows += EditFormRow.TitleRow(
            title = getLabel(editViewRow, null, rowDefinition).label,
          )
        } else if (rowDefinition.fieldDisplayType == FieldDisplayType.EmptyRow) {
          rows += EditFormRow.SpacerRow
        }
        continue
      }

      val row =
        convertRow(
          row = editViewRow,
          loadKeyTexte = loadKeyTexte,
          fieldData = rowFieldData,
          fieldDefinition = rowDefinition,
          openAttachment = openAttachment,
          overrideFieldValues = overrideFieldValues,
          unsavedFiles = unsavedFiles,
          fieldIdIndexedRows = fieldIdIndexedRows,
        )

      // The start date must not be after the end date
      when (row) {
        is EditFormRow.InputRow -> {
          if (startDateField != null && endDateField != null) {
            when (row.id) {
              // The start row is tied to the end row with EqualOrLower, and the end row to the
              // start row with EqualOrBigger, so each side is checked against the other.
              startDateField.fieldId -> row.fieldRelation = FieldRelation(endDateField.fieldId, FieldRelationCondition.EqualOrLower)
              endDateField.fieldId -> row.fieldRelation = FieldRelation(startDateField.fieldId, FieldRelationCondition.EqualOrBigger)
            }
          }
        }
        else -> Unit
      }

      // Rows are indexed by fieldId with the fkzObg stored alongside, because search references
      // name fieldIds while the loader needs the fkzObg. A later row with the same fieldId
      // overwrites the earlier one.
      if (rowDefinition.fkzObg != null && row is EditFormRow.InputRow) {
        fieldIdIndexedRows[rowDefinition.fieldId] = rowDefinition.fkzObg to row
      }

      rows += row
    }

    return EditForm(
      title = TextHolder.optional(editViewSection.headline),
      rows = rows,
    )
  }

  private fun getLabel(row: EditViewRowDefinition, fieldData: FieldData?, fieldDefinition: FieldDefinition): InputRowLabel {
    // A safe call followed by let: with no data or no origin, the null reaches the else branch and
    // the label has no icon.
    val imageUrl = fieldData?.origin?.type.let {
      when (it) {
        FieldDataWertOriginType.BildVorschlag -> ImageData(R.drawable.info_circle)
        FieldDataWertOriginType.Freigabe -> ImageData(R.drawable.circle_f)
        FieldDataWertOriginType.Kopie -> ImageData(R.drawable.circle_k)
        FieldDataWertOriginType.Transfer -> ImageData(R.drawable.circle_t)
        FieldDataWertOriginType.Vorschlag -> ImageData(R.drawable.circle_v)
        FieldDataWertOriginType.Wiedervorlage -> ImageData(R.drawable.circle_w)

        else -> null
      }
    }

    // A row-level override label takes precedence over the definition's label. The hint comes only
    // from the value's origin.
    return InputRowLabel(
      label = row.overrideLabel ?: fieldDefinition.label,
      icon = imageUrl,
      info = fieldData?.origin?.hint,
    )
  }

  /**
   * Returns null unless some allowed interaction is Remark.
   */
  private fun getRemarkSection(editView: EditView): EditForm? {
    val allowRemark = editView.allowedInteractions.any { it.interactionType == InteractionType.Remark }
    if (!allowRemark)
      return null

    // Ensures remarkData exists so that GetUpdatedFieldDataUseCase can write the edited remark
    // into it; this mutates the passed EditView.
    editView.remarkData = (editView.remarkData ?: StammViewRemarkData(null, null))

    // GetUpdatedFieldDataUseCase matches the id remark to route this row into remarkData instead
    // of field data. Read-only comes from the first Remark interaction.
    val remarkRow =
      EditFormRow.InputRow.TextInputRow(
        id = "remark",
        inputRowLabel = InputRowLabel(TextHolder(MessageId.remark_label)),
        isImportant = false,
        isReadonly = editView.allowedInteractions.firstOrNull { it.interactionType == InteractionType.Remark }?.isReadOnly ?: true,
        textValue = mutableStateOf((editView.remarkData?.remark ?: "")),
        keyText = mutableStateOf<String?>(null),
        infos = emptyList(),
        keyTextValueDisplayType = KeyTextValueDisplayType.Default,
        multiline = true,
      )

    // The remark form has no title.
    return EditForm(null, listOf(remarkRow))
  }

  /**
   * Produces one EditForm per section in definition order, followed by the remark form when
   * remarks are allowed. Both callbacks are only stored in rows and run later, never during
   * conversion.
   */
  operator fun invoke(
    editView: EditView,
    loadKeyTexte:
      (
        fkzObg: String,
        selectRow: EditFormRow.InputRow.SelectRow,
        fieldIdValues: List<KeyTextReferenceValue>,
      ) -> Unit,
    openAttachment:
      (
        bemerkungstyp: String,
        attachment: FieldAttachment,
      ) -> Unit,
    overrideFieldValues: Map<String, String> = emptyMap(),
    unsavedFiles: Map<String, MutableList<FileInput>>? = null,

  ): List<EditForm> {
    val result : MutableList<EditForm> = mutableListOf()

    // One map serves the whole view, so dropdown searches can refer to fields in other sections.
    val fieldIdIndexedRows = mutableMapOf<String, Pair<String, EditFormRow>>()

    for (section in editView.editViewDefinition.sections) {
      result += convertSection(
        editViewSection = section,
        loadKeyTexte = loadKeyTexte,
        fieldDataList = editView.fieldData,
        fieldDefinitions = editView.fieldDefinitions,
        openAttachment = openAttachment,
        overrideFieldValues = overrideFieldValues,
        unsavedFiles = unsavedFiles,
        fieldIdIndexedRows = fieldIdIndexedRows,
      )
    }

    getRemarkSection(editView)?.also { result += it }

    return result
  }
}
