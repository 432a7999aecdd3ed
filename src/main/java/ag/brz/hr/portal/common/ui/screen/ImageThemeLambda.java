/*
 * Captures an ImageTheme, a Function2 block and an index, and replays them into one of two
 * BrzImageKt restart functions when invoked with a composer and change flags. Kind 0 selects the
 * themed-image restart. Any other value selects the layout variant.
 */
package ag.brz.hr.portal.common.ui.screen;

import ag.brz.hr.portal.common.domain.model.image.ImageTheme;

import I0.Composer;

import I6.Function2;

public final class ImageThemeLambda implements Function2 {
    public final int kind;
    public final ImageTheme theme;
    /**
     * The nested composable forwarded untouched to the target; this class never calls it itself.
     */
    public final Function2 block;
    public final int index;

    public ImageThemeLambda(ImageTheme imageTheme, Function2 block, int index, int kind) {
        this.kind = kind;
        this.theme = imageTheme;
        this.block = block;
        this.index = index;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // For example, new ImageThemeLambda(theme, block, 5, 1) calls
        // BrzImageKt.themedImageLayoutRestart(theme, block, 5, composer, flags).
        switch (i) {
            case 0:
                return BrzImageKt.themedImageRestart(this.theme, this.block, this.index, composer, intValue);
            default:
                return BrzImageKt.themedImageLayoutRestart(this.theme, this.block, this.index, composer, intValue);
        }
    }
}
