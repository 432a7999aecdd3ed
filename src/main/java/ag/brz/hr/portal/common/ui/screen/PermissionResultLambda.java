/*
 * Writes a one-argument callback result into a stored state. Kind 0 unboxes a Boolean and passes
 * it to updateGrantedState; any other kind passes the value as N1.j to ZoomableBoxKt.updateSize.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import I6.k;

/** Single-argument callback that writes a result into a state, dispatching on {@code kind}. */
public final class PermissionResultLambda implements k {

    public final int kind;

    public final f0_2 state;

    public PermissionResultLambda(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null result throws NullPointerException while unboxing.
                boolean booleanValue = ((Boolean) value).booleanValue();
                return RequestPermissionWrapperViewKt.updateGrantedState(this.state, booleanValue);
            default:
                return ZoomableBoxKt.updateSize(this.state, (N1.j) value);
        }
    }
}
