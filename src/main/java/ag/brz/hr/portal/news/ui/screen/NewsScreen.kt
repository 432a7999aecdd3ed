/*
 * Renders a filterable, sorted list of news tiles in Compose. NewsScreen reads three filter values
 * from the shared form in NewsScreenState. It drops the items that fail them, sorts the rest and
 * hands each one to NewsItem. NewsItem builds a tile from HeaderRow, the text, an optional
 * thumbnail, an attachment row and a confirmation label. Taps on a tile and on the attachment row
 * reach the caller through the two callbacks. The scroll position is written back into
 * NewsScreenState whenever scrolling stops, so a later composition with the same state object
 * restores it.
 */
package ag.brz.hr.portal.news.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.time
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzTileConfig
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.FoldableSettings
import ag.brz.hr.portal.common.ui.screen.NewBadge
import ag.brz.hr.portal.common.ui.screen.NoDataScreen
import hr.lormeza.common.ui.screen.form.EditForm
import ag.brz.hr.portal.common.ui.util.tapTestId
import ag.brz.hr.portal.news.ui.model.NewsItemUi
import ag.brz.hr.portal.news.ui.model.NewsScreenState

@Composable
private fun HeaderRow(ui: NewsItemUi) {
    // The title takes all the width left after the badge and date, so a long title wraps up to
    // three lines and ellipsizes instead of pushing the date off the row.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Text(
            ui.title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(2.dp))
            // The badge and its trailing spacer appear only when isNew is true; otherwise the date
            // follows the first 2 dp spacer directly.
            if (ui.isNew) {
                NewBadge()
                Spacer(Modifier.width(2.dp))
            }
            Text(
                ui.date.brzFormat(),
                modifier = Modifier.alpha(0.8f).padding(start = 5.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun NewsConfirmationLabel(ui: NewsItemUi) {
    // The message and background colour both follow isConfirmed, while the text is always drawn
    // black on either background.
    val (messageId, color) =
        if (ui.isConfirmed.value) {
            MessageId.confirmation_done to Color(0xFF_7B_E6_7E)
        } else {
            MessageId.confirmation_pending to Color(0xFF_E8_BC_6C)
        }
    Text(
        text = TextHolder(messageId).text,
        modifier =
        Modifier
            .background(color, MaterialTheme.shapes.medium)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        style = MaterialTheme.typography.bodySmall.copy(color = Color.Black),
    )
}

@Composable
internal fun NewsItem(
    newsItem: NewsItemUi,
    showNewsDetails: (NewsItemUi) -> Unit,
    showAttachment: (NewsItemUi) -> Unit,
) {
    // Read items are dimmed to 60% opacity, and the alpha covers the whole tile, badge included.
    val alpha = if (newsItem.isRead.value) 0.6f else 1.0f
    BrzTile(
        modifier = Modifier
            .padding(10.dp, 10.dp, 10.dp, 0.dp)
            .alpha(alpha)
            .tapTestId("newsitem-${newsItem.title}")
            .clickable { showNewsDetails(newsItem) },
        config = BrzTileConfig(
            badge = newsItem.isImportant.takeIf { it }?.let { "!" },
        ),
    ) {
        HeaderRow(newsItem)
        HorizontalDivider()
        Text(
            newsItem.text,
            modifier = Modifier.padding(top = 10.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 10,
        )
        Box(
            modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Without a thumbnail the Box stays empty but still adds its 10 dp top padding.
            newsItem.thumbnail?.let {
                BrzImage(
                    it,
                    modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth(fraction = 0.8f)
                        .heightIn(0.dp, 250.dp),
                    Alignment.TopCenter,
                    ContentScale.Fit,
                )
            }
        }
        // Only the presence of the icon value matters here; the row itself receives the whole item
        // plus the attachment callback.
        newsItem.attachmentIcon?.also {
            NewsAttachmentIconRow(newsItem, showAttachment)
        }
        // The divider and label appear only for items that carry a confirmation request, whether
        // or not it is already confirmed.
        if (newsItem.hasConfirmationRequest) {
            HorizontalDivider()
            Row(
                modifier = Modifier.padding(vertical = 3.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                NewsConfirmationLabel(newsItem)
            }
        }
    }
}

@Composable
private fun NoDataDisplay(
    noData: Boolean,
    noUnread: Boolean,
) {
    // There are three cases. With no news at all, the full NoDataScreen is shown. If news exists
    // but the unread-only step removed everything, the no-unread hint is shown. Otherwise the
    // search or category filter removed the rest.
    if (noData) {
        NoDataScreen(TextHolder(MessageId.no_news_info))
    } else {
        val id =
            if (noUnread) {
                MessageId.no_unread_news_info
            } else {
                MessageId.search_no_result_info
            }
        Text(
            text = TextHolder(id).text,
            modifier = Modifier.padding(5.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun NewsScreen(
    newsScreenState: NewsScreenState,
    newsItems: List<NewsItemUi>,
    showNewsDetails: (NewsItemUi) -> Unit,
    showAttachment: (NewsItemUi) -> Unit,
) {
    Column {
        val form = newsScreenState.form
        if (newsItems.isNotEmpty()) {
            // The filter form is shown only when at least one item exists; with an empty list it
            // is hidden entirely.
            FoldableSettings(newsScreenState.filtersVisible) {
                EditForm(newsScreenState.form)
            }
        }
        // Rows are read by position: row 0 holds the unread-only flag, row 1 the category and row
        // 2 the search text. Each row must be an InputRow or the cast throws.
        val text = (form.rows[2] as EditFormRow.InputRow).textValue.value
        // Only the string "true", in any letter case, turns the unread-only filter on.
        val unreadOnly = (form.rows[0] as EditFormRow.InputRow).textValue.value.equals("true", ignoreCase = true)
        val category = (form.rows[1] as EditFormRow.InputRow).textValue.value
        // The list starts at the index and offset last saved in the state, so returning to the
        // screen restores the previous position.
        val listState = rememberLazyListState(newsScreenState.scrollIndex, newsScreenState.scrollOffset)
        val isScrolling = listState.isScrollInProgress
        // Remember the scroll position once scrolling has stopped
        LaunchedEffect(isScrolling) {
            // The flag is re-checked inside the effect because the key only signals a change.
            // Saving only when it is false stores the position where scrolling came to rest.
            if (!listState.isScrollInProgress) {
                newsScreenState.scrollIndex = listState.firstVisibleItemIndex
                newsScreenState.scrollOffset = listState.firstVisibleItemScrollOffset
            }
        }
        // When unreadOnly is false every item passes; when it is true, read items are dropped.
        // This result is kept separate so NoDataDisplay can tell whether this step alone emptied
        // the list.
        val filterOne = newsItems.filter { !(unreadOnly && it.isRead.value) }
        // A category equal to the localized important label switches from matching item categories
        // to matching the isImportant flag.
        val filterImportant = TextHolder(MessageId.news_category_important_label).text.equals(category, ignoreCase = true)
        // An item passes when the search text is blank or found in its title or text, and it also
        // passes the category test. For example, text "tax" with category "HR" keeps an item
        // titled "Tax refund" only if one of its categories equals "hr", ignoring case.
        val filtered =
            filterOne
                .filter { ui ->
                    (
                        text.isBlank() ||
                            ui.title.contains(text, ignoreCase = true) ||
                            ui.text
                                .contains(text, ignoreCase = true)
                        ) &&
                        if (filterImportant) {
                            ui.isImportant
                        } else {
                            category.isBlank() ||
                                ui.categories.any {
                                    it.equals(
                                        category,
                                        ignoreCase = true,
                                    )
                                }
                        }
                }
        // The message is shown above the LazyColumn, which is still composed with no items.
        if (filtered.isEmpty()) {
            NoDataDisplay(newsItems.isEmpty(), filterOne.isEmpty())
        }
        // false sorts before true, so items whose request is still unconfirmed come first. Within
        // each group the newest date comes first, then the newest changeDate. For example, an
        // older unconfirmed item precedes a newer item with no request.
        val sorted =
            filtered.sortedWith(
                compareBy<NewsItemUi> { it.isConfirmed.value || !it.hasConfirmationRequest }
                    .thenByDescending { it.date.time }
                    .thenByDescending { it.changeDate.time },
            )
        LazyColumn(
            state = listState,
        ) {
            // Items are identified by position only, so a change in filtering or sorting
            // recomposes tiles by index.
            items(sorted) { item ->
                NewsItem(item, showNewsDetails, showAttachment)
            }
        }
    }
}
