/*
 * Shows a tappable row for a news item's attachment, made of an icon on a coloured tile and the
 * attachment's label. Tapping anywhere on the row passes the whole news item back through the
 * caller's callback.
 */
package ag.brz.hr.portal.news.ui.screen

import ag.brz.hr.portal.common.tech.asComposeColor
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.util.tapTestId
import ag.brz.hr.portal.news.ui.model.NewsItemUi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The callback gets the full news item, not just the icon, so the caller chooses how to open it.
 * The row carries the test id "newsitem-attachment" for UI tests.
 */
@Composable
fun NewsAttachmentIconRow(
    newsItem: NewsItemUi,
    showAttachment: (NewsItemUi) -> Unit
) {
    // Nothing is shown when the news item has no attachment icon
    newsItem.attachmentIcon?.let { attachmentIcon ->

        Row(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .tapTestId("newsitem-attachment")
                .clickable { showAttachment(newsItem) },
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Padding comes before background, so the 5dp gap before the text stays uncoloured. A
            // null colour conversion falls back to a transparent tile.
            Box(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .background(
                        attachmentIcon.bgColor.asComposeColor() ?: Color.Transparent,
                        RoundedCornerShape(4)
                    )
            ) {
                // The 5dp padding wraps the 32dp image, so the tile is 42dp square. Fit keeps the
                // image's aspect ratio inside that 32dp.
                BrzImage(
                    data = attachmentIcon.imageData,
                    modifier = Modifier
                        .padding(5.dp)
                        .size(32.dp),
                    contentScale = ContentScale.Fit
                )
            }

            // The row's vertical alignment centres the label against the 42dp tile.
            Text(
                text = attachmentIcon.label.text
            )
        }
    }
}
