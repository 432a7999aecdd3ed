/*
 * Draws a single form row by its kind: a fixed 25dp gap, an input row handed on to
 * EditFormInputRow with all rows and the padding, or a bold centered title across the full width.
 */
package hr.lormeza.common.ui.screen.form

import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The default padding leaves 10dp on the left and right and 5dp above, with none below.
 */
@Composable
fun EditFormRow(
    row: EditFormRow,
    allRows: List<EditFormRow>,
    padding: PaddingValues = PaddingValues(start = 10.dp, top = 5.dp, end = 10.dp)
) {
    when (row) {
        // Only input rows use the padding argument; spacers ignore it, and titles use their own
        // 5dp vertical padding instead.
        EditFormRow.SpacerRow -> Spacer(Modifier.height(25.dp))
        // Input row
        is EditFormRow.InputRow -> EditFormInputRow(row, allRows, padding)
        // Title row
        is EditFormRow.TitleRow -> Text(
            text = row.title.text,
            modifier = Modifier
                .padding(vertical = 5.dp)
                .fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
