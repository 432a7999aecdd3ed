/*
 * Two-argument function whose invoke casts the first argument to m and unboxes the second as an
 * Integer. It then passes them, with the stored item, callback and changedFlags, to one of two
 * NewsAttachmentIconRowKt functions chosen by selector.
 */
package ag.brz.hr.portal.news.ui.screen;

import I0.m;

import I6.k;
import I6.n;

import ag.brz.hr.portal.news.ui.model.NewsItemUi;

public final class NewsAttachmentIconRowFunction implements n {

    public final int selector;

    public final NewsItemUi item;

    public final k callback;

    public final int changedFlags;

    public NewsAttachmentIconRowFunction(NewsItemUi item, k callback, int changedFlags, int selector) {
        this.selector = selector;
        this.item = item;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.selector;
        m composer2 = (m) composer;
        // A null or non-Integer second argument fails here before any branch runs.
        int intValue = ((Integer) changed).intValue();
        switch (i) {
            case 0:
                return NewsAttachmentIconRowKt.rebuildAttachmentIconRow(this.item, this.callback, this.changedFlags, composer2, intValue);
            default:
                return NewsAttachmentIconRowKt.renderAttachmentIconRow(this.item, this.callback, this.changedFlags, composer2, intValue);
        }
    }
}
