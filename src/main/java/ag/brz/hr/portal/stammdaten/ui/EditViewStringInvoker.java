/*
 * Accepts two arguments and routes them, with a view model held only as BrzViewModel, to
 * attachment loading or saving on EditViewViewModel, or to month loading on CalendarViewViewModel.
 */
package ag.brz.hr.portal.stammdaten.ui;

import ag.brz.hr.portal.common.domain.model.GermanState;
import ag.brz.hr.portal.common.ui.BrzViewModel;
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment;

import java.time.LocalDate;

public final class EditViewStringInvoker implements I6.n {
    public final int $r8$classId;
    /**
     * Cast on every invoke to EditViewViewModel for tags 0 and 1 and to CalendarViewViewModel
     * otherwise, so the caller must pair the right view model with the tag.
     */
    public final BrzViewModel viewModel;

    public EditViewStringInvoker(BrzViewModel brzViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = brzViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$r8$classId;
        BrzViewModel brzViewModel = this.viewModel;
        // For tags 0 and 1 the pair is read as a String and a FieldAttachment; any other tag reads
        // them as a LocalDate and a GermanState.
        switch (id) {
            case 0:
                return EditViewViewModel.dispatchLoadAttachment$lambda$31((EditViewViewModel) brzViewModel, (String) obj, (FieldAttachment) obj2);
            case 1:
                return EditViewViewModel.dispatchSaveAttachment$lambda$32((EditViewViewModel) brzViewModel, (String) obj, (FieldAttachment) obj2);
            default:
                return CalendarViewViewModel.loadMonth$lambda$18((CalendarViewViewModel) brzViewModel, (LocalDate) obj, (GermanState) obj2);
        }
    }
}
