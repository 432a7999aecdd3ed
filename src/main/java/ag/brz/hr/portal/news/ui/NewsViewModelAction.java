/*
 * Runs one of three parameterless bodies picked by the selector, passing the stored target and
 * three arguments to a static handler. Selectors 0 and 1 share one argument shape: a
 * NewsViewModel, two strings and a GenericData, handed to shareFileAttachment or
 * saveFileAttachment. Any other value expects a different shape for a use case.
 */
package ag.brz.hr.portal.news.ui;

import ag.brz.hr.portal.archiv.ui.ArchivNciDispatcher;
import ag.brz.hr.portal.common.domain.model.GenericData;
import ag.brz.hr.portal.common.domain.model.Interaction;
import ag.brz.hr.portal.stammdaten.ui.model.overview.GetRowModiParams;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase;

/** Shared function object for several parameterless lambdas; {@code selector} picks the body to run. */
public final class NewsViewModelAction implements I6.a {

    public final int selector;

    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Selector comes last in this argument list but picks the branch, and the casts in invoke only
     * succeed if target and args match that branch.
     */
    public NewsViewModelAction(Object target, Object arg1, Object arg2, Object arg3, int selector) {
        this.selector = selector;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return NewsViewModel.shareFileAttachment((NewsViewModel) this.target, (String) this.arg1, (String) this.arg2, (GenericData) this.arg3);
            case 1:
                return NewsViewModel.saveFileAttachment((NewsViewModel) this.target, (String) this.arg1, (String) this.arg2, (GenericData) this.arg3);
            default:
                // Any selector except 0 and 1 reads target as an ArchivNciDispatcher and the args
                // as use case, interaction and params. Mismatched objects fail with
                // ClassCastException only when invoke runs.
                return GetRowModiUseCase.resolveAntragWithCommentAction((ArchivNciDispatcher) this.target, (GetRowModiUseCase) this.arg1, (Interaction) this.arg2, (GetRowModiParams) this.arg3);
        }
    }
}
