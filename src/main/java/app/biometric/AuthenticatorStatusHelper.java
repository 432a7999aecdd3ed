/*
 * Static pass-through returning BiometricManager's status code for authenticating with the given
 * authenticator bit field.
 */
package app.biometric;

import android.hardware.biometrics.BiometricManager;

public abstract class AuthenticatorStatusHelper {
    public static int canAuthenticateWithType(BiometricManager manager, int bitField) {
        return manager.canAuthenticate(bitField);
    }

}
