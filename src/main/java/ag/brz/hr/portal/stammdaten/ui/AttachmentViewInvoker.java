/*
 * Holds an AttachmentViewViewModel and a tag and, on invoke, runs one of three of its methods: the
 * action handler, sharing or saving.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class AttachmentViewInvoker implements I6.a {
    public final int $r8$classId;
    public final AttachmentViewViewModel viewModel;

    public AttachmentViewInvoker(AttachmentViewViewModel attachmentViewViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = attachmentViewViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        AttachmentViewViewModel attachmentViewViewModel = this.viewModel;
        // Tag 0 selects the action method and tag 1 sharing; all remaining tags, for example 2 or
        // 9, fall through to saving, so a new case must use a tag not already routed to save.
        switch (id) {
            case 0:
                return AttachmentViewViewModel.onAction$lambda$10(attachmentViewViewModel);
            case 1:
                return AttachmentViewViewModel.shareAttachment$lambda$17(attachmentViewViewModel);
            default:
                return AttachmentViewViewModel.saveAttachment$lambda$13(attachmentViewViewModel);
        }
    }
}
