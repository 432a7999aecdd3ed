/*
 * Shared spacing constants, a 16-unit padding on all four sides, and a composable helper that
 * builds CalendarColors from the current theme.
 */
package app.ui.calendar;

import theme.ThemeLocals;
import theme.ThemeSnapshot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import graphics.ColorValue;
import layout.PaddingValues;

public abstract class ThemeDefaults {
    public static final float extraSmallSpacing = (float)4;
    public static final float smallSpacing = (float)8;
    public static final float mediumSpacing = (float)8;
    public static final float tinySpacing = (float)4;
    public static final float noSpacing = (float)0;
    public static final PaddingValues defaultPadding = new PaddingValues((float)16, (float)16, (float)16, (float)16);

    /**
     * Requires a ComposerImpl, since the cast throws otherwise. Inside one group it reads the
     * theme snapshot three times through themeKey: the primary colour value and its resolved form,
     * then the default colour and its resolved form, and the default colour again as the fifth
     * value. endGroup runs before the return, so each successful call closes the group it opened.
     */
    public static CalendarColors themeColors( Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1978391194);
        CompositionLocalKey themeKey = ThemeLocals.themeKey;
        long primaryColor = ((ColorValue) ((ThemeSnapshot)composerImpl.consume(themeKey)).colorState.getValue()).value;
        long primaryResolved = ThemeLocals.resolveColor(primaryColor, composerImpl);
        long secondaryColor = ((ThemeSnapshot)composerImpl.consume(themeKey)).defaultColor();
        long secondaryResolved = ThemeLocals.resolveColor(secondaryColor, composerImpl);
        long tertiaryColor = ((ThemeSnapshot)composerImpl.consume(themeKey)).defaultColor();

        CalendarColors colors = new CalendarColors(primaryColor, primaryResolved, secondaryColor, secondaryResolved, tertiaryColor);
        composerImpl.endGroup(false);
        return colors;
    }
}
