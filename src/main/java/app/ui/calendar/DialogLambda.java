/*
 * Replayable call to CalendarSettingsContent.dialogForm: the constructor captures a form view
 * model, layout, scroll, style and callback arguments plus two flag words, and invoke forwards all
 * of them with the received Composer. Unlike the calendar form lambda it keeps the caller's
 * changed and defaultsChanged values and derives the flags it passes on from them. Each call
 * returns Unit.
 */
package app.ui.calendar;

import form.FormViewModel;
import components.CalendarSettingsContent;
import com.google.firebase.messaging.s_2;

import runtime.Composer;
import runtime.ComposerUtils;
import function.ActionFunction;
import function.Function2;
import ui.Modifier;
import layout.PaddingValues;
import scroll.ScrollState;
import core.Unit;

public final class DialogLambda implements Function2 {
    public final FormViewModel dialogState;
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
    public final  ActionFunction action;
    /**
     * Flag word from the original call; invoke ORs in the lowest bit before passing it through
     * ComposerUtils.updateFlags.
     */
    public final int changed;
    /**
     * Second flag word, passed through ComposerUtils.updateFlags without being altered by invoke.
     */
    public final  int defaultsChanged;


    public DialogLambda(
            final FormViewModel dialogState, final  Modifier modifier, final  ScrollState scrollState, final  PaddingValues paddingValues, final boolean enabled, final boolean readOnly, final boolean visible, final  CalendarColors calendarColors, final  s_2 callbacks,
            final  PaddingValues contentPadding, final float elevation, final  ActionFunction action, final int changed, final int defaultsChanged) {
        this.dialogState = dialogState;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.colors = calendarColors;
        this.callbacks = callbacks;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.action = action;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer cast and the Integer check below throw if invoke gets other argument types;
        // the Integer's value itself is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The lowest bit is always forced on: a stored changed of 6 becomes 6 | 1 = 7 before
        // updateFlags, while 7 stays 7.
        final int $changed = ComposerUtils.updateFlags(this.changed | 1);
        final int $$default = ComposerUtils.updateFlags(this.defaultsChanged);

        float elevation = this.elevation;
        final  ActionFunction action  = this.action;



        CalendarSettingsContent.dialogForm(
                this.dialogState,
                this.modifier,
                this.scrollState,
                this.paddingValues,
                this.enabled,
                this.readOnly,
                this.visible,
                this.colors,
                this.callbacks,
                this.contentPadding,
                elevation,
                action,
                composer,
                $changed,
                $$default
        );


        return Unit.INSTANCE;
    }

}
