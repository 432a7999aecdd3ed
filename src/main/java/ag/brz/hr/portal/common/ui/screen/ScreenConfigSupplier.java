/*
 * Captures one object and, with no arguments, runs a screen-config action for kind 0, a tile click
 * for kind 1, or an item-selection callback on a List otherwise.
 */
package ag.brz.hr.portal.common.ui.screen;

import I6.Function0;

import ag.brz.hr.portal.common.ui.model.BrzScreenConfig;
import ag.brz.hr.portal.common.ui.model.BrzTileConfig;

import java.util.List;

public final class ScreenConfigSupplier implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * The source must match kind: a BrzScreenConfig for 0, a BrzTileConfig for 1, a List for
     * anything else, or the cast in invoke throws.
     */
    public ScreenConfigSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // I6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrzScreenKt.onScreenConfigAction((BrzScreenConfig) this.source);
            case 1:
                return BrzTileKt.onTileClick((BrzTileConfig) this.source);
            default:
                return MultiSelectDialogKt.onItemsSelected((List) this.source);
        }
    }
}
