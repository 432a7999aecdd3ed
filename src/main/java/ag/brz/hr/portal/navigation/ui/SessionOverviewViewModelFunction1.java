/*
 * One-argument invoke that passes the captured SessionOverviewViewModel and the call's argument to
 * one of two click handlers. The argument's expected type depends on the selector: an AppInstance
 * for 0, a PortalSessionInfo for anything else.
 */
package ag.brz.hr.portal.navigation.ui;

import I6.k;

import ag.brz.hr.portal.common.domain.model.session.AppInstance;
import ag.brz.hr.portal.common.domain.model.session.PortalSessionInfo;

public final class SessionOverviewViewModelFunction1 implements k {
    public final SessionOverviewViewModel model;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public SessionOverviewViewModelFunction1(SessionOverviewViewModel sessionOverviewViewModel, int selector) {
        this.selector = selector;
        this.model = sessionOverviewViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        SessionOverviewViewModel sessionOverviewViewModel = this.model;
        // The cast sits inside each branch, so an argument of the wrong type for the stored
        // selector throws ClassCastException. Selector 0 calls onAppInstanceClicked and other
        // values call onPortalSessionClicked.
        switch (selector) {
            case 0:
                return SessionOverviewViewModel.onAppInstanceClicked(sessionOverviewViewModel, (AppInstance) value);
            default:
                return SessionOverviewViewModel.onPortalSessionClicked(sessionOverviewViewModel, (PortalSessionInfo) value);
        }
    }
}
