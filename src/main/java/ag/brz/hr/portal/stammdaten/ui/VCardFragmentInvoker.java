/*
 * Handles a two-argument call for the QR code dialog: it casts the first argument to I0.m and
 * unboxes the second Integer, then passes them with a captured fragment and int to a refresh or
 * recompose method.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class VCardFragmentInvoker implements I6.n {
    public final int $r8$classId;
    public final VCardFragment fragment;
    /**
     * Captured at construction and passed as the second argument to whichever method runs.
     */
    public final int value;

    public VCardFragmentInvoker(VCardFragment vCardFragment, int value, int classId) {
        this.$r8$classId = classId;
        this.fragment = vCardFragment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$r8$classId;
        I0.m composer = (I0.m) obj;
        // The unboxing runs before the switch, so a null second argument throws
        // NullPointerException for every tag.
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return VCardFragment.refreshQrCodeDialog$lambda$2(this.fragment, this.value, composer, intValue);
            default:
                return VCardFragment.recomposeQrCodeDialog$lambda$3(this.fragment, this.value, composer, intValue);
        }
    }
}
