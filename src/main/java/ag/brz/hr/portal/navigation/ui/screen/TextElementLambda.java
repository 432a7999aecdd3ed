/*
 * Binds a TextElement and a changed value into a two-argument function. Invoking it with a
 * Composer and an Integer flags value renders the element through one of two composables chosen by
 * variant.
 */
package ag.brz.hr.portal.navigation.ui.screen;

import I0.Composer;

import I6.Function2;

import ag.brz.hr.portal.navigation.ui.model.changelog.TextElement;

public final class TextElementLambda implements Function2 {
    // Selects which text element composable this instance calls.
    public final int variant;
    public final TextElement textElement;
    public final int changed;

    public TextElementLambda(TextElement textElement, int changed, int variant) {
        this.variant = variant;
        this.textElement = textElement;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 calls the full text element screen, and any other value calls the plain text
        // display. The flags argument is unboxed, so it must be an Integer.
        switch (this.variant) {
            case 0:
                return TextElementScreenKt.invokeTextElementScreen(this.textElement, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return TextElementScreenKt.invokeTextDisplay(this.textElement, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
