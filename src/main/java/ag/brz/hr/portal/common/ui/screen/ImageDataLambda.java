/*
 * Defers one of three image-composable restart calls until a composer and change flags arrive
 * through Function2. The ten-argument constructor stores an ImageData, a Modifier, a U0.d and a
 * q1.j and takes kind as 0 or 1. The nine-argument constructor fixes kind to 2 and stores a g0_2,
 * a W_2, a TapTestId and a Function0 in the same four untyped fields. scale, style, index, width
 * and height are typed and forwarded unchanged by every branch.
 */
package ag.brz.hr.portal.common.ui.screen;

import U0.Modifier;

import ag.brz.hr.portal.common.domain.model.image.ImageData;
import ag.brz.hr.portal.common.ui.model.tap.TapTestId;

import I0.Composer;

import I6.Function0;
import I6.Function2;

import l0.W_2;

import q0.g0_2;

public final class ImageDataLambda implements Function2 {
    public final int kind;
    /**
     * ImageData for kinds 0 and 1, g0_2 for kind 2; query, tapId and action are reused the same
     * way.
     */
    public final Object source;
    public final Object query;
    public final Object tapId;
    public final Object action;
    public final float scale;
    public final b1.s_2 style;
    public final int index;
    public final int width;
    public final int height;

    /**
     * Only kinds 0 and 1 suit this constructor: any other value reaches the default branch, which
     * would cast the ImageData to g0_2 and throw ClassCastException.
     */
    public ImageDataLambda(ImageData imageData, Modifier modifier, U0.d tapId, q1.j action, float scale, b1.s_2 style, int index, int width, int height, int kind) {
        this.kind = kind;
        this.source = imageData;
        this.query = modifier;
        this.tapId = tapId;
        this.action = action;
        this.scale = scale;
        this.style = style;
        this.index = index;
        this.width = width;
        this.height = height;
    }

    /**
     * Fixes kind to 2, so these arguments always go to BrzImageKt.tappableImageRestart.
     */
    public ImageDataLambda(int index, float scale, g0_2 source, W_2 query, b1.s_2 style, TapTestId tapTestId, Function0 action, int width, int height) {
        this.kind = 2;
        this.index = index;
        this.scale = scale;
        this.source = source;
        this.query = query;
        this.style = style;
        this.tapId = tapTestId;
        this.action = action;
        this.width = width;
        this.height = height;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        switch (i) {
            // Kinds 0 and 1 cast the fields identically and differ only in the BrzImageKt function
            // they call.
            case 0:
                ImageData data = (ImageData) this.source;
                Modifier mod = (Modifier) this.query;
                U0.d tapTestId = (U0.d) this.tapId;
                q1.j action = (q1.j) this.action;
                return BrzImageKt.imageDataRestart(data, mod, tapTestId, action, this.scale, this.style, this.index, this.width, this.height, composer, intValue);
            case 1:
                ImageData data2 = (ImageData) this.source;
                Modifier mod2 = (Modifier) this.query;
                U0.d tapTestId2 = (U0.d) this.tapId;
                q1.j action2 = (q1.j) this.action;
                return BrzImageKt.imageDataLayoutRestart(data2, mod2, tapTestId2, action2, this.scale, this.style, this.index, this.width, this.height, composer, intValue);
            default:
                // Argument order differs from kinds 0 and 1: index and scale come first, then the
                // four untyped fields, then style after the W_2.
                return BrzImageKt.tappableImageRestart(this.index, this.scale, (g0_2) this.source, (W_2) this.query, this.style, (TapTestId) this.tapId, (Function0) this.action, this.width, this.height, composer, intValue);
        }
    }
}
