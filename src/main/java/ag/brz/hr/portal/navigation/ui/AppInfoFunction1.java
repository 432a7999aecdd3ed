/*
 * One-argument invoke that routes its argument, together with the stored target, to one of three
 * static handlers by selector. Both target and the argument are cast inside the chosen branch, so
 * each pair must match. Selector 0 expects an AppInfoFragment target and a ChangelogItem value,
 * and 1 expects a ShowLibraries target and a Context. Any other value expects a
 * NavigationViewModel target and a BrzLanguage.
 */
package ag.brz.hr.portal.navigation.ui;

import I6.k;

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage;
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState;
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem;

import android.content.Context;

public final class AppInfoFunction1 implements k {
    // Selects which lambda body invoke() runs.
    public final int selector;
    public final Object target;

    public AppInfoFunction1(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        Object target = this.target;
        // A mismatch between the selector and the runtime types of target or value throws
        // ClassCastException here, not when the object is built.
        switch (selector) {
            case 0:
                ChangelogItem changelogItem = (ChangelogItem) value;
                return AppInfoFragment$ChangelogTile$1.invokeShowChangelog((AppInfoFragment) target, changelogItem);
            case 1:
                Context context = (Context) value;
                return AppInfoFragment.getLibrariesFor((AppInfoState.ShowLibraries) target, context);
            default:
                BrzLanguage brzLanguage = (BrzLanguage) value;
                return NavigationViewModel.applyInitialLanguage((NavigationViewModel) target, brzLanguage);
        }
    }
}
