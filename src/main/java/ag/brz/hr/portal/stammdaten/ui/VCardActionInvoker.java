/*
 * Captures a VCardViewModel, two strings and a GenericData value and passes them, in that fixed
 * order, to either the attachment method or the rendered-PDF method.
 */
package ag.brz.hr.portal.stammdaten.ui;

import ag.brz.hr.portal.common.domain.model.GenericData;

public final class VCardActionInvoker implements I6.a {
    public final int $r8$classId;
    public final GenericData data;
    public final String firstText;
    public final String secondText;
    public final VCardViewModel viewModel;

    public VCardActionInvoker(VCardViewModel vCardViewModel, String str, String str2, GenericData genericData, int classId) {
        this.$r8$classId = classId;
        this.viewModel = vCardViewModel;
        this.firstText = str;
        this.secondText = str2;
        this.data = genericData;
    }

    @Override
    public final Object invoke() {
        // Only tag 0 runs the attachment method; any other tag runs the PDF-rendered method with
        // the same four values.
        switch (this.$r8$classId) {
            case 0:
                return VCardViewModel.onAttachment$lambda$1(this.viewModel, this.firstText, this.secondText, this.data);
            default:
                return VCardViewModel.onPdfRendered$lambda$14(this.viewModel, this.firstText, this.secondText, this.data);
        }
    }
}
