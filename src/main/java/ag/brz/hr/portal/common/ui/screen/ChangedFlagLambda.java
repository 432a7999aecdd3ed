/*
 * Holds one value, a boolean and the changed int. On invoke it forwards them with the composer and
 * unboxed flags to one of five functions: the multi-select option row, the PDF view, the vCard
 * address, the vCard contact info, or, for any kind other than 0 to 3, the calendar day headline.
 * The value's expected type depends on kind and is enforced only by a cast inside invoke.
 */
package ag.brz.hr.portal.common.ui.screen;

import ag.brz.hr.portal.common.ui.model.MultiSelectEntry;
import ag.brz.hr.portal.common.ui.screen.file.pdf.PdfViewKt;
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardAddress;
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardContactInfo;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay;
import ag.brz.hr.portal.stammdaten.ui.screen.VCardKt;
import ag.brz.hr.portal.stammdaten.ui.screen.calendar.CalendarDayScreenKt;

/** Recomposition callback with one captured value and a boolean flag, dispatching on {@code kind}. */
public final class ChangedFlagLambda implements I6.n {

    public final boolean flag;

    /**
     * The expected type is a MultiSelectEntry for kind 0, an I6.a for kind 1, a VCardAddress for
     * kind 2, a VCardContactInfo for kind 3, and otherwise a BrzCalendarDay. Any other type throws
     * ClassCastException when invoked.
     */
    public final Object target;

    public final int changed;
    /**
     * Values 0 to 3 pick a branch; 4 and every other value select invokeDayHeadline.
     */
    public final int kind;

    public ChangedFlagLambda(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                // Each branch repeats the same composer cast and flags unboxing, so a null flags
                // argument fails in any branch before the target function runs.
                I0.m composer = (I0.m) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                Object captured = this.target;
                boolean selected = this.flag;
                return MultiSelectDialogKt.renderSelectDialogOptionRow((MultiSelectEntry) captured, selected, this.changed, composer, intValue);
            case 1:
                I0.m composer2 = (I0.m) composerValue;
                int intValue2 = ((Integer) flagsValue).intValue();
                boolean flag2 = this.flag;
                return PdfViewKt.recomposePdfView((I6.a) this.target, flag2, this.changed, composer2, intValue2);
            case 2:
                I0.m composer3 = (I0.m) composerValue;
                int intValue3 = ((Integer) flagsValue).intValue();
                boolean flag3 = this.flag;
                return VCardKt.invokeVCardAddress((VCardAddress) this.target, flag3, this.changed, composer3, intValue3);
            case 3:
                I0.m composer4 = (I0.m) composerValue;
                int intValue4 = ((Integer) flagsValue).intValue();
                boolean flag4 = this.flag;
                return VCardKt.invokeVCardContactInfo((VCardContactInfo) this.target, flag4, this.changed, composer4, intValue4);
            default:
                I0.m composer5 = (I0.m) composerValue;
                int intValue5 = ((Integer) flagsValue).intValue();
                boolean flag5 = this.flag;
                return CalendarDayScreenKt.invokeDayHeadline((BrzCalendarDay) this.target, flag5, this.changed, composer5, intValue5);
        }
    }
}
