/*
 * Builds the editable calendar settings form from the stored calendar preferences and the
 * person-group selection data. Each of the seven rows gets its own Compose state, seeded from the
 * preferences. Only the person-selection row shares state with the caller: it uses the passed
 * selectedMitarbeiterInfo, and its button sets showMitarbeiterSelection. The group row is built in
 * the init block, because its options come from the person groups. That block may also reset the
 * stored group filter. Properties and init run in declaration order, so `form` has to stay below
 * init, where groupRow is already assigned.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.messageId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowButton
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption

class CalendarSettingsForm(
    maSelectionParams: MitarbeiterSelectionParams,
    calendarPreferences: CalendarPreferencesState,
    selectedMitarbeiterInfo: MutableState<String>,
    showMitarbeiterSelection: MutableState<Boolean>
) {

    /**
     * Toggle rows hold their value as the string "true" or "false", not as a Boolean, so the
     * preference flag is converted here.
     */
    val showOwnEntriesRow = EditFormRow.InputRow.ToggleInputRow(
        "show_own_entries",
        InputRowLabel(TextHolder(MessageId.show_own_leaves_label)),
        false,
        false,
        mutableStateOf(if (calendarPreferences.showOwnEntries) "true" else "false"),
        mutableStateOf(null),
        emptyList(),
        KeyTextValueDisplayType.Default,
        "show-own-entries"
    )

    /**
     * Option keys are each GermanState's value as a string, matching how the current selection is
     * seeded just above.
     */
    val holidayRow = EditFormRow.InputRow.SelectRow(
        "holiday_state",
        InputRowLabel(TextHolder(MessageId.holiday_selection_label)),
        false,
        false,
        mutableStateOf(calendarPreferences.holidayState.value.toString()),
        emptyList(),
        KeyTextValueDisplayType.KeyTextOnly,
        GermanState.entries.map {
            // GermanState.None takes its label from a dedicated message, while every other state
            // uses its own messageId.
            SelectRowOption(
                it.value.toString(),
                if (it == GermanState.None) TextHolder(MessageId.german_state_none).text else TextHolder(
                    it.messageId
                ).text
            )
        },
        testId = "holiday-selection"
    )

    /**
     * Declared without an initializer and assigned once in init, after the group options are
     * known.
     */
    val groupRow: EditFormRow.InputRow.SelectRow
    val useStatisticRow = EditFormRow.InputRow.ToggleInputRow(
        "use_statistic",
        InputRowLabel(TextHolder(MessageId.show_other_person_compact)),
        false,
        false,
        mutableStateOf(if (calendarPreferences.useStatistic) "true" else "false"),
        mutableStateOf(null),
        emptyList(),
        KeyTextValueDisplayType.Default,
        "use-statistic"
    )

    /**
     * Typed text and the selected person live in the caller's selectedMitarbeiterInfo state, so
     * changes are seen on both sides; the chevron button only raises the selection flag.
     */
    val maSelectionRow = EditFormRow.InputRow.TextInputWithButtonRow(
        "ma_selection",
        InputRowLabel(TextHolder(MessageId.specific_person_selection_label)),
        false,
        false,
        selectedMitarbeiterInfo,
        mutableStateOf(null),
        emptyList(),
        KeyTextValueDisplayType.Default,
        InputRowButton(
            ImageData(R.drawable.chevron_down),
            onClick = { showMitarbeiterSelection.value = true }
        ),
        false
    )

    val excludePendingEntriesRow = EditFormRow.InputRow.ToggleInputRow(
        "exclude_pending_entries",
        InputRowLabel(TextHolder(MessageId.show_pending_leaves_label)),
        false,
        false,
        mutableStateOf(if (calendarPreferences.excludePendingEntries) "true" else "false"),
        mutableStateOf(null),
        emptyList(),
        KeyTextValueDisplayType.Default,
        "exclude-pending-entries"
    )

    /**
     * The threshold slider is limited to 0.05–0.95, so neither end of the full 0–1 range can be
     * chosen.
     */
    val warningThresholdRow = EditFormRow.InputRow.SliderInputRow(
        "warning_threshold",
        InputRowLabel(TextHolder("")),
        false,
        false,
        mutableStateOf<Number>(calendarPreferences.statisticWarnThreshold),
        mutableStateOf(null),
        emptyList(),
        KeyTextValueDisplayType.Default,
        0.05f..0.95f
    )

    init {
        // The "*" key stands for all groups and is always the first option, ahead of the real
        // groups.
        val defaultPersonGroupOption = SelectRowOption(
            "*",
            TextHolder(MessageId.group_option_all).text
        )
        val allOptions = arrayListOf(defaultPersonGroupOption)

        // Groups keep the order of sortedPersonGroupDefinitions and are labelled through the
        // configured display option.
        allOptions.addAll(maSelectionParams.personGroups.sortedPersonGroupDefinitions.map {
            SelectRowOption(
                it.key,
                it.getDisplayName(maSelectionParams.personGroups.personGroupDisplayOption)
            )
        })

        // Fall back to all groups when the stored filter matches no option
        if (allOptions.none { option -> option.keyText.key == calendarPreferences.groupFilter }) {
            // This writes back into calendarPreferences, not just the row. A filter naming a group
            // that no longer exists is replaced by "*" for later readers too.
            calendarPreferences.groupFilter = "*"
        }

        groupRow = EditFormRow.InputRow.SelectRow(
            "group",
            InputRowLabel(TextHolder(MessageId.group_selection_label)),
            false,
            false,
            mutableStateOf(calendarPreferences.groupFilter),
            emptyList(),
            KeyTextValueDisplayType.KeyTextOnly,
            allOptions,
            testId = "group-selection"
        )
    }

    /**
     * The row order here is the order the form shows them; groupRow is already set because init
     * runs before this initializer.
     */
    val form = EditForm(
        null,
        listOf(
            showOwnEntriesRow,
            holidayRow,
            groupRow,
            useStatisticRow,
            maSelectionRow,
            excludePendingEntriesRow,
            warningThresholdRow
        )
    )
}
