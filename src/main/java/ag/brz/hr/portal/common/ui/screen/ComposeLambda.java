/*
 * Wraps one of two composable restart calls behind Function2, storing their differing arguments in
 * shared untyped fields. Each constructor fixes kind: the Integer/Integer/N1.b overload sets 0,
 * and the n0_2/String/Long/String overload sets 1. invoke then casts the fields back to the types
 * that overload stored. The casts line up only because kind is final and set solely by the
 * constructor that filled the fields.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.Composer;

import I6.Function0;
import I6.Function1;
import I6.Function2;

import hr.lormeza.common.ui.screen.form.FileInputPreviewKt;

import q0.n0_2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    /**
     * Holds the width Integer for kind 0 and the n0_2 value for kind 1; the next three fields are
     * reused the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds a Function1 for kind 0 but a String for kind 1, despite the name.
     */
    public final Object callback;
    /**
     * Holds a Function2 for kind 0 and a Function0 for kind 1; invoke casts it to whichever that
     * kind expects.
     */
    public final u6.Function content;
    public final int index;
    public final int stateIndex;

    /**
     * Fixes kind to 0, so invoke routes these arguments to ComposeToBitmapKt.composeToBitmapScope.
     */
    public ComposeLambda(Integer first, Integer second, N1.b third, Function1 callback, Function2 content, int index, int stateIndex) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.content = content;
        this.index = index;
        this.stateIndex = stateIndex;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only kind 0 is matched; kind 1, the only other value the constructors set, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Integer width = (Integer) this.first;
                Integer height = (Integer) this.second;
                N1.b density = (N1.b) this.third;
                Function1 onDispose = (Function1) this.callback;
                Function2 content = (Function2) this.content;
                return ComposeToBitmapKt.composeToBitmapScope(width, height, density, onDispose, content, this.index, this.stateIndex, composer, intValue);
            default:
                Composer composer2 = (Composer) composerValue;
                int intValue2 = (Integer) changedValue;
                // Reverses the kind-1 constructor's mapping: second is the String, third the Long,
                // callback the second String and content the Function0.
                return FileInputPreviewKt.rerenderFilePreview((n0_2) this.first, (String) this.second, (Long) this.third, (String) this.callback, this.index, (Function0) this.content, this.stateIndex, composer2, intValue2);
        }
    }

    /**
     * Fixes kind to 1. Unlike the other constructor, index comes before content here, but both
     * land in the same fields.
     */
    public ComposeLambda(n0_2 first, String second, Long third, String callback, int index, Function0 content, int stateIndex) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.index = index;
        this.content = content;
        this.stateIndex = stateIndex;
    }
}
