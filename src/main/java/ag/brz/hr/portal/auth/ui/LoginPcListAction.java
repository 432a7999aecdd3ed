/*
 * Forwards a list to one of two receivers held as a plain Object. Kind 0 hands it to the login-PC
 * fragment's QR scan handler, and any other kind hands it to the auth view model's QR file result.
 */
package ag.brz.hr.portal.auth.ui;

import I6.k;

import java.util.List;

/** Callback taking a list, forwarded to the target selected by {@code kind}. */
public final class LoginPcListAction implements k {
    public final int kind;

    public final Object target;

    public LoginPcListAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // target is untyped, so kind and target must agree; for example, kind 0 with an
        // AuthViewModel throws ClassCastException at the cast.
        Object target = this.target;
        switch (i) {
            case 0:
                return LoginPcFragment$Screen$1$1.onQrCodeScanned((LoginPcFragment) target, (List) obj);
            default:
                return AuthViewModel.registerQrCodeFileResult((AuthViewModel) target, (List) obj);
        }
    }
}
