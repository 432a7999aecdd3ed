/*
 * Bundles an AppInfoFragment, its ShowInformations state and an index into one object whose
 * two-argument invoke forwards them to a static AppInfoFragment method picked by selector. The
 * first call argument is cast to I0.m and the second is unboxed from Integer. Both are passed on,
 * together with the stored fields, without being changed.
 */
package ag.brz.hr.portal.navigation.ui;

import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState;

public final class AppInfoFragmentFunction2 implements I6.n {
    public final AppInfoFragment fragment;
    public final AppInfoState.ShowInformations informations;
    public final int index;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public AppInfoFragmentFunction2(AppInfoFragment appInfoFragment, AppInfoState.ShowInformations informations, int index, int selector) {
        this.selector = selector;
        this.fragment = appInfoFragment;
        this.informations = informations;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer. A null throws NullPointerException on
        // unboxing, and any other type throws ClassCastException, before either branch runs.
        int intValue = ((Integer) changedArg).intValue();
        int selector = this.selector;
        int index = this.index;
        I0.m composer = (I0.m) composerArg;
        // Selector 0 goes to invokeChangelogTile. Every other value, for example 1 or -5, falls to
        // the default and goes to invokeInformationScreen.
        switch (selector) {
            case 0:
                AppInfoFragment appInfoFragment = this.fragment;
                AppInfoState.ShowInformations informations = this.informations;
                return AppInfoFragment.invokeChangelogTile(appInfoFragment, informations, index, composer, intValue);
            default:
                AppInfoFragment appInfoFragment2 = this.fragment;
                AppInfoState.ShowInformations informations2 = this.informations;
                return AppInfoFragment.invokeInformationScreen(appInfoFragment2, informations2, index, composer, intValue);
        }
    }
}
