/*
 * Captures every argument of a calendar form composable so the call can be replayed later: invoke
 * receives a Composer and an Integer and calls CalendarFormContent.calendarForm with the stored
 * values in the same order. Each invoke is independent and returns Unit, so the object can be
 * called repeatedly while its captured fields stay valid.
 */
package app.ui.calendar;

import com.google.firebase.messaging.s_2;

import runtime.Composer;
import runtime.ComposerUtils;
import function.ActionFunction;
import function.Function2;
import components.CalendarFormContent;
import ui.Modifier;
import layout.PaddingValues;
import scroll.ScrollState;
import core.Unit;

public final class CalendarFormLambda implements Function2 {
    public final  Modifier modifier;
    public final  ActionFunction content;
    public final  ScrollState scrollState;
    public final  PaddingValues paddingValues;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final  CalendarColors colors;
    public final s_2 callbacks;
    public final  PaddingValues contentPadding;
    public final float elevation;

    /**
     * The trailing changed argument is accepted but not stored; invoke never reads it.
     */
    public CalendarFormLambda(Modifier modifier, ActionFunction content, ScrollState scrollState, PaddingValues paddingValues, boolean enabled, boolean readOnly, boolean visible, CalendarColors calendarColors, s_2 callbacks, PaddingValues contentPadding, float elevation, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.scrollState = scrollState;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.colors = calendarColors;
        this.callbacks = callbacks;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
    }



    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The second argument is only cast and touched through getClass, so a null or non-Integer
        // value throws before anything is drawn; its number is ignored and the flags come from
        // ComposerUtils.updateFlags applied to the fixed value 7.
        final int i = ComposerUtils.updateFlags(7);
        PaddingValues paddingNull = this.contentPadding;

        float elevation = this.elevation;
       CalendarFormContent.calendarForm(
                this.modifier,
                this.content,
                this.scrollState,
                this.paddingValues,
                this.enabled,
                this.readOnly,
                this.visible,
                this.colors,
                this.callbacks,
                paddingNull,
                elevation,
                composer,
                i
        );

        return Unit.INSTANCE;
    }

}
