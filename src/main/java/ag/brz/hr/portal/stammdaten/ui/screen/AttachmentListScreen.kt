/*
 * Renders a scrollable list of attachments inside a single tile, one row per attachment with a
 * file-type icon, the file name and a chevron. Tapping a row passes that row's attachment to
 * onOpen. Rows after the first are separated by an indented divider, and an empty list gives an
 * empty tile.
 */
package ag.brz.hr.portal.stammdaten.ui.screen

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.ui.screen.BrzIcon
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.util.getIconResIdByFileExtension
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun AttachmentListScreen(attachments: List<FieldAttachment>, onOpen: (FieldAttachment) -> Unit) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        BrzTile(
            content = {
                attachments.forEachIndexed { idx, att ->
                    if (idx != 0) Divider(modifier = Modifier.padding(start = 38.dp))

                    // Padding is applied before clickable, so the 10dp margin around each row lies
                    // outside the tap target, and only the inner area calls onOpen with this row's
                    // attachment.
                    Row(
                        modifier = Modifier
                            .padding(10.dp)
                            .clickable { onOpen(att) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The leading icon is chosen from the attachment's file extension through
                        // the shared helper.
                        BrzIcon(getIconResIdByFileExtension(att.fileExtension))
                        Spacer(modifier = Modifier.width(10.dp))
                        // The name takes all remaining width with weight 1f and is cut to one line
                        // with an ellipsis, so a long name never pushes the chevron off the right
                        // edge.
                        Text(
                            text = att.fileName,
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        BrzIcon(R.drawable.chevron_right)
                    }
                }
            }
        )
    }
}
