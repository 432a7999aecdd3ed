/*
 * Binds an EditViewFragment to one of three methods, two tied to view creation and one to a failed
 * save, selected by the tag.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class EditViewFragmentInvoker implements I6.a {
    public final int $r8$classId;
    public final EditViewFragment fragment;

    public EditViewFragmentInvoker(EditViewFragment editViewFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = editViewFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        EditViewFragment editViewFragment = this.fragment;
        // Tag 0 goes through the nested onViewCreated type and tag 1 to the save-failure method;
        // every other tag runs the fragment's own onViewCreated method.
        switch (id) {
            case 0:
                return EditViewFragment$onViewCreated$1.onViewCreated$lambda$10(editViewFragment);
            case 1:
                return EditViewFragment.handleSaveFailed$lambda$33(editViewFragment);
            default:
                return EditViewFragment.onViewCreated$lambda$11(editViewFragment);
        }
    }
}
