/*
 * Zero-argument invoke that hands target to one of two static handlers, chosen by selector. Target
 * is stored as Object and only cast when invoke runs, so a wrong type surfaces there and not at
 * construction.
 */
package ag.brz.hr.portal.navigation.ui;

public final class AppInfoFunction0 implements I6.a {
    // Selects which lambda body invoke() runs.
    public final int selector;
    public final Object target;

    public AppInfoFunction0(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object target = this.target;
        // Selector 0 needs target to be an AppInfoFragment. Any other selector needs an
        // AppInfoViewModel, or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                return AppInfoFragment.invokeShowLicensesClick((AppInfoFragment) target);
            default:
                return AppInfoViewModel.goBack((AppInfoViewModel) target);
        }
    }
}
