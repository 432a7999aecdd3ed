/*
 * Captures the values for an icon list entry and, on a two-argument invoke, uses kind to pick one
 * of four IconListEntryKt functions. content and extra are typed Object because their runtime type
 * depends on the branch. Each constructor either fixes kind to match the types it accepts or takes
 * kind from the caller. The chosen function gets the captured values plus the first argument cast
 * to m and the second unboxed to int.
 */
package ag.brz.hr.portal.common.ui.screen.list;

import I0.m;

import I6.n;
import I6.o_2;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.domain.model.image.ImageData;

import b1.r_2;

import q0.y_2;

public final class IconListEntryLambda implements n {

    public final ImageData data;

    public final boolean enabled;

    public final r_2 style;

    public final int index;

    /**
     * Cast at invoke time: r0.b for kinds 0 and 2, y_2 for kind 1, and String for every other
     * kind.
     */
    public final Object content;

    public final I6.a onClick;

    /**
     * Cast to TextHolder for kind 0 and to o_2 for every other kind.
     */
    public final Object extra;

    public final int width;

    public final int height;

    // Selects which icon list entry composable is invoked.
    public final int kind;

    /**
     * Fixes kind to 3, which reaches the default branch; there content is cast back to String,
     * matching the String parameter here.
     */
    public IconListEntryLambda(ImageData data, boolean enabled, r_2 style, int index, String content, I6.a onClick, o_2 extra, int width, int height) {
        this.kind = 3;
        this.data = data;
        this.enabled = enabled;
        this.style = style;
        this.index = index;
        this.content = content;
        this.onClick = onClick;
        this.extra = extra;
        this.width = width;
        this.height = height;
    }

    /**
     * kind comes from the caller, so content must fit the branch: a y_2 for kind 1, an r0.b for
     * kind 2, and a String for any value above 2.
     */
    public IconListEntryLambda(Object content, ImageData data, boolean enabled, r_2 style, int index, I6.a onClick, o_2 extra, int width, int height, int kind) {
        this.kind = kind;
        this.content = content;
        this.data = data;
        this.enabled = enabled;
        this.style = style;
        this.index = index;
        this.onClick = onClick;
        this.extra = extra;
        this.width = width;
        this.height = height;
    }

    /**
     * Fixes kind to 0; the r0.b content and TextHolder extra match the casts in case 0.
     */
    public IconListEntryLambda(r0.b content, ImageData data, boolean enabled, TextHolder extra, r_2 style, int index, I6.a onClick, int width, int height) {
        this.kind = 0;
        this.content = content;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
        this.style = style;
        this.index = index;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        int intValue = (Integer) changed;
        // Values below 0 or above 2 fall to default, so kind 7 behaves like kind 3.
        switch (this.kind) {
            case 0:
                return IconListEntryKt.iconListEntryWithTextBoxed((r0.b) content, data, enabled, (TextHolder) extra, style, index, onClick, width, height, composer, intValue);
            case 1:
                return IconListEntryKt.iconListEntryInScope((y_2) content, data, enabled, style, index, onClick, (o_2) extra, width, height, composer, intValue);
            case 2:
                return IconListEntryKt.iconListEntryBoxed((r0.b) content, data, enabled, style, index, onClick, (o_2) extra, width, height, composer, intValue);
            default:
                return IconListEntryKt.iconListEntryCore(data, enabled, style, index, (String) content, onClick, (o_2) extra, width, height, composer, intValue);
        }
    }
}
