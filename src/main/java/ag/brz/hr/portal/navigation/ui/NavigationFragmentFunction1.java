/*
 * One-argument invoke that passes the captured NavigationFragment and the call's argument to one
 * of three static handlers, chosen by selector. Selector 0 expects a MenuPointUi, 1 a BrzLanguage,
 * and any other value a String.
 */
package ag.brz.hr.portal.navigation.ui;

import I6.k;

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage;
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi;

public final class NavigationFragmentFunction1 implements k {
    public final NavigationFragment fragment;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public NavigationFragmentFunction1(NavigationFragment navigationFragment, int selector) {
        this.selector = selector;
        this.fragment = navigationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        NavigationFragment navigationFragment = this.fragment;
        // The argument is cast only inside the chosen branch, so its required type depends
        // entirely on the selector fixed at construction.
        switch (selector) {
            case 0:
                MenuPointUi menuPointUi = (MenuPointUi) value;
                return NavigationFragment$Screen$1$2.navigateByPoint(navigationFragment, menuPointUi);
            case 1:
                BrzLanguage brzLanguage = (BrzLanguage) value;
                return NavigationFragment$Screen$1$2.switchLanguage(navigationFragment, brzLanguage);
            default:
                // A null passes the String cast and reaches unlockMenuPoints as null. A non-String
                // argument throws ClassCastException.
                String input = (String) value;
                return NavigationFragment.unlockMenuPoints(navigationFragment, input);
        }
    }
}
