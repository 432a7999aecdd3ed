/*
 * Binds one AntragExportViewModel to one of three static methods on it, picked by an integer tag
 * fixed at construction, so a single class can act as the save, share or back-request handler.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class AntragExportInvoker implements I6.a {
    public final int $r8$classId;
    public final AntragExportViewModel viewModel;

    public AntragExportInvoker(AntragExportViewModel antragExportViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = antragExportViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        AntragExportViewModel antragExportViewModel = this.viewModel;
        // Any tag other than 0 or 1, such as 2 or 7, runs the back-request method rather than
        // raising an error.
        switch (id) {
            case 0:
                return AntragExportViewModel.saveResultPdf$lambda$5(antragExportViewModel);
            case 1:
                return AntragExportViewModel.shareResultPdf$lambda$2(antragExportViewModel);
            default:
                return AntragExportViewModel.onBackRequested$lambda$1(antragExportViewModel);
        }
    }
}
