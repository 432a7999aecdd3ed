/*
 * Holds a VCardViewModel and a tag and, on invoke, runs one of five no-argument methods: one from
 * first-resume handling and four from onAction.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class VCardViewInvoker implements I6.a {
    public final int $r8$classId;
    public final VCardViewModel viewModel;

    public VCardViewInvoker(VCardViewModel vCardViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = vCardViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        VCardViewModel vCardViewModel = this.viewModel;
        // Tag 0 uses the nested onFirstResume type; tags 1 to 3 run lambdas 2, 10 and 12, and tag
        // 4 or any unlisted value runs lambda 4.
        switch (id) {
            case 0:
                return VCardViewModel$onFirstResume$1.invoke$lambda$3(vCardViewModel);
            case 1:
                return VCardViewModel.onAction$lambda$2(vCardViewModel);
            case 2:
                return VCardViewModel.onAction$lambda$10(vCardViewModel);
            case 3:
                return VCardViewModel.onAction$lambda$12(vCardViewModel);
            default:
                return VCardViewModel.onAction$lambda$4(vCardViewModel);
        }
    }
}
