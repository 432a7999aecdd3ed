/*
 * Routes each one-argument call to one of four bodies picked by the selector fixed at
 * construction. Three of them pass the NewsFragment target and a NewsItemUi to fragment handlers.
 */
package ag.brz.hr.portal.news.ui;

import I6.k;

import ag.brz.hr.portal.news.ui.model.NewsItemUi;

/** Shared function object for several news lambdas; {@code selector} picks the body to run. */
public final class NewsFragmentDispatcher implements k {

    public final int selector;

    public final Object target;

    public NewsFragmentDispatcher(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object newsItem) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return NewsFragment.openNewsDetails((NewsFragment) target, (NewsItemUi) newsItem);
            case 1:
                return NewsFragment.openNewsAttachment((NewsFragment) target, (NewsItemUi) newsItem);
            case 2:
                return NewsFragment.openAttachmentFromDetails((NewsFragment) target, (NewsItemUi) newsItem);
            default:
                // Every selector other than 0, 1 or 2 lands here, so the target must be a
                // NewsViewModel and the argument a k, or the casts throw.
                return NewsViewModel$onFirstResume$1.invokeOnViewModel((NewsViewModel) target, (k) newsItem);
        }
    }
}
