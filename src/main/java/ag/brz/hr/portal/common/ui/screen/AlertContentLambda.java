/*
 * Captures alert data, a content callback and two ints. On invoke it passes them with the composer
 * and unboxed flags to BrzAlertDialogKt.recomposeBrzAlertDialog when kind is 0, or to
 * BrzAlertScreenKt.recomposeBrzAlertScreen for any other kind.
 */
package ag.brz.hr.portal.common.ui.screen;

import ag.brz.hr.portal.common.ui.model.AlertData;

/** Recomposition callback for the alert dialog or the alert screen, chosen by {@code kind}. */
public final class AlertContentLambda implements I6.n {

    /**
     * Only 0 is matched; 1 or any other value renders the screen variant.
     */
    public final int kind;

    public final AlertData data;

    public final I6.n content;

    public final int changed;

    public final int defaults;

    public AlertContentLambda(AlertData alertData, I6.n content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.data = alertData;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                return BrzAlertDialogKt.recomposeBrzAlertDialog(this.data, this.content, this.changed, this.defaults, (I0.m) composerValue, ((Integer) flagsValue).intValue());
            default:
                return BrzAlertScreenKt.recomposeBrzAlertScreen(this.data, this.content, this.changed, this.defaults, (I0.m) composerValue, ((Integer) flagsValue).intValue());
        }
    }
}
