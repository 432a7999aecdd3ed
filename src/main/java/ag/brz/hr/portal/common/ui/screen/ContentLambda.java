/*
 * Bundles the arguments for one of four composable restart calls into shared untyped fields and
 * replays them through Function2. The seven-argument constructor takes kind explicitly and is used
 * for kinds 0 and 3. The two typed constructors fix kind to 2 and 1. invoke casts each field to
 * what its kind needs, so a field's real type depends on which constructor built the object and
 * with which kind.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.Composer;
import I0.f0_2;

import I6.Function0;
import I6.Function1;
import I6.Function2;
import I6.q_2;

import ag.brz.hr.portal.common.data.models.FileAttachment;
import ag.brz.hr.portal.common.domain.TextHolder;
import hr.lormeza.common.ui.screen.form.FileInputPreviewKt;
import ag.brz.hr.portal.common.ui.screen.pager.PagerHeaderKt;

import android.graphics.Bitmap;

import java.util.List;

import q0.y_2;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a y_2 scope for kind 0, a List for kind 1, a FileAttachment for kind 2 and a t0.I_2
     * state otherwise.
     */
    public final Object attachment;
    /**
     * Holds a Bitmap only for kind 2; for kind 0 and kind 1 it holds a TextHolder, and for the
     * default a Function0.
     */
    public final Object bitmap;
    /**
     * A String for kinds 2 and 3, an f0_2 for kind 0 and a Function0 for kind 1.
     */
    public final Object label;
    public final int index;
    /**
     * A Function2, q_2, Function0 or Function1 depending on kind; invoke casts it once per branch.
     */
    public final u6.Function callback;
    public final int stateIndex;

    /**
     * Parameter names do not match the fields they fill: for kind 0 the first three must be y_2,
     * TextHolder and f0_2, and for kind 3 t0.I_2, Function0 and String.
     */
    public ContentLambda(Object u0StateHolder, Object fileHolder, Object textHolder, u6.Function callback, int index, int stateIndex, int kind) {
        this.kind = kind;
        this.attachment = u0StateHolder;
        this.bitmap = fileHolder;
        this.label = textHolder;
        this.callback = callback;
        this.index = index;
        this.stateIndex = stateIndex;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        switch (i) {
            case 0:
                y_2 scope = (y_2) this.attachment;
                TextHolder holder = (TextHolder) this.bitmap;
                Function2 function2 = (Function2) this.callback;
                // The label field is passed as f0_2 here, between the TextHolder and the Function2
                // callback.
                return FoldableKt.updateTitledFoldable(scope, holder, (f0_2) this.label, function2, this.index, this.stateIndex, composer, intValue);
            case 1:
                List data = (List) this.attachment;
                q_2 itemContent = (q_2) this.callback;
                // Takes the Function0 from label and the TextHolder from bitmap, mirroring how the
                // kind-1 constructor stored them.
                return ModusDropdownKt.modusDropdownContent(data, (Function0) this.label, (TextHolder) this.bitmap, itemContent, this.index, this.stateIndex, composer, intValue);
            case 2:
                Function0 function0 = (Function0) this.callback;
                return FileInputPreviewKt.rerenderImageFilePreview((FileAttachment) this.attachment, (Bitmap) this.bitmap, (String) this.label, this.index, function0, this.stateIndex, composer, intValue);
            default:
                // Reached by any kind outside 0 to 2; the seven-argument constructor must then
                // have received a t0.I_2, a Function0 and a String in that order.
                t0.I_2 state = (t0.I_2) this.attachment;
                Function1 function1 = (Function1) this.callback;
                return PagerHeaderKt.pagerHeaderRecomposed(state, (Function0) this.bitmap, (String) this.label, function1, this.index, this.stateIndex, composer, intValue);
        }
    }

    /**
     * Fixes kind to 2; index comes before callback in the parameters, but the fields are filled
     * the same way.
     */
    public ContentLambda(FileAttachment fileAttachment, Bitmap bitmap, String str, int index, Function0 callback, int stateIndex) {
        this.kind = 2;
        this.attachment = fileAttachment;
        this.bitmap = bitmap;
        this.label = str;
        this.index = index;
        this.callback = callback;
        this.stateIndex = stateIndex;
    }

    /**
     * Fixes kind to 1 and stores the Function0 in label and the TextHolder in bitmap, which is
     * what the kind-1 branch of invoke reads back.
     */
    public ContentLambda(List list, Function0 label, TextHolder textHolder, q_2 callback, int index, int stateIndex) {
        this.kind = 1;
        this.attachment = list;
        this.label = label;
        this.bitmap = textHolder;
        this.callback = callback;
        this.index = index;
        this.stateIndex = stateIndex;
    }
}
