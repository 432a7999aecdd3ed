/*
 * Declares the suspending data contract for requests: loading calendar entries over a date range,
 * a yearly balance account, and one request's calendar entry and comments, and resolving a
 * request. Every call except loadYearCalendar is addressed only by a BildDataKey, so callers must
 * already hold the key of the screen or record.
 */
package ag.brz.hr.portal.stammdaten.domain

import ag.brz.hr.portal.common.domain.model.CalendarEvent
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.data.model.AntragLoadCommentsResponse
import ag.brz.hr.portal.stammdaten.data.model.AntragResolveResult
import ag.brz.hr.portal.stammdaten.data.model.calendar.CalendarResponse
import ag.brz.hr.portal.stammdaten.domain.model.BestandsKonto

import java.time.LocalDate

interface AntragswesenRepository {
    /**
     * Start and end bound the range, and specificPerson may be null; the Boolean flags pass
     * straight through.
     */
    suspend fun loadYearCalendar(
        bildDataKey: BildDataKey,
        start: LocalDate,
        end: LocalDate,
        loadOwnEntries: Boolean,
        specificPerson: HrKey?,
        loadCalendarAdditionalFields: Boolean,
        loadEditDeleteInteractionsVorgesetzter: Boolean
    ): CalendarResponse

    suspend fun loadBestandsKonto(bildDataKey: BildDataKey, year: Int): BestandsKonto

    suspend fun loadAntragCalendarInfo(bildDataKey: BildDataKey): CalendarEvent

    suspend fun loadAntragComments(bildDataKey: BildDataKey): AntragLoadCommentsResponse

    suspend fun resolveAntrag(bildDataKey: BildDataKey, comment: String?, resolution: Boolean): AntragResolveResult
}
