/*
 * Holds ten values for one icon list entry and, when invoked with two arguments, passes them
 * unchanged to IconListEntryKt.iconListEntryWithTextInScope, followed by the first argument cast
 * to m and the second unboxed to int. All fields are final and set only here, so repeated
 * invocations reuse the same captured values.
 */
package ag.brz.hr.portal.common.ui.screen.list;

import I0.m;

import I6.n;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.domain.model.image.ImageData;

import b1.r_2;

import q0.y_2;

public final class IconListEntryBinder implements n {

    public final y_2 item;

    public final ImageData image;

    public final boolean enabled;

    public final TextHolder holder;

    public final r_2 style;

    public final int index;

    public final String label;

    public final I6.a onClick;

    public final int width;

    public final int height;

    public IconListEntryBinder(y_2 item, ImageData image, boolean enabled, TextHolder holder, r_2 style, int index, String label, I6.a onClick, int width, int height) {
        this.item = item;
        this.image = image;
        this.enabled = enabled;
        this.holder = holder;
        this.style = style;
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        // Unboxing throws NullPointerException on null and ClassCastException on anything but an
        // Integer, before any entry code runs.
        int intValue = (Integer) changed;
        return IconListEntryKt.iconListEntryWithTextInScope(item, image, enabled, holder, style, index, label, onClick, width, height, composer, intValue);
    }
}
