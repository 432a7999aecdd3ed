/*
 * Captures five objects and, when invoked with no arguments, runs one of two actions. Kind 0
 * handles a screen action in BrzScreenKt using a k8.e, a Function1, an N0_2, a Context and a
 * TextHolder. Any other kind passes a MenuPoint, OverviewView, RowInteraction and OverviewRow to
 * the calendar view model's row-interaction handler.
 */
package ag.brz.hr.portal.common.ui.screen;

import I6.Function0;
import I6.Function1;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint;
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow;
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewView;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.model.overview.RowInteraction;

import android.content.Context;

import t1.N0_2;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object config;
    public final Object view;
    public final Object context;
    public final Object holder;

    /**
     * All five slots are untyped; their expected types change with kind, as the casts in invoke
     * show.
     */
    public ViewModelAction(Object owner, Object config, Object view, Object context, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.view = view;
        this.context = context;
        this.holder = holder;
    }

    @Override // I6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In this branch owner holds a k8.e, not a view model.
                k8.e source = (k8.e) this.owner;
                return BrzScreenKt.handleScreenAction(source, (Function1) this.config, (N0_2) this.view, (Context) this.context, (TextHolder) this.holder);
            default:
                // Field names fit this branch only loosely: context holds the RowInteraction and
                // holder the OverviewRow.
                CalendarViewViewModel calendarViewViewModel = (CalendarViewViewModel) this.owner;
                return CalendarViewViewModel.onRowInteraction(calendarViewViewModel, (MenuPoint) this.config, (OverviewView) this.view, (RowInteraction) this.context, (OverviewRow) this.holder);
        }
    }
}
