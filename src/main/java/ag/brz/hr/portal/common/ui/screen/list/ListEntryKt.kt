package ag.brz.hr.portal.common.ui.screen.list

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Represent a simple entry in list (described as [content]).
 * [onClick] is not necessary, entry is simple element.
 */
@Composable
fun ColumnScope.ListEntry(showDivider: Boolean, testId: String? = null, onClick: (() -> Unit)? = null, content: @Composable RowScope.() -> Unit) {
    // Qualified so the private top-level overload is called instead of this extension
    ag.brz.hr.portal.common.ui.screen.list.ListEntry(showDivider = showDivider, testId = testId, onClick = onClick, content)
}

/**
 * Represent a simple entry in list (described as [content]).
 * [onClick] is not necessary, entry is simple element.
 */
@Composable
fun LazyItemScope.ListEntry(showDivider: Boolean, testId: String? = null, onClick: (() -> Unit)? = null, content: @Composable RowScope.() -> Unit) {
    // Fully qualified so this resolves to the private top-level overload; an unqualified call
    // would pick this extension again and recurse without end.
    ag.brz.hr.portal.common.ui.screen.list.ListEntry(showDivider = showDivider, testId = testId, onClick = onClick, content)
}

/**
 * Represent a simple label entry in list (described as a [text]).
 * [onClick] is not necessary, entry is simple element.
 */
@Composable
fun ColumnScope.ListEntryWithText(showDivider: Boolean, testId: String? = null, onClick: (() -> Unit)? = null, text: TextHolder) = ag.brz.hr.portal.common.ui.screen.list.ListEntry(showDivider, testId, onClick) {
    // Qualified for the same reason as above, so the label shares the shared entry's padding,
    // click and divider handling.
    Text(text = text.getText(), style = MaterialTheme.typography.bodyLarge)
}

/**
 * Represent a simple label entry in list (described as a [text]).
 * [onClick] is not necessary, entry is simple element.
 */
@Composable
fun LazyItemScope.ListEntryWithText(showDivider: Boolean, testId: String? = null, onClick: (() -> Unit)? = null, text: TextHolder) = ag.brz.hr.portal.common.ui.screen.list.ListEntry(showDivider, testId, onClick) {
    Text(text = text.getText(), style = MaterialTheme.typography.bodyLarge)
}

/**
 * Represent a simple entry in list (described as [content]).
 * [onClick] is not necessary, entry is simple element.
 */
@Composable
private fun ListEntry(
    showDivider: Boolean,
    testId: String? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    val baseModifier = Modifier.fillMaxWidth()
    // Without a handler no clickable modifier is added, so a plain entry gets no ripple, no focus
    // and no click semantics.
    val clickable = if (onClick != null) {
        baseModifier.clickable(onClick = onClick)
    } else baseModifier

    // The test tag is chained after clickable, so it lands on the same element that receives taps.
    val testable = if (testId != null) {
        clickable.tapTestId(testId)
    } else clickable

    // The whole-width Box carries the click area, so the 10.dp padding inside the Row stays
    // tappable as well.
    Box(
        testable,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            content = content
        )
    }

    // The divider is emitted after the Box as a sibling, so the parent Column or lazy item stacks
    // it below the entry; it is indented 10.dp on each side to line up with the Row content.
    if (showDivider) {
        Divider(Modifier.padding(horizontal = 10.dp))
    }
}
