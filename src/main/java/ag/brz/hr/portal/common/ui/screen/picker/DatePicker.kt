/*
 * Shows a date-picker dialog driven by a DatePickerState, which supplies the header label, the
 * selected date, the calendar and month/year picker states and the overlay flag. Both the dialog
 * and its footer close button receive onDismiss.
 */
package ag.brz.hr.portal.common.ui.screen.picker

import ag.brz.hr.portal.common.tech.brzLongFormat
import ag.brz.hr.portal.common.ui.model.picker.DatePickerState
import ag.brz.hr.portal.common.ui.screen.Calendar
import ag.brz.hr.portal.common.ui.screen.DialogContent
import ag.brz.hr.portal.common.ui.screen.DialogFooterWithCloseButton
import ag.brz.hr.portal.common.ui.screen.DialogTextHeader
import ag.brz.hr.portal.common.ui.screen.GenericDialog
import ag.brz.hr.portal.common.ui.screen.OverlayContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DatePickerDialog(
    state: DatePickerState,
    onDismiss: () -> Unit
) {
    GenericDialog(
        onDismiss = onDismiss
    ) {

        // When no date is selected, the safe call passes null instead of a formatted date.
        DialogTextHeader(
            state.label.text,
            state.selected?.brzLongFormat()
        )

        DialogContent {
            // The state's Effects are composed inside the dialog content, alongside the calendar.
            state.Effects()
            // isMonthYearPickerVisible switches the month/year picker overlay; OverlayContent
            // passes a Modifier to the content lambda and a height to the overlay lambda.
            OverlayContent(
                visible = state.isMonthYearPickerVisible,
                content = { Column(modifier = it) { Calendar(state.calendarState) } },
                overlay = {
                    MonthYearPicker(
                        state = state.monthYearPickerState,
                        modifier = Modifier.height(it)
                    )
                }
            )
            // Adds a fixed 10 dp gap below the calendar area.
            Spacer(Modifier.height(10.dp))
        }

        DialogFooterWithCloseButton(onDismiss)
    }
}
