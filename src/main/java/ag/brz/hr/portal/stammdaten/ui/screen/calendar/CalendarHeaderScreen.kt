/*
 * Draws the week header: a 40dp gap at the start, then seven equal-width, dimmed weekday labels
 * from Monday to Sunday, and a divider below them. The labels are resolved from message ids
 * through TextHolder. CalendarHeaderField needs RowScope because its weight modifier splits the
 * row.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

@Composable
fun CalendarHeader() {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Keeps a fixed 40dp at the start of the row, before the weekday columns.
        Spacer(modifier = Modifier.width(40.dp))

        CalendarHeaderField(TextHolder(MessageId.weekday_monday))
        CalendarHeaderField(TextHolder(MessageId.weekday_tuesday))
        CalendarHeaderField(TextHolder(MessageId.weekday_wednesday))
        CalendarHeaderField(TextHolder(MessageId.weekday_thursday))
        CalendarHeaderField(TextHolder(MessageId.weekday_friday))
        CalendarHeaderField(TextHolder(MessageId.weekday_saturday))
        CalendarHeaderField(TextHolder(MessageId.weekday_sunday))
    }
    HorizontalDivider()
}

@Composable
fun RowScope.CalendarHeaderField(text: TextHolder) {
    // weight(1f) on each of the seven fields splits the width left after the spacer equally. The
    // alpha lowers the labels' contrast.
    Text(
        text = text.getText(),
        modifier = Modifier.weight(1f).alpha(0.74f).fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
        )
}
