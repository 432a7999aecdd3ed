/*
 * Captures one f0_2 state and, when invoked without arguments, runs one of six actions on it.
 * These cover top-bar and dropdown actions, toggling modus visibility, menu state, and expanding a
 * foldable or settings section.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import I6.Function0;

public final class TopBarSupplier implements Function0 {
    public final int kind;
    public final f0_2 state;

    public TopBarSupplier(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // I6.Function0
    public final Object invoke() {
        // Kinds 0 to 4 are matched; 5 and any value beyond it toggle the settings expansion.
        switch (this.kind) {
            case 0:
                return BrzScreenKt$TopBar$4.onTopBarAction(this.state);
            case 1:
                return BrzScreenKt$TopBarDropdown$4.onDropdownAction(this.state);
            case 2:
                return ModusDropdownKt$ModusDropdown$1$1$2.toggleModiVisibility(this.state);
            case 3:
                return BrzScreenKt.updateMenuState(this.state);
            case 4:
                return FoldableKt.toggleFoldableExpanded(this.state);
            default:
                return FoldableKt.toggleSettingsExpanded(this.state);
        }
    }
}
