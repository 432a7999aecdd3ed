/*
 * Zero-argument invoke that runs one of two static SessionOverviewViewModel handlers on the
 * captured model, chosen by selector.
 */
package ag.brz.hr.portal.navigation.ui;

public final class SessionOverviewViewModelFunction0 implements I6.a {
    public final SessionOverviewViewModel model;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public SessionOverviewViewModelFunction0(SessionOverviewViewModel sessionOverviewViewModel, int selector) {
        this.selector = selector;
        this.model = sessionOverviewViewModel;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SessionOverviewViewModel sessionOverviewViewModel = this.model;
        // Selector 0 calls onBackClicked. Every other value calls onRefreshClicked, so a selector
        // of 2 behaves the same as 1.
        switch (selector) {
            case 0:
                return SessionOverviewViewModel.onBackClicked(sessionOverviewViewModel);
            default:
                return SessionOverviewViewModel.onRefreshClicked(sessionOverviewViewModel);
        }
    }
}
