/*
 * Renders a year calendar with a foldable settings form, a person legend, an optional
 * person-selection dialog and a lazy list of months. Each time CalendarScreen recomposes, it
 * filters the selectable persons by the current group filter and copies the form's row values back
 * into calendarPreferences. It also shows or hides form rows based on permissions and statistic
 * mode. UiElements lays everything out, and selecting a detail day writes its date into focusDate.
 * FocusDateScrollEffect then consumes focusDate by resetting it to null and scrolls to the index
 * that getItemIndexOfDate computes.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.screen.FoldableSettings
import ag.brz.hr.portal.common.ui.screen.MultiSelectDialog
import hr.lormeza.common.ui.screen.form.EditForm as EditFormScreen
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarYear
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarSettingsForm
import ag.brz.hr.portal.stammdaten.ui.model.calendar.MitarbeiterSelectionParams
import java.time.LocalDate
import kotlinx.coroutines.launch

@Composable
fun CalendarScreen(
  year: BrzCalendarYear,
  isOwnEntriesAllowed: Boolean,
  labelOptions: List<ColoredKeyTextPair>,
  checkForHolidays: (LocalDate, GermanState) -> Boolean,
  maSelectParams: MitarbeiterSelectionParams,
  settingsOpened: MutableState<Boolean>,
  calendarPreferences: CalendarPreferencesState,
  focusDate: MutableState<LocalDate?>,
  listState: LazyListState,
  mappedAntragModi: SnapshotStateMap<String, List<Modus>>,
  selectedDetailDay: MutableState<BrzCalendarDay?>,
) {
  // Shared with CalendarSettingsForm, which can open the person dialog by setting this flag.
  val specificPersonSelectionVisible = remember { mutableStateOf(false)}
  // Written below on every recomposition, so the form row always shows the current selection
  // count.
  val specificPersonSelectionLabel = remember {  mutableStateOf("")}
  // Runs only once: preferences are normalized before the form reads them. Without permission for
  // own entries, own entries are forced on and statistics off. The group filter falls back to "*"
  // when there is at most one group or the stored key matches no definition, e.g. stored "B" with
  // groups "A" and "C".
  val filterForm = remember {
    if (!isOwnEntriesAllowed) {
      calendarPreferences.showOwnEntries = true
      calendarPreferences.useStatistic = false
    }
    if (maSelectParams.personGroups.personGroupDefinitions.size <= 1
      || maSelectParams.personGroups.personGroupDefinitions.none { it.key == calendarPreferences.groupFilter }
      ) {
      calendarPreferences.groupFilter = "*"
    }
    CalendarSettingsForm(maSelectParams, calendarPreferences, specificPersonSelectionLabel, specificPersonSelectionVisible)
  }

  // applyGroupFilter mutates each person's active calendars. Persons left with none have their
  // selection reset and are dropped, so they neither appear in the dialog nor count as selected.
  val filteredPersonsSelection = maSelectParams.mitarbeiterSelectOptions.mapNotNull {
    val filter = calendarPreferences.groupFilter
    val person = it.identifier as CalendarPerson
    person.applyGroupFilter(filter)
    if (person.activeCalendars.isEmpty()) {
      it.resetSelection()
      return@mapNotNull null
    }
    it
  }

  val selectedPersons = filteredPersonsSelection.mapNotNull { if (it.isSelected.value) it else null }

  // Counts selected persons against the number of color options, e.g. 3 selected with 8 colors.
  specificPersonSelectionLabel.value = if (selectedPersons.isEmpty()) {
    TextHolder(MessageId.no_selection_label).text
  } else {
    TextHolder(
      MessageId.selection_count_of_text,
      selectedPersons.size,
      maSelectParams.mitarbeiterColorOptions.size
    ).text
  }

  // The threshold is held as a fraction and labelled as a percentage: 0.25 shows as 25.
  filterForm.warningThresholdRow.label.value = InputRowLabel(
    TextHolder(
      MessageId.compact_mode_warn_level_label,
      (filterForm.warningThresholdRow.floatValue.value as Float * 100f)
    )
  )

  // Preferences follow the form on every recomposition; boolean rows hold the text "true", and the
  // holiday row holds a number that is parsed and mapped to a GermanState.
  calendarPreferences.showOwnEntries = filterForm.showOwnEntriesRow.textValue.value == "true"
  calendarPreferences.holidayState = GermanState.fromInt((filterForm.holidayRow.textValue.value as String).toInt())
  calendarPreferences.groupFilter = filterForm.groupRow.textValue.value
  calendarPreferences.useStatistic = filterForm.useStatisticRow.textValue.value == "true"
  calendarPreferences.excludePendingEntries = filterForm.excludePendingEntriesRow.textValue.value == "true"
  calendarPreferences.statisticWarnThreshold = filterForm.warningThresholdRow.floatValue.value as Float

  // Person selection applies only outside statistic mode, while the pending-entries option applies
  // only inside it; with no selectable persons, all person-related rows are hidden.
  filterForm.showOwnEntriesRow.isHidden.value = !isOwnEntriesAllowed
  filterForm.groupRow.isHidden.value = maSelectParams.personGroups.personGroupDefinitions.size <= 1
      || maSelectParams.mitarbeiterSelectOptions.isEmpty()
  filterForm.useStatisticRow.isHidden.value = !isOwnEntriesAllowed
      || maSelectParams.mitarbeiterSelectOptions.isEmpty()
  filterForm.maSelectionRow.isHidden.value = maSelectParams.mitarbeiterSelectOptions.isEmpty()
      || calendarPreferences.useStatistic
  filterForm.excludePendingEntriesRow.isHidden.value = maSelectParams.mitarbeiterSelectOptions.isEmpty()
      || !calendarPreferences.useStatistic
  // The threshold only matters when the pending-entries option is in use, so it shares that row's
  // visibility.
  filterForm.warningThresholdRow.isHidden.value = filterForm.excludePendingEntriesRow.isHidden.value

  // Confirming clears the detail day and reports the full option list, not just the filtered one;
  // cancelling only hides the dialog.
  if(specificPersonSelectionVisible.value) {
    MultiSelectDialog(
      TextHolder(MessageId.specific_person_selection_label),
      filteredPersonsSelection,
      onClose = {
        specificPersonSelectionVisible.value = false
        selectedDetailDay.value = null
        maSelectParams.onMaSelectionChange(maSelectParams.mitarbeiterSelectOptions)
      },
      onCloseCancel = { specificPersonSelectionVisible.value = false },
      colorTagCount = maSelectParams.mitarbeiterColorOptions.size,
      colorPalette = maSelectParams.mitarbeiterColorOptions.map { Color(it.second.value) }
    )
  }

  UiElements(
    year,
    filterForm,
    labelOptions,
    checkForHolidays,
    maSelectParams,
    settingsOpened,
    calendarPreferences,
    filteredPersonsSelection,
    selectedPersons,
    selectedDetailDay,
    focusDate,
    mappedAntragModi,
    listState
  )
}

/**
 * Scrolls listState to the week containing focusDate whenever focusDate is set, then resets it to
 * null so the same request is not handled twice. The first run jumps without animation and later
 * runs animate. The negative offset of a third of the viewport height puts the target about a
 * third of the way down: with a 900px viewport, the offset is -300.
 */
