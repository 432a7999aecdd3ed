/*
 * One-argument callback that, by kind, forwards a captured scope and the argument either to a
 * height-change handler or to a text-shrinking helper.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import B1.I_2;

import I0.b0_2;
import I0.c0_2;
import I0.f0_2;

import I6.k;

public final class CompactTableRowContentLambda implements k {

    public final int kind;

    public final f0_2 scope;

    public CompactTableRowContentLambda(f0_2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    /**
     * kind 0 casts scope to c0_2 and value to N1.j; any other kind casts scope to b0_2 and value
     * to B1.I_2. The stored f0_2 object must also be an instance of the branch's type.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return CompactTableRowKt$CompactTableRowContent$1$1.onHeightChanged((c0_2) scope, (N1.j) value);
            default:
                return CompactTableRowKt.shrinkTextSize((b0_2) scope, (I_2) value);
        }
    }
}
