/*
 * Routes one caller-supplied argument to an auth-fragment handler chosen by kind. invoke casts the
 * argument to the type that handler expects and passes it along with the captured fragment.
 */
package ag.brz.hr.portal.auth.ui;

import I6.k;

import ag.brz.hr.portal.auth.ui.model.SelectableUser;

import android.net.Uri;

import java.util.List;

/** Single-argument callback of the auth fragment, selected by {@code kind}. */
public final class AuthFragmentValueAction implements k {
    public final int kind;

    public final AuthFragment fragment;

    public AuthFragmentValueAction(AuthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AuthFragment fragment = this.fragment;
        // The argument type must match the kind: 0 needs a Uri, 1 a List, and 2 or higher a
        // SelectableUser. A mismatch makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                return AuthFragment$Screen$1$1.onQrCodeFileSelected(fragment, (Uri) obj);
            case 1:
                return AuthFragment$Screen$1$1.onQrCodeScanned(fragment, (List) obj);
            case 2:
                return AuthFragment$Screen$1$1.onUserSelected(fragment, (SelectableUser) obj);
            // Kind 3 and any other value besides 0–2 remove the user instead of selecting it.
            default:
                return AuthFragment$Screen$1$1.removeUser(fragment, (SelectableUser) obj);
        }
    }
}
