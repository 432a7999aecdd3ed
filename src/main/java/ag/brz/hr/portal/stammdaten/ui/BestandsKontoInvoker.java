/*
 * Routes a no-argument invoke to one of five static onAction methods of BestandsKontoViewModel,
 * picked by the integer tag given at construction; the view model is captured once and passed to
 * whichever method runs.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class BestandsKontoInvoker implements I6.a {
    /**
     * Read on every invoke: 0 to 3 select fixed methods and any other value selects the last one.
     */
    public final int $r8$classId;
    public final BestandsKontoViewModel viewModel;

    public BestandsKontoInvoker(BestandsKontoViewModel bestandsKontoViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = bestandsKontoViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        BestandsKontoViewModel bestandsKontoViewModel = this.viewModel;
        // The tag order does not follow the method suffixes (1 runs lambda 16, 2 runs lambda 15),
        // so callers must use the tags exactly as mapped here; 4 and every unlisted tag run lambda
        // 19.
        switch (id) {
            case 0:
                return BestandsKontoViewModel.onAction$lambda$1(bestandsKontoViewModel);
            case 1:
                return BestandsKontoViewModel.onAction$lambda$16(bestandsKontoViewModel);
            case 2:
                return BestandsKontoViewModel.onAction$lambda$15(bestandsKontoViewModel);
            case 3:
                return BestandsKontoViewModel.onAction$lambda$17(bestandsKontoViewModel);
            default:
                return BestandsKontoViewModel.onAction$lambda$19(bestandsKontoViewModel);
        }
    }
}
