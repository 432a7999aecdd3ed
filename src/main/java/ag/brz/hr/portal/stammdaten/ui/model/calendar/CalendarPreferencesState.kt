/*
 * Holds calendar preferences as Compose state so UI reads recompose when a value changes, and
 * reports each real change to the onUpdate callback. The constructor copies each field of the
 * given CalendarPreferences into its own private mutable state, and onUpdate is not called during
 * construction. Every public property reads its backing state. Each setter skips equal values,
 * stores the new one, then passes a freshly built CalendarPreferences snapshot to onUpdate.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences

class CalendarPreferencesState(
    calendarPreferences: CalendarPreferences,
    val onUpdate: (CalendarPreferences) -> Unit,
) {
    // Extends the calendarPreferences as compose states.
    private var _showOwnEntries by mutableStateOf(calendarPreferences.showOwnEntries)
    private var _holidayState by mutableStateOf(calendarPreferences.holidayState)
    private var _groupFilter by mutableStateOf(calendarPreferences.groupFilter)
    private var _useStatistic by mutableStateOf(calendarPreferences.useStatistic)
    private var _excludePendingEntries by mutableStateOf(calendarPreferences.excludePendingEntries)
    /**
     * Float-specialised state holder, so the threshold is stored without boxing.
     */
    private var _statisticWarnThreshold by mutableFloatStateOf(calendarPreferences.statisticWarnThreshold)

    /**
     * Built anew on every read from the public getters, so it always mirrors the current state
     * values rather than the object passed in.
     */
    val calendarPreferences: CalendarPreferences
        get() =
            CalendarPreferences(
                showOwnEntries = showOwnEntries,
                holidayState = holidayState,
                groupFilter = groupFilter,
                useStatistic = useStatistic,
                excludePendingEntries = excludePendingEntries,
                statisticWarnThreshold = statisticWarnThreshold,
            )

    var groupFilter: String
        get() = _groupFilter
        set(value) {
            // Assigning the current value returns early: state stays unchanged and onUpdate is not
            // called, so listeners only see real changes.
            if (value == _groupFilter) return
            _groupFilter = value
            // The backing state is written on the previous line, so the snapshot built here
            // already holds the new value.
            onUpdate(calendarPreferences)
        }

    var holidayState: GermanState
        get() = _holidayState
        set(value) {
            if (value == _holidayState) return
            _holidayState = value
            onUpdate(calendarPreferences)
        }

    var showOwnEntries: Boolean
        get() = _showOwnEntries
        set(value) {
            if (value == _showOwnEntries) return
            _showOwnEntries = value
            onUpdate(calendarPreferences)
        }

    var useStatistic: Boolean
        get() = _useStatistic
        set(value) {
            if (value == _useStatistic) return
            _useStatistic = value
            onUpdate(calendarPreferences)
        }

    var statisticWarnThreshold: Float
        get() = _statisticWarnThreshold
        set(value) {
            // Same guard as the other setters: an equal threshold neither touches state nor
            // triggers onUpdate.
            if (value == _statisticWarnThreshold) return
            _statisticWarnThreshold = value
            onUpdate(calendarPreferences)
        }

    var excludePendingEntries: Boolean
        get() = _excludePendingEntries
        set(value) {
            if (value == _excludePendingEntries) return
            _excludePendingEntries = value
            // Called once per actual change, with a snapshot of all six preferences, not just this
            // field.
            onUpdate(calendarPreferences)
        }
}
