/*
 * Replays one of four BrzScreenKt restart functions with a captured BrzScreenConfig and index,
 * given a composer and change flags.
 */
package ag.brz.hr.portal.common.ui.screen;

import ag.brz.hr.portal.common.ui.model.BrzScreenConfig;

import I0.Composer;

import I6.Function2;

public final class ScreenConfigLambda implements Function2 {
    /**
     * Picks the restart target: 0 screen, 1 top bar, 2 top-bar dropdown, and any other value
     * screen content.
     */
    public final int kind;
    public final BrzScreenConfig config;
    public final int index;

    public ScreenConfigLambda(BrzScreenConfig brzScreenConfig, int index, int kind) {
        this.kind = kind;
        this.config = brzScreenConfig;
        this.index = index;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // All four branches share the argument order config, index, composer, flags, so only the
        // called function differs.
        switch (i) {
            case 0:
                return BrzScreenKt.brzScreenRestart(this.config, this.index, composer, intValue);
            case 1:
                return BrzScreenKt.topBarRestart(this.config, this.index, composer, intValue);
            case 2:
                return BrzScreenKt.topBarDropdownRestart(this.config, this.index, composer, intValue);
            default:
                return BrzScreenKt.screenContentRestart(this.config, this.index, composer, intValue);
        }
    }
}
