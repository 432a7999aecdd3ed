/*
 * Draws one Antrag as a single scrolling column. It shows the Antrag's detailed row, then the
 * overlapping absences by person group, then the comments. The comment field and the approve and
 * deny buttons come last, and appear only when the caller can resolve it. The comment text lives
 * in the caller's MutableState, which the field writes. The resolve callback gets only the
 * approved flag, so the caller reads the comment from that state. The group selection is stored in
 * DaysWithOverlappingAbsences.selectedGroup, so a click there recomposes the absence list.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.greenButtonColors
import ag.brz.hr.portal.common.ui.screen.redButtonColors
import ag.brz.hr.portal.common.ui.screen.table.DetailedTableRow
import ag.brz.hr.portal.stammdaten.domain.model.AntragComment
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DayWithOverlappingAbsences
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DaysWithOverlappingAbsences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One Antrag: its table row, the absences of others on its days (per person group), its comments
 * and, when it can be resolved, a comment field with approve and deny.
 */
@Composable
fun AntragScreen(
    antrag: TableRow?,
    daysWithOverlappingAbsences: DaysWithOverlappingAbsences?,
    comments: List<AntragComment>,
    comment: MutableState<String>,
    resolve: ((approved: Boolean) -> Unit)?,
) {
    // A plain scrolling Column, not a lazy list, so every section and comment is composed at once.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(10.dp)) {
        // The Antrag is drawn as the first and only row, hence index 0.
        antrag?.let { DetailedTableRow(it, 0) }
        daysWithOverlappingAbsences?.let { overlappingAbsencesContent(it) }
        SectionTitle(TextHolder(MessageId.comments_page_title))
        AntragCommentList(comments)
        // A null resolve makes the screen read-only, with no comment field and no buttons.
        if (resolve != null) {
            SectionTitle(TextHolder(MessageId.antrag_confirm_section_header))
            OutlinedTextField(
                value = comment.value,
                onValueChange = { comment.value = it },
                label = { Text(TextHolder(MessageId.comment_input_label).text) },
                modifier = Modifier.fillMaxWidth(),
            )
            ResolveButtons(resolve)
        }
    }
}

@Composable
private fun SectionTitle(text: TextHolder) {
    Text(text.text, modifier = Modifier.padding(top = 15.dp, bottom = 5.dp), fontWeight = FontWeight.Bold)
}

/** The group selector ("*" = all) and, for the selected group, each day with the absent persons. */
@Composable
private fun ColumnScope.overlappingAbsencesContent(days: DaysWithOverlappingAbsences) {
    // The all option with key "*" comes first, then the groups in their sorted definition order,
    // named by the group's display option.
    val groups = listOf("*" to TextHolder(MessageId.group_option_all).text) +
        days.groups.sortedPersonGroupDefinitions.map { it.key to it.getDisplayName(days.groups.personGroupDisplayOption) }
    // The selector appears only when at least one real group exists besides the all option.
    if (groups.size > 1) {
        SectionTitle(TextHolder(MessageId.group_selection_label))
        groups.forEach { (key, name) ->
            Text(
                name,
                modifier = Modifier.fillMaxWidth().clickable { days.selectedGroup.value = key }.padding(5.dp),
                fontWeight = if (days.selectedGroup.value == key) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
    // With no group selected, the "*" entry is shown; a key missing from days shows no days at
    // all.
    days.days[days.selectedGroup.value ?: "*"].orEmpty().forEach { dayOverlappingAbsencesContent(it) }
}

@Composable
private fun dayOverlappingAbsencesContent(day: DayWithOverlappingAbsences) {
    HorizontalDivider()
    // The header counts the listed absences against allCount. For example, 2 of 5 shows as "(2/5)"
    // after the formatted date.
    Text("${day.date.brzFormat()} (${day.entries.size}/${day.allCount})", fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(5.dp))
    // A description, when present, follows the name after a colon.
    day.entries.forEach { absence ->
        Text(absence.name + (absence.entry.formattedDescription?.let { ": ${it.text}" } ?: ""),
            modifier = Modifier.padding(start = 15.dp))
    }
}

@Composable
private fun ResolveButtons(resolve: (approved: Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
        // Both buttons have weight 1f, so they split the row evenly; approve passes true and deny
        // passes false.
        BrzButton(TextHolder(MessageId.confirm_button_label), Modifier.weight(1f).padding(end = 5.dp),
            colors = greenButtonColors(), testId = "antrag-approve") { resolve(true) }
        BrzButton(TextHolder(MessageId.deny_button_label), Modifier.weight(1f).padding(start = 5.dp),
            colors = redButtonColors(), testId = "antrag-deny") { resolve(false) }
    }
}
