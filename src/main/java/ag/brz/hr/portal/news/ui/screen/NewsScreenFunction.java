/*
 * Two-argument function that casts its first argument to m and unboxes the second as an Integer.
 * It forwards both, with the stored item and index, to one of three delegates picked by selector:
 * 0 for the detail screen, 1 for the confirmation label, any other value for the header row.
 */
package ag.brz.hr.portal.news.ui.screen;

import I0.m;

import I6.n;

import ag.brz.hr.portal.news.ui.model.NewsItemUi;

public final class NewsScreenFunction implements n {

    public final int selector;

    public final NewsItemUi item;

    public final int index;

    public NewsScreenFunction(NewsItemUi item, int index, int selector) {
        this.selector = selector;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.selector;
        m composer2 = (m) composer;
        int intValue = ((Integer) changed).intValue();
        switch (i) {
            case 0:
                return NewsDetailScreenKt.detailScreenDelegate(this.item, this.index, composer2, intValue);
            case 1:
                return NewsScreenKt.confirmationLabelDelegate(this.item, this.index, composer2, intValue);
            default:
                return NewsScreenKt.headerRowDelegate(this.item, this.index, composer2, intValue);
        }
    }
}
