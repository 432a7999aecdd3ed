/*
 * Packs one of six GetRowModiUseCase row actions, selected by index, with the row dispatcher it
 * needs. The chosen call runs only when invoke() is called.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import ag.brz.hr.portal.archiv.ui.ArchivNciDispatcher;

public final class RowModiDataSupplier implements I6.a {
    public final int index;
    public final ArchivNciDispatcher row;

    public RowModiDataSupplier(ArchivNciDispatcher rowDispatcher, int index) {
        this.index = index;
        this.row = rowDispatcher;
    }

    @Override // I6.a
    public final Object invoke() {
        int index = this.index;
        ArchivNciDispatcher rowDispatcher = this.row;
        // Indexes 0 to 4 map to delete, iCal export, opening the Antrag plan, accepting and
        // denying. Index 5 and any unlisted value, such as 7 or -1, fall to
        // showAntragCommentsAction.
        switch (index) {
            case 0:
                return GetRowModiUseCase.deleteAction(rowDispatcher);
            case 1:
                return GetRowModiUseCase.exportIcalAction(rowDispatcher);
            case 2:
                return GetRowModiUseCase.openAntragPlanAction(rowDispatcher);
            case 3:
                return GetRowModiUseCase.acceptAntragAction(rowDispatcher);
            case 4:
                return GetRowModiUseCase.denyAntragAction(rowDispatcher);
            default:
                return GetRowModiUseCase.showAntragCommentsAction(rowDispatcher);
        }
    }
}
