/*
 * Acts as a tagged union of four text-rendering callbacks. The TextHolder and int captured at
 * construction are forwarded to the renderer picked by kind, together with invoke's two arguments:
 * the first cast to m, the second unboxed to int.
 */
package ag.brz.hr.portal.auth.ui.screens;

import I0.m;

import I6.n;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.ui.screen.NoDataScreenKt;
import ag.brz.hr.portal.common.ui.screen.QrCodeScannerKt;

/** Composable callback rendering a text, selected by {@code kind}. */
public final class TextHolderIndexScreenAction implements n {
    public final int kind;

    public final int index;

    public final TextHolder holder;

    public TextHolderIndexScreenAction(TextHolder holder, int index, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 renders a registration input label, 1 the no-data screen, and 2 a scanner error
        // text. Any value outside 0–2 falls through to the scanner info text.
        switch (this.kind) {
            case 0:
                return RegistrationEnterDetailsScreenKt.invokeInputLabel(this.holder, this.index, composer, intValue);
            case 1:
                return NoDataScreenKt.invokeNoDataScreen(this.holder, this.index, composer, intValue);
            case 2:
                return QrCodeScannerKt.invokeErrorText(this.holder, this.index, composer, intValue);
            default:
                return QrCodeScannerKt.invokeInfoText(this.holder, this.index, composer, intValue);
        }
    }
}
