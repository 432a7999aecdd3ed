/*
 * Captures one FieldAttachment together with the AttachmentViewViewModel and, on invoke, passes
 * both to the previous- or next-attachment method, so that method knows which attachment the step
 * starts from.
 */
package ag.brz.hr.portal.stammdaten.ui;

import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment;

public final class AttachmentActionInvoker implements I6.a {
    public final int $r8$classId;
    public final FieldAttachment attachment;
    public final AttachmentViewViewModel viewModel;

    public AttachmentActionInvoker(FieldAttachment fieldAttachment, AttachmentViewViewModel attachmentViewViewModel, int classId) {
        this.$r8$classId = classId;
        this.attachment = fieldAttachment;
        this.viewModel = attachmentViewViewModel;
    }

    @Override
    public final Object invoke() {
        // Only tag 0 opens the previous attachment; tag 1 and any other value open the next one,
        // always with the attachment first and the view model second.
        switch (this.$r8$classId) {
            case 0:
                return AttachmentViewViewModel.openPreviousAttachment$lambda$8(this.attachment, this.viewModel);
            default:
                return AttachmentViewViewModel.openNextAttachment$lambda$5(this.attachment, this.viewModel);
        }
    }
}
