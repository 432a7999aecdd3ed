/*
 * Bundles the retry and log-off recoveries of the auth view model into one class. invoke reads the
 * captured kind, calls the matching static AuthViewModel method with the captured model, and
 * returns its result.
 */
package ag.brz.hr.portal.auth.ui;

/** Parameterless callback of the auth view model, selected by {@code kind}. */
public final class AuthViewModelAction implements I6.a {
    public final int kind;

    public final AuthViewModel model;

    public AuthViewModelAction(AuthViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AuthViewModel model = this.model;
        // Kinds 0–9 map one-to-one onto the recoveries below. Nothing checks the number, so a
        // wrong kind runs a different recovery without any error.
        switch (i) {
            case 0:
                return AuthViewModel.retryFailedConnection(model);
            case 1:
                return AuthViewModel.retryGenericAuthFailure(model);
            case 2:
                return AuthViewModel.switchAccountFromGenericAuthFailure(model);
            case 3:
                return AuthViewModel.logoffFromGenericAuthFailure(model);
            case 4:
                return AuthViewModel.retryTerminatedRegisterData(model);
            case 5:
                return AuthViewModel.retryAsyncClock(model);
            case 6:
                return AuthViewModel.retryFailedLogin(model);
            case 7:
                return AuthViewModel.logoffFromFailedLogin(model);
            case 8:
                return AuthViewModel.retryMaintenanceMode(model);
            // Kind 9 and every value outside 0–8 land here and retry the license check.
            default:
                return AuthViewModel.retryLicenseFailure(model);
        }
    }
}
