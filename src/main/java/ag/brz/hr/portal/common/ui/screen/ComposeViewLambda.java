/*
 * Routes a layout-placement callback (a q_2 value) to one of two handlers, each paired with two
 * captured objects. Kind 0 hands a ComposeView and a Function1 to the bitmap-capture placement
 * handler. Any other kind hands an N1.b and an f0_2 to the overlay's main-content placement
 * handler.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import I6.Function1;

import androidx.compose.ui.platform.ComposeView;

import q1.q_2;

public final class ComposeViewLambda implements Function1 {
    public final int kind;
    public final Object view;
    public final Object action;

    /**
     * The argument order is view, kind, action, so kind sits between the two captured objects.
     */
    public ComposeViewLambda(Object view, int kind, Object action) {
        this.kind = kind;
        this.view = view;
        this.action = action;
    }

    @Override // I6.Function1
    public final Object invoke(Object value) {
        // The types the fields are cast to depend on kind, so callers must pair kind 0 with a
        // ComposeView and a Function1.
        switch (this.kind) {
            case 0:
                return ComposeToBitmapKt$ComposeToBitmap$1$1$1$1$1$1.onPlaced((ComposeView) this.view, (Function1) this.action, (q_2) value);
            default:
                return OverlayContentKt.onMainContentPlaced((N1.b) this.view, (f0_2) this.action, (q_2) value);
        }
    }
}
