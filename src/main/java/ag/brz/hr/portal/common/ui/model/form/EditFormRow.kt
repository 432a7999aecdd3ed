/*
 * Models each kind of row an editable form can show, as a sealed hierarchy of title, spacer and
 * input rows. Input rows keep their value, key text and label in Compose state objects, so UI that
 * reads them recomposes when they change. Each input row also stores the value its textValue had
 * at construction in initialValue. SelectRow loads its options in two steps: requestOptions clears
 * the list and hands the row to a callback, and updateOptions stores the result. Until
 * updateOptions runs, any further requestOptions call is ignored.
 */
package ag.brz.hr.portal.common.ui.model.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType

import android.util.Size

import java.time.LocalDate

sealed class EditFormRow {
    data class TitleRow(val title: TextHolder) : EditFormRow()
    object SpacerRow : EditFormRow()

    /**
     * Each row instance gets its own state. SpacerRow is an object, though, so hiding one spacer
     * hides every use of SpacerRow.
     */
    val isHidden: MutableState<Boolean> = mutableStateOf(false)

    sealed class InputRow(
        val id: String,
        label: InputRowLabel,
        val isImportant: Boolean,
        val isReadonly: Boolean,
        val textValue: MutableState<String>,
        val keyText: MutableState<String?>,
        val infos: List<InputRowInfo>,
        val keyTextValueDisplayType: KeyTextValueDisplayType,
        var onChange: ((String) -> Unit)? = null,
        var testId: String? = null
    ) : EditFormRow() {

        /**
         * Not a constructor parameter, so it stays null unless it is assigned after the row is
         * built.
         */
        var fieldRelation: FieldRelation? = null

        /**
         * Read once during construction, so it keeps the starting text even after textValue.value
         * is edited.
         */
        val initialValue = textValue.value

        /**
         * Wrapped in state so the label can be swapped after construction and observers are
         * notified.
         */
        val label: MutableState<InputRowLabel> = mutableStateOf(label)

        /**
         * Only this class, ToggleInputRow and SelectRow forward testId to the base class. No
         * subclass forwards onChange, so it starts null and can only be set later.
         */
        class TextInputRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            textValue: MutableState<String>,
            keyText: MutableState<String?>,
            infos: List<InputRowInfo>,
            keyTextValueDisplayType: KeyTextValueDisplayType,
            val multiline: Boolean = false,
            val allowManuallyInput: Boolean = true,
            val isNumeric: Boolean = false,
            val multilineFieldHeight: Dp = 85.dp,
            val disableClearButton: Boolean = false,
            testId: String? = null
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = textValue,
            keyText = keyText,
            infos = infos,
            keyTextValueDisplayType = keyTextValueDisplayType,
            testId = testId
        )

