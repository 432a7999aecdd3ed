/*
 * Renders one of two QR scanning screens. The holder, callback, index and size captured at
 * construction go to QrScanScreenKt when kind is 0 and to QrCodeScannerKt otherwise, together with
 * invoke's two arguments. Both branches handle their arguments the same way and differ only in the
 * target.
 */
package ag.brz.hr.portal.auth.ui.screens;

import I0.m;

import I6.k;
import I6.n;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.ui.screen.QrCodeScannerKt;

/** Composable callback for the QR scan screens, selected by {@code kind}. */
public final class TextHolderScreenAction implements n {
    public final int kind;

    public final k action;

    public final int index;

    public final int size;

    public final TextHolder holder;

    /**
     * The constructor takes index before size, and both are plain ints passed through unchanged,
     * so the compiler does not catch the two being swapped at a call site.
     */
    public TextHolderScreenAction(TextHolder holder, k action, int index, int size, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m composer = (m) obj;
                // The cast and unboxing sit inside each branch, so a wrong argument type fails
                // only when that branch runs.
                int intValue = ((Integer) obj2).intValue();
                k scanAction = this.action;
                int scanIndex = this.index;
                int scanSize = this.size;
                return QrScanScreenKt.invokeQrScanScreen(this.holder, scanAction, scanIndex, scanSize, composer, intValue);
            default:
                m composer2 = (m) obj;
                int intValue2 = ((Integer) obj2).intValue();
                k scannerAction = this.action;
                int scannerIndex = this.index;
                int scannerSize = this.size;
                return QrCodeScannerKt.invokeQrCodeScanner(this.holder, scannerAction, scannerIndex, scannerSize, composer2, intValue2);
        }
    }
}
