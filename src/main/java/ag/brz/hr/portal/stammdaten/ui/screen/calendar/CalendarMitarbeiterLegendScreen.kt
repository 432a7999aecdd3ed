/*
 * Draws a centred row of round badges, one for each selected entry, with the entry's legend colour
 * and a short label. Unselected entries are skipped, so the row shrinks or grows with the
 * selection. The label is the short display name, or else the first character of the display name.
 * Each badge is a fixed 25dp circle with bold black text, whatever its colour.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry

@Composable
fun CalendarMitarbeiterLegend(
    entries: List<MultiSelectEntry<*>>
) {
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 5.dp), horizontalArrangement = Arrangement.Center) {
        entries.filter { it.isSelected.value }.forEach { mmaEntry ->

            Box(modifier = Modifier.padding(horizontal = 5.dp)) {
                // An entry with no legend colour falls back to Color.Unspecified instead of
                // failing.
                val color = mmaEntry.legendColor.value ?: Color.Unspecified

                // The size is fixed at 25dp. With no wrapping and visible overflow, a long short
                // name can extend past the circle's edge.
                Box(modifier = Modifier.clip(CircleShape).size(25.dp).background(color = color), contentAlignment = Alignment.Center) {
                    // Without a short name the first letter of the display name is shown
                    val text = mmaEntry.shortDisplayName ?: mmaEntry.displayName.take(1)
                    // The text is always black, so its contrast depends on the legend colour
                    // behind it.
                    Text(
                        text,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Visible,
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall.copy(color = Color.Black)
                    )
                }
            }
        }
    }
}
