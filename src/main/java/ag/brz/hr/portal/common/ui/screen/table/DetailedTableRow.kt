/*
 * Renders one table row as a vertical stack of cells. Each cell shows its label, a colored key
 * with an optional value, and an info icon that toasts the cell's comment. Below the cells, a
 * toolbar shows the row's modi as buttons sized from the screen width. When the buttons do not all
 * fit, it shows the leading ones plus a show-more button that opens a dropdown holding the rest.
 */
package ag.brz.hr.portal.common.ui.screen.table

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.ColoredTextOptions
import ag.brz.hr.portal.common.ui.model.KeyTextValue
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.table.TableCell
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.ColoredText
import ag.brz.hr.portal.common.ui.screen.ModusDropdown
import ag.brz.hr.portal.common.ui.screen.VerticalModus
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.min

@Composable
fun DetailedTableRow(row: TableRow, index: Int) {
    // A null cell list draws no cells, but the toolbar is still composed; dividers go only between
    // cells, so n cells get n-1 dividers.
    row.cells?.forEachIndexed { position, cell ->
        if (position != 0) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = 5.dp))
        }

        TableCell(cell)
    }

    Toolbar(row.modi, index)
}

@Composable
private fun TableCell(cell: TableCell) {
    val context = LocalContext.current
    val keyTextValue = KeyTextValue(cell.text, cell.keyText, cell.keyTextValueDisplayType)

    Row(
        modifier = Modifier.padding(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(cell.label, style = MaterialTheme.typography.titleMedium)

            Row {
                // With allowLineBreak false the key is cut to one line with an ellipsis; otherwise
                // it may wrap without limit.
                ColoredText(
                    keyTextValue.displayKey,
                    modifier = Modifier.padding(horizontal = 2.dp),
                    textColor = cell.fontColor,
                    backgroundColor = cell.bgColor,
                    options = ColoredTextOptions(
                        style = LocalTextStyle.current,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (cell.allowLineBreak) Int.MAX_VALUE else 1,
                        textAlign = TextAlign.Start
                    )
                )
                // The value part appears only when displayText is non-null, prefixed by a colon
                // and dimmed to 74% opacity.
                keyTextValue.displayText?.let { Text(" : $it", Modifier.alpha(0.74f)) }
            }
        }

        // Null or blank comments show no icon; otherwise tapping the icon shows the comment in a
        // short toast using the context captured above.
        cell.comment?.takeIf { !it.isBlank() }
            ?.let {
                BrzImage(
                    ImageData(R.drawable.info_circle),
                    Modifier
                        .size(25.dp)
                        .clickable { Toast.makeText(context, cell.comment, Toast.LENGTH_SHORT).show() },
                    contentScale = ContentScale.Inside,
                )
            }
    }
}

@Composable
private fun Toolbar(modi: List<Modus>, index: Int) {
    // Rows without modi skip both the divider and the toolbar.
    if (modi.isEmpty()) {
        return
    }

    HorizontalDivider()

    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.toDouble()
    // Spreads the screen width minus 30dp over at most four buttons, less 4dp each, capped at
    // 100dp; for example, 400dp with six modi gives 370/4-4 = 88.5.
    val width = min((screenWidthDp - 30) / min(4, modi.size) - 4.0, 100.0)
    // Counts the slots that fit at that width, truncated: 370/88.5 gives 4, so six modi overflow.
    val modiCount = ((screenWidthDp - 30) / width).toInt()
    val overflow = modi.size > modiCount
    // On overflow one slot is kept for the show-more button, so the example shows three modi and
    // the dropdown gets exactly the remaining three.
    val displayedModi = if (overflow) modi.take(modiCount - 1) else modi

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        displayedModi.forEach { VerticalModus(it, 0.75f, width.dp, "table-row-$index-") }

        if (overflow) {
            ModusDropdown(modi.takeLast(modi.size - displayedModi.size)) { mod, toggle, anchor ->
                Column(
                    mod,
                    horizontalAlignment = Alignment.End
                ) {
                    // The show-more button uses the same scale and width as the visible buttons
                    // and toggles the dropdown through onUse.
                    VerticalModus(
                        Modus(
                            ModusId.ShowMoreModi,
                            TextHolder(MessageId.show_more_modi_button_label),
                            null,
                            ImageData(R.drawable.ellipsis_circle),
                            false,
                            false,
                            onUse = toggle
                        ),
                        0.75f,
                        width.dp,
                        testTag = "table-row-$index-"
                    )
                    // The anchor is emitted right after the button inside the same right-aligned
                    // column.
                    anchor()
                }
            }
        }
    }
}
