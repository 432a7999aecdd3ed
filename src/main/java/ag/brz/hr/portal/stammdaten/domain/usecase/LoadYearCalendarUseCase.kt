/*
 * Fetches a calendar date range from the Antragswesen repository in one call and reshapes the
 * response into CalendarInformation. It splits the calendars into the main person's own entry and
 * everyone else, and replaces absent lists with empty defaults.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarInformation
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonGroups
import java.time.LocalDate

class LoadYearCalendarUseCase(
    private val repository: AntragswesenRepository
) {

    suspend operator fun invoke(
        bildDataKey: BildDataKey,
        start: LocalDate,
        end: LocalDate,
        loadHolidayInfo: Boolean,
        specificPerson: HrKey?,
        loadEditDeleteInteractionsVorgesetzter: Boolean,
    ): CalendarInformation {
        // The holiday flag is passed on as loadOwnEntries. Additional calendar fields are
        // requested only when specificPerson is null.
        val response = repository.loadYearCalendar(
            bildDataKey = bildDataKey,
            start = start,
            end = end,
            loadOwnEntries = loadHolidayInfo,
            specificPerson = specificPerson,
            loadCalendarAdditionalFields = specificPerson == null,
            loadEditDeleteInteractionsVorgesetzter = loadEditDeleteInteractionsVorgesetzter,
        )

        val mainPersonKey = bildDataKey.naviKey.hrKey
        // ownCalendar and otherCalendars split the list by the same compareFirmaOrdbgr test
        // against the navigation key's hrKey. If several calendars match, ownCalendar keeps the
        // first and otherCalendars leaves out all of them. A null calendar list gives empty lists
        // and a null ownCalendar.
        return CalendarInformation(
            allCalendars = response.calendars ?: listOf(),
            ownCalendar = response.calendars?.firstOrNull { it.personKey.compareFirmaOrdbgr(mainPersonKey) },
            otherCalendars = response.calendars?.filter { it.personKey.compareFirmaOrdbgr(mainPersonKey).not() }
                ?: listOf(),
            holidayEntries = response.holidayEntries ?: listOf(),
            labelOptions = response.labelOptions ?: listOf(),
            personGroups = response.personGroups ?: PersonGroups.EMPTY,
            startDate = start,
            endDate = end,
            allowedInteractions = response.allowedInteractions
        )
    }
}
