/*
 * Replayable call to CalendarFormContent.titleContent: it stores a title, text style and
 * timestamp, and each invoke passes them with the received Composer, returning Unit.
 */
package app.ui.calendar;

import runtime.Composer;
import runtime.ComposerUtils;
import function.Function2;
import components.CalendarFormContent;
import ui.TextStyleHolder;
import core.Unit;

public final class ContentLambda implements Function2 {
    public final  String title;

    public final TextStyleHolder textStyle;
    public final long timestamp;

    public ContentLambda(String title, TextStyleHolder textStyle, long timestamp, int changed) {
        this.title = title;
        this.textStyle = textStyle;
        this.timestamp = timestamp;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer com = (Composer) p1;
        ((Integer) p2).getClass();

        // The Integer argument is only checked by the cast, and the flags come from the fixed
        // value 1; the constructor's changed value is dropped.
        final int i = ComposerUtils.updateFlags(1);
        CalendarFormContent.titleContent(title, textStyle, timestamp, com, i);

        return Unit.INSTANCE;
    }

}