        /**
         * testId is not forwarded here, so it stays null unless it is assigned afterwards.
         */
        class TextInputWithButtonRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            textValue: MutableState<String>,
            keyText: MutableState<String?>,
            infos: List<InputRowInfo>,
            keyTextValueDisplayType: KeyTextValueDisplayType,
            val inputRowButton: InputRowButton,
            val allowManuallyInput: Boolean = true,
            val isNumeric: Boolean = false
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = textValue,
            keyText = keyText,
            infos = infos,
            keyTextValueDisplayType = keyTextValueDisplayType,
        )

        /**
         * dateValue is a separate var; nothing in this class keeps it in sync with textValue.
         */
        class DateInputRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            textValue: MutableState<String>,
            keyText: MutableState<String?>,
            infos: List<InputRowInfo>,
            keyTextValueDisplayType: KeyTextValueDisplayType,
            var dateValue: LocalDate?
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = textValue,
            keyText = keyText,
            infos = infos,
            keyTextValueDisplayType = keyTextValueDisplayType
        )

        /**
         * A password row always starts with its own null key text and the Default display type.
         */
        class PasswordInputRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            textValue: MutableState<String>,
            infos: List<InputRowInfo>
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = textValue,
            keyText = mutableStateOf(null),
            infos = infos,
            keyTextValueDisplayType = KeyTextValueDisplayType.Default
        )

        /**
         * Each instance gets a fresh saved-files list unless one is passed in, so rows never share
         * the default list.
         */
        class FileInputRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            textValue: MutableState<String>,
            keyText: MutableState<String?>,
            infos: List<InputRowInfo>,
            keyTextValueDisplayType: KeyTextValueDisplayType,
            val maxSize: Int,
            val compressedTargetSize: Int? = null,
            val imageMaxResolution: Size? = null,
            val savedFiles: SnapshotStateList<SavedFileInput> = SnapshotStateList()
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = textValue,
            keyText = keyText,
            infos = infos,
            keyTextValueDisplayType = keyTextValueDisplayType
        ) {
            // Always starts empty, whatever savedFiles holds.
            val unsavedFiles = SnapshotStateList<FileInput>()
        }

        class ToggleInputRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            textValue: MutableState<String>,
            keyText: MutableState<String?>,
            infos: List<InputRowInfo>,
            keyTextValueDisplayType: KeyTextValueDisplayType,
            testId: String? = null
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = textValue,
            keyText = keyText,
            infos = infos,
            keyTextValueDisplayType = keyTextValueDisplayType,
            testId = testId
        )

        /**
         * The base textValue is built once from floatValue. For example, an Int value of 1 becomes
         * 1.0f and then "1.0", which also becomes initialValue. Later changes to floatValue do not
         * update it.
         */
        class SliderInputRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            val floatValue: MutableState<Number>,
            keyText: MutableState<String?>,
            infos: List<InputRowInfo>,
            keyTextValueDisplayType: KeyTextValueDisplayType,
            val valueRange: ClosedFloatingPointRange<Float> = 0.0f..1.0f,
            val steps: Int = 0
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = mutableStateOf(floatValue.value.toFloat().toString()),
            keyText = keyText,
            infos = infos,
            keyTextValueDisplayType = keyTextValueDisplayType
        )

        class SelectRow(
            id: String,
            inputRowLabel: InputRowLabel,
            isImportant: Boolean,
            isReadonly: Boolean,
            textValue: MutableState<String>,
            infos: List<InputRowInfo>,
            keyTextValueDisplayType: KeyTextValueDisplayType,
            preDefinedOptions: List<SelectRowOption>?,
            preDefinedKeyText: String? = null,
            testId: String? = null,
            private val getOptions: ((SelectRow) -> Unit)? = null
        ) : InputRow(
            id = id,
            label = inputRowLabel,
            isImportant = isImportant,
            isReadonly = isReadonly,
            textValue = textValue,
            // Without an explicit key text, use the text of the predefined option matching the value
            keyText = mutableStateOf(
                preDefinedKeyText ?: preDefinedOptions?.firstOrNull {
                    // preDefinedKeyText wins whenever it is non-null, even if no option matches.
                    // Otherwise, with value "B" and options keyed "A" and "B", the key text is the
                    // text of option "B". With no match or no options, it is null.
                    it.keyText.key == textValue.value
                }?.keyText?.text
            ),
            infos = infos,
            keyTextValueDisplayType = keyTextValueDisplayType,
            testId = testId
        ) {
            // Any non-null list counts, including an empty one, and that disables requestOptions
            // for the row's lifetime.
            val isPreDefined = (preDefinedOptions != null)

            // Compose state, so UI reading options recomposes when a load starts (null) or
            // finishes.
            private val optionsState = mutableStateOf(preDefinedOptions)
            // Guards against overlapping loads; it is set only by requestOptions and cleared only
            // by updateOptions.
            private var isUpdating = false

            private fun setOptions(options: List<SelectRowOption>?) {
                optionsState.value = options
            }

            val options: List<SelectRowOption>?
                get() = optionsState.value

            // Returns null while options are null (not loaded yet or still loading) or when no
            // option key equals the current text value.
            fun getSelectedOption() = options?.firstOrNull {
                it.keyText.key == textValue.value
            }

            // Does nothing for predefined rows, while a load is pending, or when no loader
            // callback was given.
            fun requestOptions() {
                if (isPreDefined || isUpdating || getOptions == null) {
                    return
                }

                // The flag is set before the callback is invoked, so a nested or repeated request
                // made during or after the callback returns early until updateOptions arrives.
                isUpdating = true

                // Options become null while loading, so getSelectedOption returns null in the
                // meantime.
                setOptions(null)
                getOptions.invoke(this)
            }

            // Clears the pending flag even when options is null, so a failed load can be retried.
            // It also overwrites options on predefined rows if it is called there.
            fun updateOptions(options: List<SelectRowOption>?) {
                isUpdating = false

                setOptions(options)
            }
        }
    }

}
