/*
 * Captures a view model, a document and a code so the share or save step can run later for exactly
 * that document.
 */
package ag.brz.hr.portal.archiv.ui;

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument;

// Shares or saves the given document, chosen by actionId
public final class ArchivNciDocumentFunction implements I6.a {

    public final int actionId;
    public final ArchivDocument document;
    public final ArchivNciViewModel viewModel;

    public ArchivNciDocumentFunction(ArchivNciViewModel archivNciViewModel, ArchivDocument archivDocument, int i) {
        this.actionId = i;
        this.viewModel = archivNciViewModel;
        this.document = archivDocument;
    }

    @Override
    public final Object invoke() {
        // Only 0 shares; every other value, such as 1 or -1, saves the document.
        switch (this.actionId) {
            case 0:
                return ArchivNciViewModel.shareFile(this.viewModel, this.document);
            default:
                return ArchivNciViewModel.saveFile(this.viewModel, this.document);
        }
    }
}
