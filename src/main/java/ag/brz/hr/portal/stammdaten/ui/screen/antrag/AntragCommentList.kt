/*
 * Lays out comments as author and date on one line, followed by the message, with a separator
 * drawn between entries. It emits its items straight into the caller's layout without a container
 * of its own. When the list is empty it shows an italic hint instead.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.stammdaten.domain.model.AntragComment

@Composable
fun AntragCommentList(
    comments: List<AntragComment>,
    maxLines: Int = Int.MAX_VALUE,
    separator: @Composable () -> Unit = { HorizontalDivider() },
) {
    // The loop below draws nothing for an empty list, so this hint is the only output in that
    // case.
    if (comments.isEmpty()) {
        Text(
            modifier = Modifier.padding(5.dp),
            text = TextHolder(
                MessageId.no_comments_info,
            ).text,
            fontStyle = FontStyle.Italic,
        )
    }

    // The separator runs only before the second and later entries, so three comments yield two
    // separators, with none leading or trailing.
    comments.forEachIndexed { i, it ->
        if (i != 0) {
            separator()
        }
        Row(
            modifier = Modifier.padding(5.dp),
        ) {
            Text(
                modifier = Modifier.alignByBaseline(),
                text = it.author,
                fontWeight = FontWeight.Bold,
            )
            // Start padding keeps the formatted date apart from the bold author name.
            Text(
                modifier = Modifier.padding(start = 5.dp),
                text = it.date.brzFormat(),
            )
        }
        // With the default maxLines of Int.MAX_VALUE the message is effectively never cut. A
        // smaller value truncates it and ends the last visible line with an ellipsis.
        Text(
            modifier = Modifier.padding(5.dp),
            text = it.message,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }
}
