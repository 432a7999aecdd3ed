/*
 * One-argument invoke that forwards a Mitarbeiter, together with a captured k, to one of two
 * static handlers chosen by selector.
 */
package ag.brz.hr.portal.navigation.ui;

import I6.k;

import ag.brz.hr.portal.common.domain.model.Mitarbeiter;

public final class NavigationMitarbeiterFunction1 implements k {
    public final k delegate;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public NavigationMitarbeiterFunction1(k actionFunction, int selector) {
        this.selector = selector;
        this.delegate = actionFunction;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        k actionFunction = this.delegate;
        // The cast runs before the switch, so a non-Mitarbeiter argument fails for both selectors.
        // Selector 0 calls dispatchLoaded and any other value calls onMitarbeiterSelected.
        Mitarbeiter mitarbeiter = (Mitarbeiter) value;
        switch (selector) {
            case 0:
                return NavigationViewModel$showMitarbeiterSelection$2$1.dispatchLoaded(actionFunction, mitarbeiter);
            default:
                return NavigationViewModel.onMitarbeiterSelected(actionFunction, mitarbeiter);
        }
    }
}
