/*
 * Replayable call to CalendarSettingsContent.settingsForm: the constructor captures calendar
 * settings, layout, scroll, colour and callback arguments, a color scheme, a title and two flag
 * words. Each invoke forwards them in declared order with the received Composer, then returns
 * Unit. Both flag words are derived inside invoke from the stored values, so repeated invokes pass
 * identical flags.
 */
package app.ui.calendar;

import settings.CalendarSettings;
import components.CalendarSettingsContent;
import com.google.firebase.messaging.s_2;

import runtime.Composer;
import runtime.ComposerUtils;
import function.Function2;
import scheme.ColorScheme;
import ui.Modifier;
import layout.PaddingValues;
import scroll.ScrollState;
import core.Unit;

public final class ExtendedFormLambda implements Function2 {
    public final CalendarSettings calendarSettings;
    public final  Modifier modifier;
    public final  ScrollState scrollState;
    public final  PaddingValues paddingValues;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final  CalendarColors colors;
    public final s_2 callbacks;
    public final  PaddingValues contentPadding;
    public final float elevation;
    public final  ColorScheme colorScheme;
    public final  String title;
    /**
     * Flag word from the original call; invoke sets its lowest bit before
     * ComposerUtils.updateFlags, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed to ComposerUtils.updateFlags exactly as stored.
     */
    public final  int defaultsChanged;


    public ExtendedFormLambda(
            final  CalendarSettings calendarSettings, final  Modifier modifier, final  ScrollState scrollState, final  PaddingValues paddingValues, final boolean enabled, final boolean readOnly, final boolean visible, final  CalendarColors calendarColors, final  s_2 callbacks,
            final  PaddingValues contentPadding, final float elevation, final  ColorScheme colorScheme, final  String title, final int changed, final int defaultsChanged) {
        this.calendarSettings = calendarSettings;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.paddingValues = paddingValues;
        this.enabled       = enabled;
        this.readOnly      = readOnly;
        this.visible       = visible;
        this.colors        = calendarColors;
        this.callbacks     = callbacks;
        this.contentPadding = contentPadding;
        this.elevation     = elevation;
        this.colorScheme   = colorScheme;
        this.title         = title;
        this.changed       = changed;
        this.defaultsChanged = defaultsChanged;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both argument casts throw on unexpected types: a non-Composer first argument, or a null
        // or non-Integer second one; the Integer's value is ignored.
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        final int $changed = ComposerUtils.updateFlags(this.changed | 1);
        final int $$default = ComposerUtils.updateFlags(this.defaultsChanged);

        final  ColorScheme colorScheme = this.colorScheme;
                final String title  = this.title;



       // The argument order must match settingsForm's parameter list, with the composer and both
       // flag words last; swapping same-typed values such as the three booleans or the two
       // PaddingValues would still compile but pass the wrong data.
       CalendarSettingsContent.settingsForm(
                this.calendarSettings,
                this.modifier,
                this.scrollState,
                this.paddingValues,
                this.enabled,
                this.readOnly,
                this.visible,
                this.colors,
                this.callbacks,
                this.contentPadding,
                this.elevation,
                colorScheme,
                title,
                composer,
                $changed,
                $$default
        );

        return Unit.INSTANCE;
    }

}
