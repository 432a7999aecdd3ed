/*
 * Zero-argument invoke that runs one of two static NavigationViewModel handlers on the captured
 * model, chosen by selector.
 */
package ag.brz.hr.portal.navigation.ui;

public final class NavigationViewModelFunction0 implements I6.a {
    public final NavigationViewModel model;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public NavigationViewModelFunction0(NavigationViewModel navigationViewModel, int selector) {
        this.selector = selector;
        this.model = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        NavigationViewModel navigationViewModel = this.model;
        // Only 0 reaches onResetUserConfirmed. Every other selector value, not just 1, calls
        // reloadMainMenu.
        switch (selector) {
            case 0:
                return NavigationViewModel.onResetUserConfirmed(navigationViewModel);
            default:
                return NavigationViewModel.reloadMainMenu(navigationViewModel);
        }
    }
}
