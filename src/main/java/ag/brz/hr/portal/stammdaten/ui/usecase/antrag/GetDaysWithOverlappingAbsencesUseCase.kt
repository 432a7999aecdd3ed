/*
 * Walks each day from start to end over the other people's calendars and records which of them
 * have an absence entry that day. Results are kept under "*" for all calendars and under each
 * person-group key for that group's members. An entry belonging to the excluded request is
 * replaced by another entry of the same calendar on that day, if there is one. The returned value
 * bundles the label options, the person groups, the per-group day lists and a state naming a group
 * to preselect.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.antrag

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.model.calendar.getEntryAt
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DayWithOverlappingAbsences
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DaysWithOverlappingAbsences
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.OverlappingAbsence

import androidx.compose.runtime.mutableStateOf

import java.time.LocalDate

class GetDaysWithOverlappingAbsencesUseCase(private val getYearCalendar: LoadYearCalendarUseCase) {

    suspend operator fun invoke(
        bildDataKey: BildDataKey,
        start: LocalDate,
        end: LocalDate,
        excludedAntragId: String?
    ): DaysWithOverlappingAbsences {
        val params = getYearCalendar(bildDataKey, start, end, false, null, false)
        // Every group key is seeded with an empty list, so groups with no overlapping day still
        // appear in the map.
        val overlappingAbsencesByGroup = mutableMapOf("*" to mutableListOf<DayWithOverlappingAbsences>())
        params.personGroups.personGroupDefinitions.forEach { personGroupDefinition ->
            overlappingAbsencesByGroup[personGroupDefinition.key] = mutableListOf()
        }
        // Starts at "*" and is overwritten each time a matching group is found, so the last one
        // found wins.
        val mostGroupUsed = mutableStateOf<String?>("*")
        var test = start
        // Because this is a do-while loop, the start day is evaluated even when start is after
        // end.
        do {
            val overlappingAbsences = mutableListOf<OverlappingAbsence>()
            params.otherCalendars.forEach { otherCalendar ->
                var entry = otherCalendar.entries.getEntryAt(test, false) ?: return@forEach

                // Only a non-blank request id excludes anything.
                if (
                    excludedAntragId != null &&
                    !excludedAntragId.isNullOrBlank() &&
                    entry.antragId == excludedAntragId
                ) {
                    // Counts the calendars sharing this group id. For example, two calendars in
                    // group "A" give 2, which is above 1, so "A" is recorded.
                    val groupMemberCount = params.otherCalendars.count {
                        it.groupId == otherCalendar.groupId
                    }
                    if (groupMemberCount > 1) {
                        otherCalendar.groupId?.let { mostGroupUsed.value = it }
                    }

                    // Drops the matched entry and searches again. If the calendar has no other
                    // entry that day, it is skipped for this day.
                    entry = otherCalendar.entries.filter { entry != it }.getEntryAt(test, false) ?: return@forEach
                }
                val overlappingAbsence = OverlappingAbsence(otherCalendar.name.nameLang, entry, otherCalendar.groupId)
                overlappingAbsences.add(overlappingAbsence)
            }
            if (overlappingAbsences.isNotEmpty()) {
                overlappingAbsencesByGroup["*"]?.add(
                    DayWithOverlappingAbsences(
                        date = test,
                        entries = overlappingAbsences,
                        allCount = params.otherCalendars.size
                    )
                )
                // A group's allCount covers only that group's calendars, while "*" uses every
                // calendar. Days with no match in a group are not added to it.
                for (group in params.personGroups.personGroupDefinitions) {
                    val subList = overlappingAbsences.filter { it.group == group.key }
                    if (subList.isNotEmpty()) {
                        overlappingAbsencesByGroup[group.key]?.add(
                            DayWithOverlappingAbsences(
                                date = test,
                                entries = subList,
                                allCount = params.otherCalendars.count { it.groupId == group.key }
                            )
                        )
                    }
                }
            }
            test = test.plusDays(1)
        } while (test <= end)
        return ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DaysWithOverlappingAbsences(
            params.labelOptions,
            params.personGroups,
            overlappingAbsencesByGroup,
            mostGroupUsed
        )
    }
}
