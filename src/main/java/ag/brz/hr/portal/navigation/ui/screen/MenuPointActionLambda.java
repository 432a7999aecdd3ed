/*
 * Builds a no-argument action that, when run, passes the stored callback and value to one of three
 * handlers. Variant picks the handler: 0 is the menu point action, 1 is the menu point click, and
 * any other value is language selection.
 */
package ag.brz.hr.portal.navigation.ui.screen;

import I6.Function0;
import I6.k;

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage;
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi;

public final class MenuPointActionLambda implements Function0 {
    // Selects which click action this instance forwards to.
    public final int variant;
    public final k callback;
    /**
     * This holds a MenuPointUi for variants 0 and 1 and a BrzLanguage for every other variant. A
     * value that does not match its variant fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object value;

    public MenuPointActionLambda(int variant, k callback, Object value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MenuScreenKt.invokeMenuPointAction(this.callback, (MenuPointUi) this.value);
            case 1:
                return MenuScreenKt.invokeMenuPointClick(this.callback, (MenuPointUi) this.value);
            default:
                return LanguageSelectScreenKt$LanguageSelectScreen$1$1$1.selectLanguage(this.callback, (BrzLanguage) this.value);
        }
    }
}
