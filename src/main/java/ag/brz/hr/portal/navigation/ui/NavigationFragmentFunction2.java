/*
 * Two-argument invoke that forwards the captured NavigationFragment and index, plus the call's
 * arguments, to one of two changelog dialog methods on NavigationFragment, chosen by selector.
 */
package ag.brz.hr.portal.navigation.ui;

public final class NavigationFragmentFunction2 implements I6.n {
    public final NavigationFragment fragment;
    public final int index;
    // Selects which lambda body invoke() runs.
    public final int selector;

    public NavigationFragmentFunction2(NavigationFragment navigationFragment, int index, int selector) {
        this.selector = selector;
        this.fragment = navigationFragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing needs a non-null Integer second argument. It is read before the switch, so both
        // branches fail in the same way on bad input.
        int intValue = ((Integer) changedArg).intValue();
        int selector = this.selector;
        int index = this.index;
        I0.m composer = (I0.m) composerArg;
        // Selector 0 calls rerenderChangelogDialog and any other value calls
        // renderChangelogDialog. The stored index passes through unchanged in both.
        switch (selector) {
            case 0:
                NavigationFragment navigationFragment = this.fragment;
                return NavigationFragment.rerenderChangelogDialog(navigationFragment, index, composer, intValue);
            default:
                NavigationFragment navigationFragment2 = this.fragment;
                return NavigationFragment.renderChangelogDialog(navigationFragment2, index, composer, intValue);
        }
    }
}
