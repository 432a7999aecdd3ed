/*
 * Renders one calendar entry as a coloured label and picks its text, colours and font from the
 * entry and a list of preset labels matched by key. A null entry still renders an empty label, so
 * the cell is drawn. Otherwise the first preset with the entry's key is combined with the entry's
 * override text for the given date. Anonymized entries override both the text and the colours, and
 * the display text falls back from description to key. Cancelled entries and pending requests are
 * struck through, and holiday days are bold.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.ui.model.ColoredTextOptions
import ag.brz.hr.portal.common.ui.screen.ColoredText
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry
import java.time.LocalDate

@Composable
fun CalendarEntry(
    entry: CalendarEntry?,
    labelOptions: List<ColoredKeyTextPair>,
    date: LocalDate?,
    showAlsDesc: Boolean = false
) {
    // An empty ColoredText still takes the cell's place when the day has no entry.
    if(entry==null) {
        ColoredText(
            text = "",
            modifier = Modifier.padding(start = 2.dp, end = 2.dp),
            options = ColoredTextOptions(style = MaterialTheme.typography.bodyMedium)
        )
    } else {
        val overrideKeyText = entry.getOverrideKeyText(date)
        // Only the first preset with an equal key is used; later duplicates are ignored.
        var presetKw = labelOptions.firstOrNull { it.key == entry.key }

        // Without a matching preset this stays null, and every later step falls back to the
        // entry's own key and has no colours.
        var optSyntheticKw = if (presetKw != null) {
            ColoredKeyTextPair(overrideKeyText, presetKw)
        } else {
            null
        }

        // An anonymized entry always shows the fixed text. The description is used only when asked
        // for and not blank. Otherwise the combined key is shown, or the raw entry key if there is
        // no preset.
        val displayKw = when {
            entry.isAnonymized -> "URL"
            showAlsDesc && optSyntheticKw != null && !optSyntheticKw.text.isNullOrBlank() -> optSyntheticKw.text
            else -> optSyntheticKw?.key ?: entry.key
        }

        val holidayDay = entry.isHolidayDay(date)
        val compact = entry.isOpen
        // Cancelled entries and entries with a pending request are struck through
        val striked = entry.isStorno || entry.pendingAntragId != null

        // A text colour is set only when a background exists, with black as its default. An
        // anonymized entry gets the same grey for text and background.
        val fg = when {
            entry.isAnonymized -> "#505050"
            optSyntheticKw?.bgColor!=null -> optSyntheticKw?.fgColor ?: "#000000"
            else -> null
        }
        val bg = when {
            entry.isAnonymized -> "#505050"
            else -> optSyntheticKw?.bgColor
        }

        ColoredText(
            text = displayKw ?: "",
            modifier = Modifier.widthIn(min = 35.dp).padding(horizontal = 3.dp),
            textColor = fg,
            backgroundColor = bg,
            options = ColoredTextOptions(
                style = MaterialTheme.typography.bodyMedium.let { if(striked) it.copy(textDecoration = TextDecoration.LineThrough) else it },
                fontWeight = if(holidayDay) FontWeight.Bold else FontWeight.Normal,
            )
        )
    }
}
