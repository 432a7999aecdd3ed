/*
 * Exposes the view model's focusToday as a no-argument callback object.
 */
package ag.brz.hr.portal.stammdaten.ui

internal class FocusTodayAction(private val receiver: CalendarViewViewModel) : () -> Unit {
    override fun invoke() {
        receiver.focusToday()
    }
}
