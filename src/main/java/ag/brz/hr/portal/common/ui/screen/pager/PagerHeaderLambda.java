/*
 * Zero-argument callback that asks PagerHeaderKt to move the pager one page in the direction
 * chosen by kind, using the captured e and I_2 values.
 */
package ag.brz.hr.portal.common.ui.screen.pager;

import k8.e;

import t0.I_2;

public final class PagerHeaderLambda implements I6.a {

    public final e pagerState;

    public final I_2 config;

    // 0 scrolls to the previous page, anything else to the next one.
    public final int kind;

    public PagerHeaderLambda(int kind, e pagerState, I_2 config) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.config = config;
    }

    /**
     * Returns whatever the chosen PagerHeaderKt function returns, so the caller sees that result
     * unchanged.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PagerHeaderKt.scrollToPreviousPage(this.pagerState, this.config);
            default:
                return PagerHeaderKt.scrollToNextPage(this.pagerState, this.config);
        }
    }
}
