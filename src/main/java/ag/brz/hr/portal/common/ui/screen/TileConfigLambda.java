/*
 * Replays one of two BrzTileKt restart functions with a captured BrzTileConfig and index. Kind 0
 * restarts the tile itself, and any other value restarts its content.
 */
package ag.brz.hr.portal.common.ui.screen;

import ag.brz.hr.portal.common.ui.model.BrzTileConfig;

import I0.Composer;

import I6.Function2;

public final class TileConfigLambda implements Function2 {
    public final int kind;
    public final BrzTileConfig config;
    public final int index;

    public TileConfigLambda(BrzTileConfig brzTileConfig, int index, int kind) {
        this.kind = kind;
        this.config = brzTileConfig;
        this.index = index;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // Both targets take config, index, composer and flags in that order, so only the function
        // called differs.
        switch (i) {
            case 0:
                return BrzTileKt.tileRestart(this.config, this.index, composer, intValue);
            default:
                return BrzTileKt.tileContentRestart(this.config, this.index, composer, intValue);
        }
    }
}
