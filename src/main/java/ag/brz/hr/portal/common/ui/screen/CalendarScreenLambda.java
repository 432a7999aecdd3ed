/*
 * Turns a single captured index into a Function2 that restarts one of seven composable screens or
 * sections. The constructor fixes the index and a kind selector. invoke casts the composer and the
 * changed-flags argument, then dispatches on kind to the matching static function in one of five
 * different files. Kinds 0 to 5 are listed explicitly; any other value falls through to the
 * calendar header.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.Composer;

import I6.Function2;

import ag.brz.hr.portal.navigation.ui.screen.RootDetectedScreenKt;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragExportScreenKt;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragScreenKt;
import ag.brz.hr.portal.stammdaten.ui.screen.calendar.CalendarHeaderScreenKt;

public final class CalendarScreenLambda implements Function2 {
    /**
     * Chooses the target in invoke; the constructor takes it as its second argument, after index.
     */
    public final int kind;
    /**
     * The only captured data, handed unchanged as the first argument to whichever target kind
     * selects.
     */
    public final int index;

    public CalendarScreenLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // For example, new CalendarScreenLambda(3, 4) stores index 3 and kind 4, so invoke calls
        // AntragExportScreenKt.commentSectionTitle(3, composer, flags).
        switch (i) {
            case 0:
                return CalendarKt.renderCalendarHeader(this.index, composer, intValue);
            case 1:
                return LoadingScreenKt.loadingScreenContent(this.index, composer, intValue);
            case 2:
                return RootDetectedScreenKt.invokeRootDetectedScreen(this.index, composer, intValue);
            case 3:
                return AntragExportScreenKt.disclaimer(this.index, composer, intValue);
            case 4:
                return AntragExportScreenKt.commentSectionTitle(this.index, composer, intValue);
            case 5:
                return AntragScreenKt.antragSectionRestart(this.index, composer, intValue);
            default:
                return CalendarHeaderScreenKt.invokeCalendarHeader(this.index, composer, intValue);
        }
    }
}
