/*
 * Base for authentication listeners whose three callbacks do nothing by default, so subclasses
 * override only what they need.
 */
package app.biometric;

public abstract class AuthenticationCallback {

    public void onAuthenticationError(int errCode, CharSequence errString) {
    }


    public void onAuthenticationSucceeded(AuthenticationResult result) {

    }

    public void onAuthenticationFailed() {
    }

}
