/*
 * Two-argument callback that renders the captured ImageData with a captured int. invoke casts its
 * first argument to m and unboxes the second, then passes all four values to the QR display screen
 * for kind 0, or to the Antrag export logo otherwise.
 */
package ag.brz.hr.portal.auth.ui.screens;

import I0.m;

import I6.n;

import ag.brz.hr.portal.common.domain.model.image.ImageData;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragExportScreenKt;

/** Composable callback rendering image data, selected by {@code kind}. */
public final class ImageDataScreenAction implements n {
    public final int kind;

    public final int index;

    public final ImageData data;

    public ImageDataScreenAction(ImageData data, int index, int kind) {
        this.kind = kind;
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        // The second argument must be a non-null Integer; a null throws NullPointerException on
        // unboxing, and another type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return QrDisplayScreenKt.invokeQrDisplayScreen(this.data, this.index, composer, intValue);
            default:
                return AntragExportScreenKt.kdnrLogo(this.data, this.index, composer, intValue);
        }
    }
}
