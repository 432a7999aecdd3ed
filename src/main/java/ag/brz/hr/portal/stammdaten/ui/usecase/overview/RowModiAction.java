/*
 * Packs one of two GetRowModiUseCase row actions, selected by index, with the row dispatcher and
 * interaction they need, so the call can run later via invoke().
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import ag.brz.hr.portal.archiv.ui.ArchivNciDispatcher;
import ag.brz.hr.portal.common.domain.model.Interaction;

public final class RowModiAction implements I6.a {
    public final int index;
    public final ArchivNciDispatcher row;
    public final Interaction interaction;

    public RowModiAction(ArchivNciDispatcher rowDispatcher, Interaction interaction, int index) {
        this.index = index;
        this.row = rowDispatcher;
        this.interaction = interaction;
    }

    @Override // I6.a
    public final Object invoke() {
        // Index 0 runs showRemarkAction. Every other index, including negatives, runs
        // openAntragHistoryAction.
        switch (this.index) {
            case 0:
                return GetRowModiUseCase.showRemarkAction(this.row, this.interaction);
            default:
                return GetRowModiUseCase.openAntragHistoryAction(this.row, this.interaction);
        }
    }
}
