/*
 * Binds a VCardFragment to one of two QR code dialog methods: popping back through the nested
 * dialog type or hiding the dialog.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class VCardFragmentActionInvoker implements I6.a {
    public final int $r8$classId;
    public final VCardFragment fragment;

    public VCardFragmentActionInvoker(VCardFragment vCardFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = vCardFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        VCardFragment vCardFragment = this.fragment;
        // Tag 0 pops back; every other tag hides the QR code dialog.
        switch (id) {
            case 0:
                return VCardFragment$QrCodeDialog$3.callPopBack$lambda$3(vCardFragment);
            default:
                return VCardFragment.hideQrCodeDialog$lambda$6(vCardFragment);
        }
    }
}
