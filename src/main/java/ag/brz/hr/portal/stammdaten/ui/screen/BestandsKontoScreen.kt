/*
 * Draws an account table in a scrollable tile at most 400dp wide: a header row of years, then one
 * row per data row with its id label followed by its values. Values sit in fixed 100dp
 * right-aligned cells, so columns line up with the years only by position. Each data row is
 * preceded by a divider. The last data row is bold and shaded, with a darker shade in the system
 * dark theme.
 */
package ag.brz.hr.portal.stammdaten.ui.screen

import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.stammdaten.domain.model.BestandsKonto
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BestandsKontoScreen(bestandsKonto: BestandsKonto) {
    BrzTile(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        maxWidth = 400.dp,
        content = {
            // Head
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                // The weighted spacer takes the place of the id column below, so each year cell
                // sits above the matching value cell.
                Spacer(modifier = Modifier.weight(1f))
                bestandsKonto.years.forEachIndexed { idx, year ->
                    TextCell(
                        value = year,
                        bold = true,
                        box = idx != 0
                    )
                }
            }

            // Data
            bestandsKonto.dataRows.forEachIndexed { idx, dataRow ->
                Divider()
                // Compares against the remaining count. With 3 rows, idx 2 gives 3 - 2 = 1, so
                // only the final row is highlighted.
                val isLast = bestandsKonto.dataRows.size - idx == 1

                // The last row is highlighted
                Row(
                    modifier = Modifier
                        .background(
                            if (isLast) Color(if (isSystemInDarkTheme()) 0xFF444444 else 0xFFF2F2F2)
                            else Color.Transparent
                        )
                        .height(IntrinsicSize.Min)
                ) {
                    Text(
                        text = dataRow.id,
                        modifier = Modifier.padding(5.dp).weight(1f),
                        fontWeight = if (isLast) FontWeight.Bold else FontWeight.Normal
                    )
                    dataRow.values.forEachIndexed { idx, value ->
                        TextCell(
                            value = value,
                            bold = isLast,
                            box = idx != 0
                        )
                    }
                }
            }
        }
    )
}

/**
 * Emits one fixed-width, right-aligned cell. When box is true, it first draws a 1dp vertical
 * divider. Callers pass false for the first cell of each row, so no line separates the label from
 * the first column.
 */
@Composable
private fun TextCell(value: String, bold: Boolean, box: Boolean) {
    // fillMaxHeight stretches the divider to the row's height, which the calling rows bound with
    // IntrinsicSize.Min.
    if (box) Divider(modifier = Modifier.fillMaxHeight().width(1.dp))

    Text(
        text = value,
        modifier = Modifier.width(100.dp).padding(5.dp),
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Right
    )
}
