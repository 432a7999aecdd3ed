/*
 * Draws a day's count as a small round badge, highlighted when count divided by total reaches the
 * warn threshold in the calendar preferences. The ratio is computed as a float on each
 * composition, so no state is kept between calls. A zero count is laid out but made fully
 * transparent, so the badges in a row keep their spacing.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState

@Composable
fun CalendarDayStatisticScreen(
    calendarPreferences: CalendarPreferencesState,
    total: Int,
    count: Int) {

    // Float division, so 3 of 4 gives 0.75. A total of zero gives Infinity for a nonzero count and
    // NaN for a zero count.
    val percentage = count.toFloat() / total

    // With a threshold of 0.5, a count of 3 of 4 (0.75) warns and 1 of 4 (0.25) does not; a NaN
    // ratio never warns.
    val warn = percentage >= calendarPreferences.statisticWarnThreshold

    val bgColor = if(warn) Color(0xFFFFE000) else Color.Transparent

    // A zero count keeps its place in the layout but is not shown
    Box(modifier = Modifier.padding(vertical = 2.dp).alpha(if(count==0) 0f else 1f)) {
        // Clipping to a circle turns the background into a round badge behind the centred number.
        Box(modifier = Modifier.clip(CircleShape).background(bgColor), contentAlignment = Alignment.Center) {
            // The minimum width keeps one-digit badges the same size; with no wrapping and visible
            // overflow, longer numbers widen the text.
            Text(
                text = count.toString(),
                modifier = Modifier.padding(2.dp).widthIn(min = 15.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(color = Color.Black)
            )
        }
    }
}
