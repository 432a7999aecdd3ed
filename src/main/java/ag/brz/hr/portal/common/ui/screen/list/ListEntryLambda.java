/*
 * Stores the values for one list entry and, when invoked with two arguments, uses kind to forward
 * them to one of four ListEntryKt replay functions. extra and post are typed Object and are cast
 * per branch. The first argument is cast to m and the second unboxed to int, and both are passed
 * last.
 */
package ag.brz.hr.portal.common.ui.screen.list;

import I0.m;

import I6.n;
import I6.o_2;

import ag.brz.hr.portal.common.domain.TextHolder;

import q0.y_2;

public final class ListEntryLambda implements n {

    public final boolean enabled;

    public final int index;

    public final Object extra;

    public final int level;

    public final String text;

    public final I6.a onClick;

    public final Object post;

    // Selects which list entry composable is invoked.
    public final int kind;

    /**
     * Parameter order differs from field order; index comes before level here, and both are passed
     * in that order.
     */
    public ListEntryLambda(Object extra, boolean enabled, String text, I6.a onClick, Object post, int index, int level, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.post = post;
        this.index = index;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        int intValue = (Integer) changed;
        // extra is cast to r0.b for kind 0 and for default, and to y_2 for kinds 1 and 2. post is
        // cast to TextHolder for kinds 0 and 2, and to o_2 otherwise. For example, kind 2 calls
        // replayListEntryWithText with a y_2 and a TextHolder.
        switch (this.kind) {
            case 0:
                return ListEntryKt.replayListEntryWithTextBox((r0.b) extra, enabled, text, onClick, (TextHolder) post, index, level, composer, intValue);
            case 1:
                return ListEntryKt.replayListEntry((y_2) extra, enabled, text, onClick, (o_2) post, index, level, composer, intValue);
            case 2:
                return ListEntryKt.replayListEntryWithText((y_2) extra, enabled, text, onClick, (TextHolder) post, index, level, composer, intValue);
            default:
                return ListEntryKt.replayListEntryBox((r0.b) extra, enabled, text, onClick, (o_2) post, index, level, composer, intValue);
        }
    }
}
