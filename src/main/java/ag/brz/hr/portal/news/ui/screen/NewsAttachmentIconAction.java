/*
 * Parameterless action holding a k callback and one NewsItemUi. Selector 0 forwards both to
 * invokeShowAttachment, and any other value forwards them to invokeShowDetails.
 */
package ag.brz.hr.portal.news.ui.screen;

import I6.k;

import ag.brz.hr.portal.news.ui.model.NewsItemUi;

public final class NewsAttachmentIconAction implements I6.a {

    public final int selector;

    public final k callback;

    public final NewsItemUi item;

    /**
     * Selector is the last constructor argument, yet it fixes the branch every later invoke call
     * takes.
     */
    public NewsAttachmentIconAction(k callback, NewsItemUi item, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return NewsAttachmentIconRowKt.invokeShowAttachment(this.callback, this.item);
            default:
                return NewsScreenKt.invokeShowDetails(this.callback, this.item);
        }
    }
}
