/*
 * Draws, for one date, a small coloured dot for each selected calendar person who has an entry on
 * that day, laying the selected people out in rows of two. A person without an entry on the date
 * contributes only a vertical spacer, so the dots in a row are not tied to fixed positions.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import java.time.LocalDate

@Composable
fun MitarbeiterEntries(date : LocalDate, selectedMitarbeiter: List<MultiSelectEntry<CalendarPerson>>) {
    // An empty selection emits nothing at all, not even an empty row.
    if(selectedMitarbeiter.isEmpty()) return
    // chunked(2) groups the people into pairs, so five selected people give rows of 2, 2 and 1.
    for (mitarbeiter in selectedMitarbeiter.chunked(2)) {
        Row(modifier = Modifier.padding(vertical = 2.dp)) {
            for(item in mitarbeiter) {
                Spacer(modifier = Modifier.height(8.dp))
                val person = item.identifier as CalendarPerson
                if(person.getEntryAt(date) != null) {
                    Spacer(modifier = Modifier.width(1.dp))
                    // A null legend colour still draws the 8dp circle, only transparent, so the
                    // row's width does not change.
                    Box(modifier = Modifier.clip(CircleShape).size(8.dp).background(item.legendColor.value ?: Color.Transparent))
                    Spacer(modifier = Modifier.width(1.dp))
                }
            }
        }
    }
}
