/*
 * Packs five no-argument auth-fragment callbacks into one class. invoke switches on the captured
 * kind, forwards the captured fragment to the matching static handler on AuthFragment$Screen$1$1,
 * and returns whatever that handler returns.
 */
package ag.brz.hr.portal.auth.ui;

/** Parameterless callback of the auth fragment, selected by {@code kind}. */
public final class AuthFragmentAction implements I6.a {
    public final int kind;

    public final AuthFragment fragment;

    public AuthFragmentAction(AuthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AuthFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return AuthFragment$Screen$1$1.onQrCodeScannerSelected(fragment);
            case 1:
                return AuthFragment$Screen$1$1.onBackClicked(fragment);
            case 2:
                return AuthFragment$Screen$1$1.onQrScanBackClicked(fragment);
            case 3:
                return AuthFragment$Screen$1$1.onRegistrationBackClicked(fragment);
            // Kind 4 and every value outside 0–3 open the add-user flow.
            default:
                return AuthFragment$Screen$1$1.openAddUser(fragment);
        }
    }
}
