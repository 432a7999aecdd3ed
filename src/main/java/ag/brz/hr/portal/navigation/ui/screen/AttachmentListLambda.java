/*
 * Wraps a list of items, a callback and a changed value into a two-argument function. When invoked
 * with a Composer and an Integer flags value, it forwards all five values to one of two list
 * composables, chosen by variant.
 */
package ag.brz.hr.portal.navigation.ui.screen;

import I0.Composer;

import I6.Function2;
import I6.k;

import ag.brz.hr.portal.stammdaten.ui.screen.AttachmentListScreenKt;

import java.util.List;

public final class AttachmentListLambda implements Function2 {
    // Selects which list composable this instance calls.
    public final int variant;
    public final k callback;
    public final int changed;
    public final List items;

    /**
     * The constructor takes variant last, so callers pass the composable's own arguments first.
     */
    public AttachmentListLambda(List items, k callback, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 recomposes the favorite menu points, and any other value recomposes the
        // attachment list screen. The flags argument must be a boxed Integer, or unboxing fails
        // with ClassCastException.
        switch (this.variant) {
            case 0:
                return MenuScreenKt.recomposeFavoriteMenuPoints(this.items, this.callback, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return AttachmentListScreenKt.recomposeAttachmentListScreen(this.items, this.callback, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
