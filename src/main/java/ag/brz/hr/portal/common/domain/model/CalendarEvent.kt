/*
 * Turns a calendar entry read from JSON into an Intent that opens a calendar app's edit screen
 * filled in with the event.
 */
package ag.brz.hr.portal.common.domain.model

import ag.brz.hr.portal.common.tech.time
import android.content.Intent
import android.provider.CalendarContract
import com.squareup.moshi.Json
import java.time.LocalDate

data class CalendarEvent(
    @Json(name = "startDate") private val startDate: LocalDate,
    @Json(name = "endDate") private val endDate: LocalDate,
    @Json(name = "isAllDay") private val isAllDay: Boolean,
    @Json(name = "title") private val title: String,
    @Json(name = "description") private val description: String
) {
    fun toIntent() = Intent(Intent.ACTION_EDIT).apply {
        // This event item MIME type lets ACTION_EDIT find a calendar editor.
        type = "vnd.android.cursor.item/event"

        // An all-day event ends one minute after midnight of endDate, so with equal start and end
        // dates the end still falls after the begin.
        val end = endDate.atStartOfDay()
            .let { if (isAllDay) it.plusMinutes(1) else it }

        putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isAllDay)
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.time)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.time)
        putExtra(CalendarContract.Events.TITLE, title)
        putExtra(CalendarContract.Events.DESCRIPTION, description)
    }


}
