/*
 * Turns a cell's raw value into display text plus a display type for the table, and that text also
 * becomes the cell's search value. File fields become an attachment-count message shown key-only.
 * Date fields are parsed from ISO strings and reformatted. Every other type passes textValue and
 * the definition's display type through unchanged.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import android.util.Log

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.parseIsoStringToLocalDate
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.overview.CellData
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition

import timber.log.Timber

import java.time.format.DateTimeParseException

class FormatOverviewTextValueUseCase {
    private fun formatFileFieldValue(cell: CellData): String {
        // A null or empty list gives no_files, and one attachment gives one_file. More attachments
        // give multiple_files with the count; for example, three attachments yield multiple_files
        // formatted with 3.
        return when (cell.fieldAttachments?.size) {
            0, null -> TextHolder(MessageId.no_files)
            1 -> TextHolder(MessageId.one_file)
            else -> TextHolder(MessageId.multiple_files, cell.fieldAttachments!!.size)
        }.text
    }

    operator fun invoke(cell: CellData, fieldDefinition: OverviewFieldDefinition): Pair<String, KeyTextValueDisplayType> {
        return when (fieldDefinition.fieldDisplayType) {
            FieldDisplayType.File -> {
                Pair(
                    formatFileFieldValue(cell),
                    KeyTextValueDisplayType.KeyOnly,
                )
            }

            // Only DateTimeParseException is caught. An unparsable date logs a warning naming the
            // field and falls back to the raw text, so one bad value does not abort the table
            // conversion.
            FieldDisplayType.Date -> {
                try {
                    Pair(
                        parseIsoStringToLocalDate(cell.textValue).brzFormat(),
                        fieldDefinition.keyTextValueDisplayType,
                    )
                } catch (e: DateTimeParseException) {
                    Timber.tag("<init>")
                    Timber.log(
                        Log.WARN,
                        e,
                        "Datumswert von Feld ${fieldDefinition.fieldId} kann nicht verarbeitet werden",
                    )
                    Pair(
                        cell.textValue,
                        fieldDefinition.keyTextValueDisplayType,
                    )
                }
            }

            else -> {
                Pair(
                    cell.textValue,
                    fieldDefinition.keyTextValueDisplayType,
                )
            }
        }
    }
}
