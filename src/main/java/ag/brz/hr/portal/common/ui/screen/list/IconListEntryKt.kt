/*
 * Draws a list row with a small image, an optional count badge and caller-supplied content, for
 * use inside a lazy list item or a column. The four public overloads are extensions on
 * LazyItemScope or ColumnScope, and all of them delegate to one private layout. The WithText
 * variants supply a bodyLarge Text as the content. The tag passed down becomes the tap test id
 * "list-entry-<tag>", and the content-only overloads pass an empty tag, so their id is just
 * "list-entry-".
 */
package ag.brz.hr.portal.common.ui.screen.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.util.tapTestId

/**
 * The receiver scope is not used in the body; it only limits where the function can be called. The
 * test tag here is always the displayed text.
 */
@Composable
fun LazyItemScope.IconListEntryWithText(
    icon: ImageData,
    divider: Boolean,
    text: TextHolder,
    iconColor: Color? = null,
    badgeCount: Int = 0,
    onClick: (() -> Unit)? = null
) {
    IconListEntry(
        icon, divider, iconColor, badgeCount, text.text, onClick
    ) {
        Text(text.text, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun ColumnScope.IconListEntry(
    icon: ImageData,
    divider: Boolean,
    iconColor: Color? = null,
    badgeCount: Int = 0,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    IconListEntry(
        icon, divider, iconColor, badgeCount, "", onClick, content
    )
}

/**
 * Unlike the LazyItemScope variant, this one lets the caller override the tag, which defaults to
 * the text. For example, text "Payslips" gives the id "list-entry-Payslips".
 */
@Composable
fun ColumnScope.IconListEntryWithText(
    icon: ImageData,
    divider: Boolean,
    text: TextHolder,
    iconColor: Color? = null,
    badgeCount: Int = 0,
    tag: String = text.text,
    onClick: (() -> Unit)? = null
) {
    IconListEntry(
        icon, divider, iconColor, badgeCount, tag, onClick
    ) {
        Text(text.text, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun LazyItemScope.IconListEntry(
    icon: ImageData,
    divider: Boolean,
    iconColor: Color? = null,
    badgeCount: Int = 0,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    IconListEntry(
        icon, divider, iconColor, badgeCount, "", onClick, content
    )
}

// Shared layout: badged icon and content in a row, with an optional divider below the entry.
@Composable
private fun IconListEntry(
    icon: ImageData,
    divider: Boolean,
    iconColor: Color?,
    badge: Int = 0,
    tag: String,
    onClick: (() -> Unit)?,
    content: @Composable RowScope.() -> Unit
) {
    // The test id is always applied. The clickable modifier is added only when onClick is
    // non-null, so a row without a handler gets no click handling.
    val mainModifier = Modifier
        .fillMaxWidth()
        .tapTestId("list-entry-$tag")
        .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)

    Box(
        modifier = mainModifier
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BadgedBox(
                badge = { if (badge != 0) Badge { Text("$badge") } },
                modifier = iconColor?.let {
                    Modifier.background(
                        iconColor, RoundedCornerShape(4.dp)
                    )
                } ?: Modifier,
                content = {
                    BrzImage(
                        data = icon,
                        modifier = Modifier
                            .padding(5.dp)
                            .size(22.dp),
                        contentScale = ContentScale.Fit,
                    )
                }
            )
            // This is a fixed 10dp gap between the icon and the content.
            Spacer(modifier = Modifier.size(10.dp))
            content()
        }
    }
    // The divider is emitted after the Box as a sibling in the caller's layout, not inside the
    // Box. The first positional padding argument is start, so the divider is inset 46dp at the
    // start and 10dp at the end.
    if (divider) HorizontalDivider(
        modifier = Modifier.padding(46.dp, end = 10.dp)
    )
}
