/*
 * Zero-argument invoke that runs one of two static handlers on
 * SessionOverviewFragment$onViewCreated$3 for the captured fragment, chosen by selector.
 */
package ag.brz.hr.portal.navigation.ui;

public final class SessionOverviewFragmentFunction0 implements I6.a {
    public final SessionOverviewFragment fragment;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public SessionOverviewFragmentFunction0(SessionOverviewFragment sessionOverviewFragment, int selector) {
        this.selector = selector;
        this.fragment = sessionOverviewFragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SessionOverviewFragment sessionOverviewFragment = this.fragment;
        // Selector 0 calls confirmDeletion. Any other value, including negatives, calls
        // dismissAlertDialog, so only an exact 0 leads to the deletion path.
        switch (selector) {
            case 0:
                return SessionOverviewFragment$onViewCreated$3.confirmDeletion(sessionOverviewFragment);
            default:
                return SessionOverviewFragment$onViewCreated$3.dismissAlertDialog(sessionOverviewFragment);
        }
    }
}
