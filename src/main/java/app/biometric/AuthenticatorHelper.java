/*
 * Static pass-through that sets the allowed authenticator bit field on a BiometricPrompt builder.
 */
package app.biometric;

import android.hardware.biometrics.BiometricPrompt;

abstract public class AuthenticatorHelper {
    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int options) {
        builder.setAllowedAuthenticators(options);
    }
}
