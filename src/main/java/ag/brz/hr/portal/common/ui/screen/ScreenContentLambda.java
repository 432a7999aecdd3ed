/*
 * Holds two values, a boolean and the changed int, and on invoke passes them with the composer and
 * unboxed flags to one of six composables: overlay content, a Mitarbeiter option, a compact table
 * row, a menu section, a vCard company, or an Antrag list. Three constructors fill the same
 * fields; they differ only in parameter order, and one fixes kind to 3. The position of flag in
 * the forwarded call differs per branch, so invoke, not the fields, decides where it goes.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import I6.k;

import ag.brz.hr.portal.common.domain.model.Mitarbeiter;
import ag.brz.hr.portal.common.ui.model.table.TableRow;
import ag.brz.hr.portal.common.ui.screen.maselection.MitarbeiterSelectScreenKt;
import ag.brz.hr.portal.common.ui.screen.table.CompactTableRowKt;
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi;
import ag.brz.hr.portal.navigation.ui.screen.MenuScreenKt;
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardAddress;
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardCompany;
import ag.brz.hr.portal.stammdaten.ui.screen.VCardKt;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragScreenKt;

import java.util.List;

/** Recomposition callback with two captured values and a boolean flag, dispatching on {@code kind}. */
public final class ScreenContentLambda implements I6.n {

    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean flag;
    public final int changed;

    /**
     * Builds the menu-section case directly, with the callback in second, where
     * recomposeMenuSection reads it.
     */
    public ScreenContentLambda(MenuSectionUi menuSectionUi, boolean flag, k callback, int changed) {
        this.kind = 3;
        this.first = menuSectionUi;
        this.flag = flag;
        this.second = callback;
        this.changed = changed;
    }

    public ScreenContentLambda(Object first, Object second, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Same as the previous constructor but with flag first; the order only changes which call
     * sites match, not what is stored.
     */
    public ScreenContentLambda(boolean flag, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int selected = this.kind;
        I0.m composer = (I0.m) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        switch (selected) {
            case 0:
                // Kind 0 and the default both pass flag first, while kinds 1 to 4 pass it after
                // the two values.
                return OverlayContentKt.invokeOverlayContent(this.flag, (I6.o_2) this.first, (I6.o_2) this.second, this.changed, composer, intValue);
            case 1:
                return MitarbeiterSelectScreenKt.drawSelectionOption((Mitarbeiter) this.first, (k) this.second, this.flag, this.changed, composer, intValue);
            case 2:
                return CompactTableRowKt.invokeCompactTableRowContent((TableRow) this.first, (t0.I_2) this.second, this.flag, this.changed, composer, intValue);
            case 3:
                return MenuScreenKt.recomposeMenuSection((MenuSectionUi) this.first, this.flag, (k) this.second, this.changed, composer, intValue);
            case 4:
                return VCardKt.invokeVCardCompany((VCardCompany) this.first, (VCardAddress) this.second, this.flag, this.changed, composer, intValue);
            default:
                // Every kind above 4 or below 0 lands here, reading first as the List and second
                // as the state.
                Object captured = this.second;
                return AntragScreenKt.recomposeAntragList(this.flag, (List) this.first, (f0_2) captured, this.changed, composer, intValue);
        }
    }
}
