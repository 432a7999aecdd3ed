/*
 * Two-argument function carrying two booleans and changedFlags. Its invoke casts the first
 * argument to m, unboxes the second as an Integer, and hands everything to noDataDisplayDelegate
 * for selector 0 or noDataDisplayFallbackDelegate otherwise.
 */
package ag.brz.hr.portal.news.ui.screen;

import I0.m;

import I6.n;

public final class NewsScreenToggleFunction implements n {

    public final int selector;

    public final boolean first;

    public final boolean second;

    public final int changedFlags;

    /**
     * Takes changedFlags and selector before the booleans, unlike the field order, so callers must
     * pass arguments in this order.
     */
    public NewsScreenToggleFunction(int changedFlags, int selector, boolean first, boolean second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.selector;
        m composer2 = (m) composer;
        int intValue = ((Integer) changed).intValue();
        switch (i) {
            case 0:
                return NewsScreenKt.noDataDisplayDelegate(this.first, this.second, this.changedFlags, composer2, intValue);
            default:
                return NewsScreenKt.noDataDisplayFallbackDelegate(this.first, this.second, this.changedFlags, composer2, intValue);
        }
    }
}
