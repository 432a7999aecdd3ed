/*
 * Zero-argument action whose behaviour is chosen by actionKind each time it is invoked, acting on
 * a shared mutable state holder.
 */
package app.ui.calendar;

import runtime.MutableStateHolder;
import function.SuspendAction;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarSettingsForm;
import core.Unit;

public final class CalendarSettingsAction implements SuspendAction {
    public final int actionKind;

    public final MutableStateHolder state;

    public CalendarSettingsAction(MutableStateHolder state, int actionKind) {
        this.actionKind = actionKind;
        this.state = state;
    }


    @Override
    public Object invoke() {
        // Kind 0 clears the state to null and returns Unit; any other kind returns whatever
        // CalendarSettingsForm.showMitarbeiterSelection produces for the state.
        switch(actionKind) {
            case 0:


                this.state.setValue(null);

                return Unit.INSTANCE;

            default:

               return CalendarSettingsForm.showMitarbeiterSelection(this.state);
        }
    }

}
