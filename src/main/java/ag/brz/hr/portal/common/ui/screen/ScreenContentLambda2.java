/*
 * Stores up to three objects and two ints and, when invoked with a composer and flags, restarts
 * one of five composables. These are a tile layout, a foldable, the QR camera layout, an edit-form
 * row and a changelog entry in AppInfoFragment. The six-argument constructor takes kind explicitly
 * for kinds 0 to 3. The five-argument constructor fixes kind to 4.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.Composer;
import I0.f0_2;

import I6.Function1;
import I6.Function2;

import U0.Modifier;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.ui.model.BrzTileConfig;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import hr.lormeza.common.ui.screen.form.EditFormRowKt;
import ag.brz.hr.portal.navigation.ui.AppInfoFragment;
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem;

import java.util.List;

import q0.g0_2;
import q0.y_2;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Holds a BrzTileConfig, f0_2, Function1, List or ChangelogItem depending on kind.
     */
    public final Object item;
    public final int indexA;
    public final Object key;
    public final int indexB;

    /**
     * Fixes kind to 4. Here indexA is the third parameter and key the fourth, the reverse of the
     * general constructor.
     */
    public ScreenContentLambda2(AppInfoFragment appInfoFragment, ChangelogItem changelogItem, int indexA, Function1 key, int indexB) {
        this.kind = 4;
        this.target = appInfoFragment;
        this.item = changelogItem;
        this.indexA = indexA;
        this.key = key;
        this.indexB = indexB;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        switch (i) {
            case 0:
                BrzTileConfig brzTileConfig = (BrzTileConfig) this.item;
                I6.o_2 content = (I6.o_2) this.key;
                // The Modifier comes from target and the BrzTileConfig from item, so kind 0 must
                // be built with that order.
                return BrzTileKt.tileLayoutRestart((Modifier) this.target, brzTileConfig, content, this.indexA, this.indexB, composer, intValue);
            case 1:
                y_2 scope = (y_2) this.target;
                Function2 function2 = (Function2) this.key;
                return FoldableKt.updateFoldable(scope, (f0_2) this.item, function2, this.indexA, this.indexB, composer, intValue);
            case 2:
                // For kind 2 item holds the Function1 and key holds the f0_2, the reverse of how
                // kind 1 uses them.
                return QrCodeScannerKt.invokeQrCodeCameraLayout((TextHolder) this.target, (Function1) this.item, (f0_2) this.key, this.indexA, this.indexB, composer, intValue);
            case 3:
                EditFormRow editFormRow = (EditFormRow) this.target;
                List list = (List) this.item;
                return EditFormRowKt.editFormRowRestartBlock(editFormRow, list, (g0_2) this.key, this.indexA, this.indexB, composer, intValue);
            default:
                // Reached for kind 4 and for any other value the general constructor was given
                // outside 0 to 3.
                return AppInfoFragment.invokeChangelogShowOption((AppInfoFragment) this.target, (ChangelogItem) this.item, this.indexA, (Function1) this.key, this.indexB, composer, intValue);
        }
    }

    /**
     * Order is target, item, key, then the two ints, then kind; the named constructor above puts
     * indexA before key.
     */
    public ScreenContentLambda2(Object target, Object item, Object key, int indexA, int indexB, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.key = key;
        this.indexA = indexA;
        this.indexB = indexB;
    }
}
