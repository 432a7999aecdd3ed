/*
 * Static pass-throughs that fetch the BiometricManager system service from a context and ask it
 * for a status code without naming any authenticator types.
 */
package app.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class BiometricStatusHelper {
    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
