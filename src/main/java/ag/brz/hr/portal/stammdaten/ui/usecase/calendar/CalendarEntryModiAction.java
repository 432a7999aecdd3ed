/*
 * Packs one of two GetCalendarEntryModiUseCase action calls, chosen by index, together with the
 * handler and interaction they need, so the call can run later through invoke().
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar;

import I6.k;

import ag.brz.hr.portal.common.domain.model.Interaction;

public final class CalendarEntryModiAction implements I6.a {
    public final int index;
    public final k handler;
    public final Interaction interaction;

    public CalendarEntryModiAction(k handler, Interaction interaction, int index) {
        this.index = index;
        this.handler = handler;
        this.interaction = interaction;
    }

    @Override // I6.a
    public final Object invoke() {
        // Index 0 selects primaryModusAction. Every other value, including 1 and negatives, falls
        // to secondaryModusAction.
        switch (this.index) {
            case 0:
                return GetCalendarEntryModiUseCase.primaryModusAction(this.handler, this.interaction);
            default:
                return GetCalendarEntryModiUseCase.secondaryModusAction(this.handler, this.interaction);
        }
    }
}
