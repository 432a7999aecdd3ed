/*
 * Holds a Modus and a variant number. On each invoke() call it forwards the Modus to one of five
 * ModusKt actions and returns that action's result.
 */
package ag.brz.hr.portal.common.ui.screen;

import ag.brz.hr.portal.common.ui.model.Modus;

public final class ModusSupplier implements I6.a {

    // Selects which ModusKt action invoke() delegates to.
    public final int variant;
    public final Modus modus;

    public ModusSupplier(Modus modus, int variant) {
        this.variant = variant;
        this.modus = modus;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 pick the first to fourth action. Every other value, such as 4, 7 or -1,
        // falls to the default and runs fifthModusAction.
        switch (this.variant) {
            case 0:
                return ModusKt.firstModusAction(this.modus);
            case 1:
                return ModusKt.secondModusAction(this.modus);
            case 2:
                return ModusKt.thirdModusAction(this.modus);
            case 3:
                return ModusKt.fourthModusAction(this.modus);
            default:
                return ModusKt.fifthModusAction(this.modus);
        }
    }
}
