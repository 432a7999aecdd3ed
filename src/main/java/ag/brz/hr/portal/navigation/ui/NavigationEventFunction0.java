/*
 * Zero-argument invoke that passes two captured objects to one of five static handlers, picked by
 * selector. Values 0 and 1 send a NavigationFragment and a NavigationEvent subtype to
 * NavigationFragment$onViewCreated$1$1, and 2 sends a k and a ChangelogItem to AppInfoFragment.
 * Value 3 sends a NavigationViewModel with a MenuPointUi to NavigationViewModel. Every value
 * outside 0 to 3 takes the last branch, which sends a NavigationViewModel and a NavigationEntry to
 * NavigationViewModel.
 */
package ag.brz.hr.portal.navigation.ui;

import I6.k;

import ag.brz.hr.portal.navigation.ui.model.MenuPointUi;
import ag.brz.hr.portal.navigation.ui.model.NavigationEntry;
import ag.brz.hr.portal.navigation.ui.model.NavigationEvent;
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem;

public final class NavigationEventFunction0 implements I6.a {
    public final Object first;
    public final Object second;
    // Selects which lambda body invoke() runs.
    public final int selector;

    /**
     * In the argument order the selector sits between the two captured objects, unlike the field
     * order. Swapping first and second at a call site only fails later, inside invoke, as
     * ClassCastException.
     */
    public NavigationEventFunction0(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts first and second to its own pair of types, so the selector fixes which
        // types both captured objects must have.
        switch (selector) {
            case 0:
                NavigationEvent.ShowDisabledInfo showDisabledInfo = (NavigationEvent.ShowDisabledInfo) second;
                return NavigationFragment$onViewCreated$1$1.navigateFromDisabledInfo((NavigationFragment) first, showDisabledInfo);
            case 1:
                NavigationEvent.RequestOpenMenuPointInBrowser requestOpenMenuPointInBrowser = (NavigationEvent.RequestOpenMenuPointInBrowser) second;
                return NavigationFragment$onViewCreated$1$1.confirmOpenInBrowser((NavigationFragment) first, requestOpenMenuPointInBrowser);
            case 2:
                ChangelogItem changelogItem = (ChangelogItem) second;
                // Only in this branch must first be a k instance rather than a NavigationFragment
                // or a NavigationViewModel.
                return AppInfoFragment.onChangelogItemClick((k) first, changelogItem);
            case 3:
                MenuPointUi menuPointUi = (MenuPointUi) second;
                return NavigationViewModel.navigateToMenuPoint((NavigationViewModel) first, menuPointUi);
            default:
                NavigationEntry navigationEntry = (NavigationEntry) second;
                return NavigationViewModel.launchFavoriteToggle((NavigationViewModel) first, navigationEntry);
        }
    }
}
