/*
 * Lets one class serve as the back-navigation callback for two fragments. invoke calls the static
 * navigateBack that matches the captured kind and returns its result unchanged.
 */
package ag.brz.hr.portal.auth.ui;

import ag.brz.hr.portal.common.ui.BrzFragment;

/** Callback for the add-device fragment (kind 0) or the login-PC fragment. */
public final class AddDeviceLoginPcFragmentAction implements I6.a {
    public final int kind;

    public final BrzFragment fragment;

    public AddDeviceLoginPcFragmentAction(BrzFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BrzFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return AddDeviceFragment.navigateBack((AddDeviceFragment) fragment);
            // Any kind other than 0 lands here, so the fragment must then be a LoginPcFragment or
            // the cast throws ClassCastException.
            default:
                return LoginPcFragment.navigateBack((LoginPcFragment) fragment);
        }
    }
}
