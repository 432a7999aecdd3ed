/*
 * Wraps a Context to look up package and application info through its PackageManager, to decide
 * whether the app making the current binder call is an instant app, and to fetch the fingerprint
 * service only when the device reports that hardware feature.
 */
package app.biometric;

import app.instant.InstantAppDetector;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Binder;

final public class AppPackageChecker {

    public final Context context;

    /**
     * Keeps the context exactly as passed, whereas the one-argument constructor stores the
     * application context instead.
     */
    public AppPackageChecker(Context context, boolean keepContext) {
        this.context = context;
    }

    public AppPackageChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = this.context.getPackageManager();
        return pm.getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = this.context.getPackageManager();
        return pm.getApplicationInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this app's own uid is answered by InstantAppDetector on the stored context
        // rather than by a package-name lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid())  return InstantAppDetector.isInstantApp(this.context);

        String packageName = null;
        PackageManager pm = this.context.getPackageManager();

        // getNameForUid gives null for an unknown uid, and the method then answers false.
        String nameForUid = pm.getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) packageName = nameForUid;

        if (packageName != null && pm.isInstantApp(packageName)) return true;

        return false;
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        PackageManager pm = context.getPackageManager();
        // Devices without fingerprint hardware get null here, so callers must handle a missing
        // manager.
        if (!pm.hasSystemFeature("android.hardware.fingerprint")) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }
}
