/*
 * A no-argument action that captures three values and, when run, passes them in order to one of
 * eight handlers. These toggle a multi-select entry, open a date picker, pick a select option,
 * confirm an overview row interaction, clear a Mitarbeiter selection, open a field attachment, or
 * build one of two GetRowModiUseCase actions. Each call site picks the handler by kind and must
 * supply values of the types that handler's casts expect. The handler's return value is passed
 * back unchanged.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import ag.brz.hr.portal.archiv.ui.ArchivNciDispatcher;
import ag.brz.hr.portal.common.domain.model.Interaction;
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption;
import hr.lormeza.common.ui.screen.form.EditFormInputRowKt;
import hr.lormeza.common.ui.screen.form.SelectDialogKt;
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment;
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDefinition;
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.MitarbeiterSelectionParams;
import ag.brz.hr.portal.stammdaten.ui.model.overview.GetRowModiParams;
import ag.brz.hr.portal.stammdaten.ui.model.overview.RowInteraction;
import ag.brz.hr.portal.stammdaten.ui.screen.calendar.CalendarScreenKt;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase;

import java.util.List;

/** No-argument callback with three captured values, dispatching on {@code kind}. */
public final class DeferredActionLambda implements I6.a {

    /**
     * 0 to 6 select fixed handlers; 7 and any other value run exportAntragAction.
     */
    public final int kind;

    /**
     * The slots keep their positions: for example, kind 3 needs an OverviewViewViewModel, a
     * RowInteraction and an OverviewRow in that order, or the casts throw ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public DeferredActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MultiSelectDialogKt.toggleEntrySelection((MultiSelectEntry) this.first, (List) this.second, (List) this.third);
            case 1:
                return EditFormInputRowKt.showDatePicker((EditFormRow.InputRow.DateInputRow) this.first, (EditFormRow.InputRow.DateInputRow) this.second, (f0_2) this.third);
            case 2:
                return SelectDialogKt.selectOptionClicked((EditFormRow.InputRow.SelectRow) this.first, (SelectRowOption) this.second, (I6.a) this.third);
            case 3:
                return OverviewViewViewModel.confirmRowInteraction((OverviewViewViewModel) this.first, (RowInteraction) this.second, (OverviewRow) this.third);
            case 4:
                return CalendarScreenKt.onMaSelectionCleared((f0_2) this.first, (f0_2) this.second, (MitarbeiterSelectionParams) this.third);
            case 5:
                return ConvertToEditFormsUseCase.openFieldAttachment((I6.n) this.first, (FieldDefinition) this.second, (FieldAttachment) this.third);
            case 6:
                // Kinds 6 and 7 both take an ArchivNciDispatcher first. They differ in the second
                // slot: GetRowModiParams here, and a GetRowModiUseCase instance for the default.
                return GetRowModiUseCase.showOtherCalendarAction((ArchivNciDispatcher) this.first, (GetRowModiParams) this.second, (Interaction) this.third);
            default:
                return GetRowModiUseCase.exportAntragAction((ArchivNciDispatcher) this.first, (GetRowModiUseCase) this.second, (Interaction) this.third);
        }
    }
}
