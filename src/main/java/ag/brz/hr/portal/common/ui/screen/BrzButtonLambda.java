/*
 * Freezes every argument of one BrzButtonKt.invokeBrzButton call, so the same button can be
 * invoked again later with a new composer and flags. invoke copies each field into a local and
 * forwards them in constructor order, appending the composer and the unboxed flags. The
 * constructor's parameter order must therefore stay aligned with invokeBrzButton.
 */
package ag.brz.hr.portal.common.ui.screen;

import E0.E_2;

import U0.q_2;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.domain.model.image.ImageData;

/** Recomposition callback for the button composable. */
public final class BrzButtonLambda implements I6.n {

    public final TextHolder text;

    public final q_2 modifier;

    public final ImageData image;

    public final TextHolder secondaryText;

    public final E_2 style;

    /**
     * Two booleans passed by position; since both have the same type, swapping them in the
     * constructor or in invoke would compile and silently swap their meaning. The same holds for
     * the two TextHolder fields.
     */
    public final boolean flag;
    public final boolean secondFlag;

    public final String label;

    public final I6.a onClick;

    /**
     * Both ints are forwarded as they are, right before the composer and flags.
     */
    public final int changed;
    public final int defaults;

    public BrzButtonLambda(TextHolder textHolder, q_2 modifier, ImageData imageData, TextHolder textHolder2, E_2 style, boolean flag, boolean secondFlag, String str, I6.a onClick, int changed, int defaults) {
        this.text = textHolder;
        this.modifier = modifier;
        this.image = imageData;
        this.secondaryText = textHolder2;
        this.style = style;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.label = str;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        I0.m composer = (I0.m) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        TextHolder textHolder = this.text;
        q_2 modifier = this.modifier;
        ImageData imageData = this.image;
        TextHolder textHolder2 = this.secondaryText;
        E_2 style = this.style;
        boolean flag = this.flag;
        boolean secondFlag = this.secondFlag;
        String str = this.label;
        I6.a onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        return BrzButtonKt.invokeBrzButton(textHolder, modifier, imageData, textHolder2, style, flag, secondFlag, str, onClick, changed, defaults, composer, intValue);
    }
}
