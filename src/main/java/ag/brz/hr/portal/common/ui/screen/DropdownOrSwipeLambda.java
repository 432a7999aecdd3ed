/*
 * Bundles state holders for a swipeable and a dropdown. Kinds 0 and 1 pass all four holders in
 * stored order to resetSwipeState or resetSwipeStateFallback. Any other kind, built through the
 * second constructor, calls ModusDropdownKt.handleDropdownClick with the action, list, selection
 * and state.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.d0_2;
import I0.f0_2;

import java.util.List;

/** No-argument callback for the swipeable and dropdown composables, dispatching on {@code kind}. */
public final class DropdownOrSwipeLambda implements I6.a {

    public final int kind;

    public final f0_2 state;

    public final Object first;

    public final Object second;

    public final f0_2 lastState;

    public DropdownOrSwipeLambda(f0_2 state, f0_2 firstState, f0_2 secondState, f0_2 lastState, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = firstState;
        this.second = secondState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SwipeableKt$Swipeable$2$1.resetSwipeState(this.state, (f0_2) this.first, (f0_2) this.second, this.lastState);
            case 1:
                return SwipeableKt$Swipeable$2$1.resetSwipeStateFallback(this.state, (f0_2) this.first, (f0_2) this.second, this.lastState);
            default:
                List list = (List) this.second;
                return ModusDropdownKt.handleDropdownClick((I6.a) this.first, list, (d0_2) this.lastState, this.state);
        }
    }

    /**
     * Fixes kind to 2 and reuses the generic fields: the action goes in first, the list in second
     * and the selection in lastState, which invoke casts back to d0_2.
     */
    public DropdownOrSwipeLambda(I6.a action, List list, d0_2 selection, f0_2 state) {
        this.kind = 2;
        this.first = action;
        this.second = list;
        this.lastState = selection;
        this.state = state;
    }
}
