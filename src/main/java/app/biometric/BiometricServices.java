/*
 * Gathers the biometric services for one context: the BiometricManager taken from the checker's
 * context, the checker itself, and, on API level 29 and below, a second checker around the same
 * context object.
 */
package app.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

final public class BiometricServices {

    public final BiometricManager biometricManager;
    public final AppPackageChecker helper;
    public final AppPackageChecker legacyHelper;

    public BiometricServices(AppPackageChecker helper) {
        this.helper = helper;
        int api_level = Build.VERSION.SDK_INT;
        Context context = helper.context;
        biometricManager = BiometricStatusHelper.getBiometricManager(context);
        AppPackageChecker legacyPackageHelper = null;

        // On API levels above 29, legacyHelper stays null.
        if (api_level <= 29) legacyPackageHelper = new AppPackageChecker(context, false);
        legacyHelper = legacyPackageHelper;
    }

}
