/*
 * Each entry carries two pairs of states: the live isSelected and legendColor that the dialog
 * edits, and isPreSelected and preLegendColor holding the last committed choice. Row taps,
 * checkboxes and the reset button write only the live pair. Close copies the live pair into the
 * committed one, while Cancel and dismissing copy the committed pair back before their callback
 * runs. Colours are assigned by toggleEntry from the palette entries that no other selected entry
 * holds.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Dialog to pick several entries. With [colorTagCount] set, at most that many entries can be
 * selected and each selected entry gets the first colour of [colorPalette] no other selected entry
 * holds. [onClose] keeps the selection, [onCloseCancel] (and dismissing) restores the one the
 * dialog was opened with.
 */
@Composable
fun <T> MultiSelectDialog(
    title: TextHolder,
    entries: List<MultiSelectEntry<T>>,
    onClose: () -> Unit,
    onCloseCancel: () -> Unit,
    colorTagCount: Int? = null,
    colorPalette: List<Color> = emptyList(),
) {
    // One lambda serves both dismissal and the Cancel button, so the two paths restore the
    // selection in the same way.
    val cancel = { revertPreSelection(entries, onCloseCancel) }
    GenericDialog(onDismiss = cancel) {
        // This is recounted from the live states on every recomposition, so the header follows
        // each toggle.
        val selectedCount = entries.count { it.isSelected.value }
        // With a limit of 3 and two entries selected, the header uses the count-of text with 2 and
        // 3; without a limit it shows only the count.
        DialogTextHeader(
            title.text,
            if (colorTagCount != null) TextHolder(MessageId.selection_count_of_text, selectedCount, colorTagCount).text
            else TextHolder(MessageId.selection_info, selectedCount).text,
        )
        DialogContent {
            LazyColumn {
                itemsIndexed(entries) { index, entry ->
                    if (index != 0) HorizontalDivider()
                    // The row click and the checkbox both go through toggleEntry, so the limit and
                    // colour rules apply to either.
                    MultiSelectOption(entry) { toggleEntry(entries, entry, colorTagCount, colorPalette) }
                }
            }
        }
        Row(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface).padding(5.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Reset clears only the live state and ignores the limit, so a later Cancel still
            // brings back the committed selection.
            BrzButton(TextHolder(MessageId.reset_selection), testId = "brz-button-multi-select-reset") {
                entries.forEach {
                    it.isSelected.value = false
                    it.legendColor.value = null
                }
            }
            Spacer(Modifier.weight(1f))
            BrzButton(TextHolder(MessageId.button_cancel_label), testId = "brz-button-multi-select-cancel", onClick = cancel)
            Spacer(Modifier.width(5.dp))
            BrzButton(TextHolder(MessageId.close_label), testId = "brz-button-multi-select-close") {
                commitPreSelection(entries, onClose)
            }
        }
    }
}

@Composable
private fun <T> MultiSelectOption(entry: MultiSelectEntry<T>, onToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(onClick = onToggle)
            .tapTestId("multi-select-option", entry.idString)
            .fillMaxWidth()
            .padding(horizontal = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = entry.isSelected.value, onCheckedChange = { onToggle() })
        Text(entry.displayName, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
        // A circle appears only for entries that hold a colour; with an empty palette, or with
        // every palette colour taken, a selected entry shows none.
        entry.legendColor.value?.let { Circle(it, 20.dp) }
    }
}

/**
 * Selecting takes the first free palette colour; when the limit of [colorTagCount] selected entries
 * is reached, further entries cannot be selected until another one is deselected.
 */
internal fun <T> toggleEntry(
    entries: List<MultiSelectEntry<T>>,
    entry: MultiSelectEntry<T>,
    colorTagCount: Int?,
    colorPalette: List<Color>,
) {
    // Deselecting is always allowed and frees the colour for the next selection.
    if (entry.isSelected.value) {
        entry.isSelected.value = false
        entry.legendColor.value = null
        return
    }
    val selected = entries.filter { it.isSelected.value }
    // Once the limit is reached, the tap is ignored with no feedback; a limit of 0 blocks every
    // selection.
    if (colorTagCount != null && selected.size >= colorTagCount) return
    // The colours are collected before this entry is marked, so only other entries' colours count
    // as used.
    val usedColors = selected.mapNotNull { it.legendColor.value }
    entry.isSelected.value = true
    // With a palette of red, green and blue where green is taken, the entry gets red; with red and
    // green taken, it gets blue. With all colours taken or no palette, the entry is selected but
    // its colour stays null.
    entry.legendColor.value = colorPalette.firstOrNull { it !in usedColors }
}

/**
 * The live states are restored before the callback, so the caller already sees the committed
 * selection.
 */
private fun <T> revertPreSelection(entries: List<MultiSelectEntry<T>>, action: () -> Unit) {
    entries.forEach {
        it.isSelected.value = it.isPreSelected.value
        it.legendColor.value = it.preLegendColor.value
    }
    action()
}

/**
 * The selection is committed before onClose runs, so a dialog reopened from that callback starts
 * from the new choice.
 */
private fun <T> commitPreSelection(entries: List<MultiSelectEntry<T>>, action: () -> Unit) {
    entries.forEach {
        it.isPreSelected.value = it.isSelected.value
        it.preLegendColor.value = it.legendColor.value
    }
    action()
}
