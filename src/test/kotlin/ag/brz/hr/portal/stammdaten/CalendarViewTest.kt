/*
 * Tests the calendar view of StammdatenPortal: the year calendar and its navigation, preferences
 * saved across openings, the employee selection kept across openings, and the edit and delete
 * paths that start from calendar entries. open() creates a fresh view model, opens it for a menu
 * point and waits for its first ShowCalendar. day() finds a date in the grid of months, weeks and
 * days. Expected dates are built from the year of today.
 */
package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.form.EditFormRow.InputRow
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.RETURN_AFTER_SAVE_NAV_STORE_KEY
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarYear
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarViewState.ShowCalendar
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewState
import androidx.compose.ui.graphics.Color
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CalendarViewTest {
    private val env = StammdatenPortal()
    /**
     * Read once per test instance; all expected dates are derived from its year.
     */
    private val today = LocalDate.now()

    @After
    fun tearDown() = env.stop()

    /**
     * Returns the view model together with its first state. Each call opens a new view model,
     * which is how the tests read back what an earlier opening saved.
     */
    private fun open(menuPointId: String = "year") = env.calendarView().let { env.open(it, menuPointId) to env.awaitState<ShowCalendar>(it) }
    /**
     * Blank cells that pad the weeks are skipped, and first() throws if the date is not in the
     * shown year.
     */
    private fun BrzCalendarYear.day(date: LocalDate) = month.flatMap { it.weeks }.flatMap { it.days }.first { !it.isBlank && it.date == date }

    @Test
    fun theYearCalendarShowsTheEntriesAndMovesToOtherYearsAndToday() {
        val (vm, current) = open()
        assertEquals(LocalDate.of(today.year, 1, 1) to 12, current.year.startDate to current.year.month.size)
        assertEquals("Urlaub", current.year.day(LocalDate.of(today.year, 7, 14)).ownEntry!!.description)
        assertTrue(current.maSelectionParams.mitarbeiterSelectOptions.isEmpty())
        assertTrue(current.checkForHolidays(LocalDate.of(today.year, 1, 6), GermanState.Bayern))
        assertEquals(today, current.focusDate.value)

        current.modi.use(ModusId.PreviousYear)
        val previous = env.awaitState<ShowCalendar>(vm, current)
        // Moving to the previous year focuses that year's last day, not today.
        assertEquals(LocalDate.of(today.year - 1, 12, 31), previous.focusDate.value)
        assertEquals("Urlaub", previous.year.day(LocalDate.of(today.year - 1, 7, 14)).ownEntry!!.description)
        previous.modi.use(ModusId.JumpToToday)
        val back = env.awaitState<ShowCalendar>(vm, previous)
        // JumpToToday returns to the current year and focuses today.
        assertEquals(today.year to today, back.year.startDate.year to back.focusDate.value)
        back.modi.use(ModusId.NextYear)
        assertEquals(today.year + 1, env.awaitState<ShowCalendar>(vm, back).year.startDate.year)
    }

    @Test
    fun calendarSettingsAreSavedAndReadBack() {
        val (_, shown) = open()
        // A detail day is selected before the holiday state changes. The test then waits until the
        // selection is cleared before opening the view again.
        shown.selectedDetailDay.value = shown.year.day(LocalDate.of(today.year, 7, 14))
        shown.calendarPreferences.holidayState = GermanState.Bayern
        env.until { shown.selectedDetailDay.value == null }
        // A fresh opening reads the stored holiday state back.
        assertEquals(GermanState.Bayern, open().second.calendarPreferences.holidayState)
    }

    @Test
    fun theEmployeeSelectionIsKeptInTheCache() {
        val options = open("month").second.maSelectionParams
        assertEquals(listOf("Mustermann, Anna", "Beispiel, Ben", "Test, Tina"), options.mitarbeiterSelectOptions.map { it.displayName })
        // The second employee is selected and given the third colour option; onMaSelectionChange
        // then hands the whole list over for storing.
        options.mitarbeiterSelectOptions[1].isSelected.value = true
        options.mitarbeiterSelectOptions[1].legendColor.value = options.mitarbeiterColorOptions[2].second
        options.onMaSelectionChange(options.mitarbeiterSelectOptions)

        val kept = open("month").second.maSelectionParams.mitarbeiterSelectOptions
        // On the new opening only the changed employee is selected, and it keeps the colour chosen
        // for it.
        assertEquals(listOf(false, true, false), kept.map { it.isSelected.value })
        assertEquals(Color(0xFFFFD700), kept[1].legendColor.value)
    }

    @Test
    fun creatingAnAntragFromADayOpensTheEditFormPrefilledWithThatDay() {
        val day = LocalDate.of(today.year, 3, 2)
        // Antrag modi are keyed by the ISO date string; the day's single modus creates an Antrag
        // for that day.
        open().second.mappedAntragModi[day.toString()]!!.single().onUse()
        val nav = env.awaitEvent<BrzBasicEvent.Navigate> { it.fragmentResId == R.id.editViewFragment }
        val form = env.awaitState<EditViewState.ShowEditView>(env.open(env.editView(), nav))
        val rows = form.editForms.flatMap { it.rows }.filterIsInstance<InputRow>().associateBy { it.id }
        // Both AF01 and AF03 are prefilled with the chosen day in brzFormat.
        assertEquals(listOf(day.brzFormat(), day.brzFormat()), listOf(rows["AF01"]!!.textValue.value, rows["AF03"]!!.textValue.value))
    }

    @Test
    fun aCalendarEntryIsEditedAndDeleted() {
        val (vm, shown) = open()
        val day = LocalDate.of(today.year, 2, 20)
        assertEquals("Gleitzeit", shown.year.day(day).ownEntry!!.description)
        // Entries are also keyed by their ordbgr, here C7.
        val modi = shown.mappedAntragModi["C7"]!!
        modi.use(ModusId.Edit)
        val edit = env.awaitEvent<BrzBasicEvent.Navigate> { it.fragmentResId == R.id.editViewFragment }
        // The edit navigation carries the entry's key and asks the edit form to return after
        // saving.
        assertEquals("C7" to true, edit.bildDataKey!!.datensatzKey!!.ordbgr to edit.params.toMap()[RETURN_AFTER_SAVE_NAV_STORE_KEY])
        // the edit form opens without a reload: refresh is allowed again when the user comes back
        env.until { !vm.screenConfig.disableRefresh.value }

        modi.use(ModusId.Delete)
        // Deleting first asks through a ShowDialog event; calling onConfirm answers it.
        env.awaitEvent<BrzBasicEvent.ShowDialog>().dialogData.onConfirm!!()
        env.awaitToast(MessageId.delete_successful)
        // After the reload the day no longer has an own entry.
        assertNull(env.awaitState<ShowCalendar>(vm, shown).year.day(day).ownEntry)
    }
}