@Composable
private fun FocusDateScrollEffect(
  year: BrzCalendarYear,
  focusDate: MutableState<LocalDate?>,
  listState: LazyListState
) {
  val coroutineScope = rememberCoroutineScope()
  var isInitial by remember { mutableStateOf(true) }
  LaunchedEffect(focusDate.value) {
    val wasInitial = isInitial
    isInitial = false
    val date = focusDate.value ?: return@LaunchedEffect
    focusDate.value = null // consume event
    val index = getItemIndexOfDate(year, date) ?: return@LaunchedEffect
    val offset = -listState.layoutInfo.viewportSize.height / 3
    coroutineScope.launch {
      if (wasInitial) {
        listState.scrollToItem(index, offset)
      } else {
        listState.animateScrollToItem(index, offset)
      }
    }
  }
}

/**
 * Lays out the settings, the legend (shown only outside statistic mode), the header and one
 * CalendarMonth per month inside listState's LazyColumn.
 */
@Composable
private fun UiElements(
  year: BrzCalendarYear,
  filterForm: CalendarSettingsForm,
  labelOptions: List<ColoredKeyTextPair>,
  checkForHolidays: (LocalDate, GermanState) -> Boolean,
  maSelectParams: MitarbeiterSelectionParams,
  settingsOpened: MutableState<Boolean>,
  calendarPreferences: CalendarPreferencesState,
  filteredPersonsSelection: List<MultiSelectEntry<CalendarPerson>>,
  selectedPersons: List<MultiSelectEntry<CalendarPerson>>,
  selectedDetailDay: MutableState<BrzCalendarDay?>,
  focusDate: MutableState<LocalDate?>,
  mappedAntragModi: SnapshotStateMap<String, List<Modus>>,
  listState: LazyListState
) {
  Column {
    FoldableSettings(settingsOpened) {
      Column(Modifier.verticalScroll(rememberScrollState())) {
        EditFormScreen(filterForm.form)
      }
    }
    Spacer(Modifier.height(5.dp))
    if (!calendarPreferences.useStatistic) {
      CalendarMitarbeiterLegend(maSelectParams.mitarbeiterSelectOptions)
    }
    CalendarHeader()
    // Passes a newly chosen detail day to focusDate so FocusDateScrollEffect brings it into view.
    LaunchedEffect(selectedDetailDay.value) {
      selectedDetailDay.value?.date?.let {
        focusDate.value = it
      }
    }

    FocusDateScrollEffect(year, focusDate, listState)

    LazyColumn(
      state = listState
    ) {
      // The items each month adds here must match the counting in getItemIndexOfDate, or the
      // scroll lands on the wrong row.
      year.month.forEach { month ->
        CalendarMonth(
          month,
          labelOptions,
          calendarPreferences,
          checkForHolidays,
          filteredPersonsSelection,
          selectedPersons,
          selectedDetailDay,
          mappedAntragModi
        )
      }
    }
  }
}

// Index of the list item holding the week that contains the date; each month adds one item before and one after its weeks.
private fun getItemIndexOfDate(year: BrzCalendarYear, date: LocalDate): Int? {
  // Blank padding days are skipped, and the result is null if no week holds the date. Example: a
  // first month with 5 weeks uses items 0 to 6, so the second month's first week is item 8.
  var index = 0
  year.month.forEach { month ->
    index++
    month.weeks.forEach { week ->
      if (week.days.any { !it.isBlank && it.date == date }) {
        return index
      }
      index++
    }
    index++
  }
  return null
}
