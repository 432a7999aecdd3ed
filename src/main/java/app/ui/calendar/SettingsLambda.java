/*
 * Replayable call to CalendarSettingsContent.eventSettings: the constructor captures a calendar
 * event, three booleans, colours, callbacks, padding, theme colours and a callback, and each
 * invoke forwards them with the received Composer and returns Unit.
 */
package app.ui.calendar;

import theme.ThemeColors;
import components.CalendarSettingsContent;
import com.google.firebase.messaging.s_2;

import runtime.Composer;
import runtime.ComposerUtils;
import function.Function2;
import model.CalendarEvent2;
import handler.Callback;
import layout.PaddingValues;
import core.Unit;

public final class SettingsLambda implements Function2 {
    public final  CalendarEvent2 calendarEvent;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final  CalendarColors colors;
    public final s_2 callbacks;
    public final  PaddingValues contentPadding;
    public final  ThemeColors themeColors;
    public final  Callback callback;

    /**
     * The parameter named paddingValues is stored as contentPadding, and the final changed
     * argument is not kept.
     */
    public SettingsLambda(
            final  CalendarEvent2 calendarEvent,
            final boolean enabled,
            final boolean readOnly,
            final boolean visible,
            final  CalendarColors calendarColors,
            final  s_2 callbacks,
            final  PaddingValues paddingValues,
            final  ThemeColors themeColors,
            final  Callback callback,
            final  int changed) {

        this.calendarEvent = calendarEvent;
        this.enabled       = enabled;
        this.readOnly      = readOnly;
        this.visible       = visible;
        this.colors        = calendarColors;
        this.callbacks     = callbacks;
        this.contentPadding = paddingValues;
        this.themeColors   = themeColors;
        this.callback      = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer first argument or a null or non-Integer second argument throws here; the
        // Integer's value is never read.
        final Composer com = (Composer) p1;
        ((Integer) p2).getClass();

        // Flags come from the fixed value 1 rather than from the caller, so every invoke passes
        // the same flag word.
        final int changed = ComposerUtils.updateFlags(1);
        // The booleans go in the order enabled, readOnly, visible; swapping them would still
        // compile.
        CalendarSettingsContent.eventSettings(

                this.calendarEvent,
                this.enabled,
                this.readOnly,
                this.visible,
                this.colors,
                this.callbacks,
                this.contentPadding,
                this.themeColors,
                this.callback,
                com,
                changed
        );

       return Unit.INSTANCE;
    }

}
