/*
 * Captures a receiver and one argument as plain Objects and, on invoke, casts both according to
 * the tag to call one of six methods: handling an edit event, opening a year calendar from several
 * view models, or launching a continue step.
 */
package ag.brz.hr.portal.stammdaten.ui;

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint;
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.YearCalendarParams;
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewEvent;

public final class OverviewEditInvoker implements I6.a {
    /**
     * Passed second to the chosen method; it is cast to EditViewEvent, YearCalendarParams,
     * MenuPoint or I6.k depending on the tag.
     */
    public final Object $arg1;
    public final int $r8$classId;
    /**
     * Passed first to the chosen method: an EditViewFragment for tag 0 and a view model for every
     * other tag.
     */
    public final Object $this;

    public OverviewEditInvoker(Object obj, int classId, Object obj2) {
        this.$r8$classId = classId;
        this.$this = obj;
        this.$arg1 = obj2;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        Object obj = this.$arg1;
        Object obj2 = this.$this;
        // Tags 2, 3 and the default all open a year calendar from a MenuPoint, but on different
        // view models, so the receiver type decides which screen handles it; any unlisted tag is
        // treated as an OverviewViewViewModel.
        switch (id) {
            case 0:
                return EditViewFragment$onViewCreated$1.onViewCreated$lambda$5((EditViewFragment) obj2, (EditViewEvent) obj);
            case 1:
                return AntragViewViewModel.launchYearCalendar$lambda$15((AntragViewViewModel) obj2, (YearCalendarParams) obj);
            case 2:
                return BestandsKontoViewModel.openYearCalendar$lambda$22((BestandsKontoViewModel) obj2, (MenuPoint) obj);
            case 3:
                return EditViewViewModel.launchYearCalendar$lambda$32((EditViewViewModel) obj2, (MenuPoint) obj);
            case 4:
                return EditViewViewModel.launchContinueCallback$lambda$7((EditViewViewModel) obj2, (I6.k) obj);
            default:
                return OverviewViewViewModel.openYearCalendar$lambda$20((OverviewViewViewModel) obj2, (MenuPoint) obj);
        }
    }
}
