package ag.brz.hr.portal.common.domain.model

import ag.brz.hr.portal.common.tech.getTime
import android.content.Intent
import android.provider.CalendarContract
import e6.i
import java.time.LocalDate

data class CalendarEvent(
    @i(name = "startDate") private val startDate: LocalDate,
    @i(name = "endDate") private val endDate: LocalDate,
    @i(name = "isAllDay") private val isAllDay: Boolean,
    @i(name = "title") private val title: String,
    @i(name = "description") private val description: String
) {
    /**
     * Opens the calendar app's edit screen prefilled with this event instead of inserting it
     * directly.
     */
    fun toIntent() = Intent(Intent.ACTION_EDIT).apply {
        type = "vnd.android.cursor.item/event"

        // For all-day events the end is one minute past midnight of endDate, so a one-day event
        // ending on its start date still spans a non-empty range.
        val end = endDate.atStartOfDay()
            .let { if (isAllDay) it.plusMinutes(1) else it }

        putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isAllDay)
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.getTime())
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime())
        putExtra(CalendarContract.Events.TITLE, title)
        putExtra(CalendarContract.Events.DESCRIPTION, description)
    }


}
