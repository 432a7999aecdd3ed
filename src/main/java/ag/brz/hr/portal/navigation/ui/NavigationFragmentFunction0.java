/*
 * Zero-argument invoke that runs one of seven static handlers on the captured NavigationFragment,
 * chosen by selector. Values 0 and 1 go to NavigationFragment$Screen$1$2 and 2 through 5 go to
 * NavigationFragment$onViewCreated$1$1. Any other value goes to
 * NavigationFragment.dismissChangelog.
 */
package ag.brz.hr.portal.navigation.ui;

public final class NavigationFragmentFunction0 implements I6.a {
    public final NavigationFragment fragment;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public NavigationFragmentFunction0(NavigationFragment navigationFragment, int selector) {
        this.selector = selector;
        this.fragment = navigationFragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        NavigationFragment navigationFragment = this.fragment;
        // The fragment is the only input passed on, so the same fragment can be wrapped several
        // times with different selectors. For example, selector 4 calls openAppSettings, while
        // selector 9 falls to dismissChangelog.
        switch (selector) {
            case 0:
                return NavigationFragment$Screen$1$2.onBackClicked(navigationFragment);
            case 1:
                return NavigationFragment$Screen$1$2.onBackFromMenu(navigationFragment);
            case 2:
                return NavigationFragment$onViewCreated$1$1.dismissAlertDialog(navigationFragment);
            case 3:
                return NavigationFragment$onViewCreated$1$1.dismissNotificationAlert(navigationFragment);
            case 4:
                return NavigationFragment$onViewCreated$1$1.openAppSettings(navigationFragment);
            case 5:
                return NavigationFragment$onViewCreated$1$1.dismissBrowserAlert(navigationFragment);
            default:
                return NavigationFragment.dismissChangelog(navigationFragment);
        }
    }
}
