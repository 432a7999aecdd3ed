/*
 * Runs one of many small jobs chosen by the integer kind, casting the public target and argument
 * fields to whatever types that job needs. Kind 6 runs initializeMeasurement, a long start-up
 * sequence. It builds and initializes the host's components in a fixed order and fills app
 * identity from the package manager and resources. It then applies default consent and re-checks
 * stored app ids before the service client starts. The other kinds deliver future results to
 * callbacks, chain follow-up tasks, update consent, attach or detach a service client, adjust
 * views, or time out a pending request.
 */
package app.measurement.task;

import A0.l;
import A0.m;

import B1.q_2;

import L3.v_2;

import M3.K5_2;
import M3.M5_2;
import M3.X5_2;
import M3.d8_2;
import M3.g8_2;
import M3.r0_2;

import N3.B4_2;
import N3.N4_2;

import S.b;
import S.c;
import S.d;
import S.j;

import S3.A0_2;
import S3.C0;
import S3.C1_2;
import S3.D0_2;
import S3.F0_2;
import S3.H0_2;
import S3.I_2;
import S3.K1_2;
import S3.K_2;
import S3.L0_2;
import S3.L1_2;
import S3.L_2;
import S3.M0_2;
import S3.Q_2;
import S3.S_2;
import S3.T_2;
import S3.Y0_2;
import S3.a1_2;
import S3.b0_2;
import S3.b1_2;
import S3.d0_2;
import S3.e0_2;
import S3.h1_2;
import S3.j0_2;
import S3.l1_2;
import S3.m0_2;
import S3.o0_2;
import S3.o_2;
import S3.p0_2;
import S3.p_2;
import S3.w;
import S3.y1_2;
import S3.z0_2;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d0.r_2;

import java.lang.ref.ReferenceQueue;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import m2.Y_2;

import q4.t_2;

import w3.s_2;
import w3.z_2;

/**
 * Holds no lock of its own; any thread safety comes from the objects each case synchronizes on,
 * and the fields are only read when run() executes, so they may be reassigned up to that point.
 */
public final class MeasurementTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Object the selected job acts on; its type depends on kind, for example the m0_2 host in kind
     * 6 or the pending future in kind 4. A wrong type surfaces as a ClassCastException inside
     * run().
     */
    public Object target;
    /**
     * Input handed to the selected job; for kind 6 it must be an F0_2 holding the start time and
     * init bundle, and for kind 0 the v4.b whose result is delivered.
     */
    public Object argument;

    /**
     * Kind 8 copies the string in target into the identity component's j0, so both fields are left
     * null here and must be assigned before run() or the cast in that case will read null.
     */
    public MeasurementTask() { this.kind = 8; }

    /**
     * Only kind, target and argument are stored; the boolean has no effect on what run() does.
     */
    public MeasurementTask(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind; this.target = target; this.argument = argument;
    }
    /**
     * Same three fields as the other general constructor, with the argument placed first.
     */
    public MeasurementTask(Object argument, int kind, Object target) {
        this.kind = kind; this.argument = argument; this.target = target;
    }

    /**
     * Fixes kind 5; the first e0_2 becomes target, which case 5 reads as the connection carrying
     * the package name, and installRefClient becomes the argument it calls across the binder.
     */
    public MeasurementTask(e0_2 referrerClient, J_2 installRefClient,
                           e0_2 connection) {
        this.kind = 5;
        this.argument = installRefClient;
        this.target = referrerClient;
    }

    /**
     * Fixes kind 21, keeping only the view and the animator that case 21 needs.
     */
    public MeasurementTask(View view, Y_2 helper, r_2 r, ValueAnimator va) {
        this.kind = 21;
        this.argument = view;
        this.target = va;
    }

    /**
     * Must run at most once per host: the utilities, preference and identity components each throw
     * IllegalStateException on a second initialization. Components are created and stored on the
     * host before any of them is used, and consent defaults are applied before the app-id check
     * that may clear stored preferences.
     */
    private final void initializeMeasurement() {
        // target must be the m0_2 host and argument the F0_2 init parameters; nothing else is
        // accepted.
        m0_2 host = (m0_2) target;
        j0_2 scheduler = host.d0;
        m0_2.e(scheduler);
        scheduler.R0();
        p_2 notificationManager = new p_2(host);
        notificationManager.T0();
        host.p0 = notificationManager;
        // initParams.f seeds the identity component's b0 and initParams.g is the optional bundle
        // read later for consent defaults.
        F0_2 initParams = (F0_2) argument;
        long serviceStartTime = initParams.f;
        // i0 and j0 are reset before W0 so a fresh identity starts with no stored counter value
        // and no custom id.
        L_2 identityManager = new L_2(host);
        identityManager.i0 = 0L;
        identityManager.j0 = null;
        identityManager.b0 = serviceStartTime;
        identityManager.W0();
        host.q0 = identityManager;
        // Each new component is initialized before it is published on the host, so no other code
        // sees a half-built component through host.n0, o0 or q0.
        K_2 measurementManager = new K_2(host);
        measurementManager.W0();
        host.n0 = measurementManager;
        b1_2 serviceClient = new b1_2(host);
        serviceClient.W0();
        host.o0 = serviceClient;
        K1_2 utils = host.f0;
        // V marks an initialized component; the same check-then-set pattern guards the preference
        // and identity components below, and each also increments host.A0, the count compared with
        // host.y0 near the end.
        if (utils.V) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.R0();
        // Zero is treated as an unset id, so a second draw is taken when the first is zero; if
        // that is zero as well a warning is logged and the value is stored as drawn.
        Random random = new SecureRandom();
        long utilValue = random.nextLong();
        if (utilValue == 0L) {
            utilValue = random.nextLong();
            if (utilValue == 0L) {
                utils.o().c0.c("Utils falling back to Random for random id");
            }
        }
        utils.X.set(utilValue);
        ((m0_2) utils.U).A0.incrementAndGet();
        utils.V = true;
        b0_2 consentManager = host.b0;
        if (consentManager.V) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the measurement preferences into consentManager.W and reads has_been_opened into
        // m0. On the very first launch the value is false, so m0 stays false for this run while
        // true is written for every later run.
        if (!(consentManager.m0 = (consentManager.W = ((m0_2) consentManager.U).U.getSharedPreferences("com.google.android.gms.measurement.prefs", 0))
                .getBoolean("has_been_opened", false))) {
            SharedPreferences.Editor edit = consentManager.W.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // The configured interval is clamped so a negative setting becomes 0 before it is handed
        // to K4.e.
        long interval = Math.max(0L, ((Long) w.d.a(null)).longValue());
        consentManager.Z = new K4.e(consentManager, interval);
        ((m0_2) consentManager.U).A0.incrementAndGet();
        consentManager.V = true;
        // host.q0 was set to identityManager just above, so this is the same object now being
        // filled with app identity.
        L_2 identityManager2 = host.q0;
        if (identityManager2.V) {
            throw new IllegalStateException("Can't initialize twice");
        }
        m0_2 identityHost = (m0_2) identityManager2.U;
        Context context = identityHost.U;
        String customPackage = identityHost.m0;
        String packageName = context.getPackageName();
        Context appContext = identityHost.U;
        PackageManager packageManager = appContext.getPackageManager();
        // Defaults kept when lookups fail: version name "Unknown" and version code
        // Integer.MIN_VALUE.
        String emptyId = "";
        String appVersionName = "Unknown";
        int appVersion = Integer.MIN_VALUE;
        String installerPackageName;
        // Without a package manager the installer becomes "unknown" and the version defaults
        // remain.
        if (packageManager == null) {
            Q_2 logger = identityManager2.o();
            installerPackageName = "unknown";
            S_2 loggedAppId = Q_2.V0(packageName);
            logger.Z.b(loggedAppId, "PackageManager is null, app identity information might be inaccurate. appId");
        } else {
            try {
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                Q_2 logger = identityManager2.o();
                S_2 loggedAppId = Q_2.V0(packageName);
                logger.Z.b(loggedAppId, "Error retrieving app installer package name. appId");
                installerPackageName = "unknown";
            }
            // Normalizes the installer: null means a manual install, the platform store package
            // maps to an empty string, and any other installer is kept. For example, null gives
            // "manual_install".
            if (installerPackageName == null) {
                installerPackageName = "manual_install";
            } else if ("com.android.vending".equals(installerPackageName)) {
                installerPackageName = "";
            }
            // appName is only used in the error message if the package lookup fails.
            String appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence loadLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(loadLabel)) {
                        appName = loadLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    appVersionName = packageInfo.versionName;
                    appVersion = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Q_2 logger = identityManager2.o();
                S_2 loggedAppId = Q_2.V0(packageName);
                logger.Z.d("Error retrieving package info. appId, appName", loggedAppId, appName);
            }
        }
        identityManager2.W = packageName;
        identityManager2.Z = installerPackageName;
        identityManager2.X = appVersionName;
        identityManager2.Y = appVersion;
        identityManager2.a0 = 0L;
        String appMeasurementSdk = identityHost.V;
        // True only when host.V is non-empty and host.W is exactly "am"; in that case host.V
        // becomes the fallback g0 below.
        boolean fromAppMeasurementSdk = !TextUtils.isEmpty(appMeasurementSdk) && "am".equals(identityHost.W);
        // State 0 means collection is enabled; states 1 to 8 each log their reason, and any other
        // value logs both a generic message and an error.
        int scionState = identityHost.i();
        switch (scionState) {
            case 0:
                identityManager2.o().h0.c("App measurement collection enabled");
                break;
            case 1:
                identityManager2.o().f0.c("App measurement deactivated via the manifest");
                break;
            case 2:
                identityManager2.o().h0.c("App measurement deactivated via the init parameters");
                break;
            case 3:
                identityManager2.o().f0.c("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                identityManager2.o().f0.c("App measurement disabled via the manifest");
                break;
            case 5:
                identityManager2.o().h0.c("App measurement disabled via the init parameters");
                break;
            case 6:
                identityManager2.o().e0
                        .c("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                identityManager2.o().f0.c("App measurement disabled via the global data collection setting");
                break;
            case 8:
                identityManager2.o().f0.c("App measurement disabled due to denied storage consent");
                break;
            default:
                identityManager2.o().f0.c("App measurement disabled");
                identityManager2.o().a0.c("Invalid scion state in identity");
                break;
        }
        boolean collectionEnabled = scionState == 0;
        // f0 and g0 are cleared first so a failed resource lookup leaves empty ids rather than
        // values from an earlier call.
        identityManager2.f0 = "";
        identityManager2.g0 = "";
        if (fromAppMeasurementSdk) {
            identityManager2.g0 = appMeasurementSdk;
        }
        try {
            Resources resources = appContext.getResources();
            // Resources are looked up in customPackage when it is set, otherwise in the package
            // from D0_2.b; getIdentifier returns 0 when the name is absent.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(customPackage) ? customPackage : D0_2.b(appContext));
            String googleAppId;
            if (identifier != 0) {
                try {
                    googleAppId = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
            // An empty string is stored when no google_app_id resource exists, so f0 is never null
            // after this point.
            identityManager2.f0 = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyId;
            // admob_app_id is read only when a google app id was found, and then it replaces g0
            // even when it resolves to null, overwriting the value copied from host.V.
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources resources2 = appContext.getResources();
                int identifier2 = resources2.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(customPackage) ? D0_2.b(appContext) : customPackage);
                String admobAppId;
                if (identifier2 != 0) {
                    try {
                        admobAppId = resources2.getString(identifier2);
                    } catch (Resources.NotFoundException e) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                identityManager2.g0 = admobAppId;
            }
            // The log shows f0, or g0 when f0 is empty.
            if (collectionEnabled) {
                identityManager2.o().h0
                        .d("App measurement enabled for app package, google app id", identityManager2.W,
                        TextUtils.isEmpty(identityManager2.f0) ? identityManager2.g0 : identityManager2.f0);
            }
        } catch (IllegalStateException e) {
            Q_2 logger = identityManager2.o();
            S_2 loggedAppId = Q_2.V0(packageName);
            logger.Z.d("Fetching Google App Id failed with exception. appId", loggedAppId, e);
        }
        identityManager2.c0 = null;
        S3.d config = identityHost.a0;
        config.getClass();
        z_2.e("analytics.safelisted_events");
        BaseBundle metadata = config.V0();
        Integer safelistResource;
        // A null metadata bundle is logged and treated as having no safelist.
        if (metadata == null) {
            config.o().Z.c("Failed to load metadata: Metadata bundle is null");
            safelistResource = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            // The metadata value is a resource id of a string array, not the list itself.
            safelistResource = metadata.getInt("analytics.safelisted_events");
        } else {
            safelistResource = null;
        }
        List safelistedEvents;
        if (safelistResource != null) {
            try {
                String[] stringArray = ((m0_2) config.U).U.getResources().getStringArray(safelistResource);
                if (stringArray != null) {
                    safelistedEvents = Arrays.asList(stringArray);
                } else {
                    safelistedEvents = null;
                }
            } catch (Resources.NotFoundException e) {
                config.o().Z.b(e, "Failed to load string array from metadata: resource not found");
                safelistedEvents = null;
            }
        } else {
            safelistedEvents = null;
        }
        // The list is only used when it is absent or every event name is valid.
        boolean useSafelist = true;
        // An empty list is logged and dropped. Otherwise every entry is checked with O1, and the
        // first rejected name drops the whole list, leaving c0 null.
        if (safelistedEvents != null) {
            if (safelistedEvents.isEmpty()) {
                identityManager2.o().e0.c("Safelisted event list is empty. Ignoring");
                useSafelist = false;
            } else {
                for (Object event : safelistedEvents) {
                    if (!identityManager2.Q0().O1("safelisted event", (String) event)) {
                        useSafelist = false;
                        break;
                    }
                }
            }
        }
        if (useSafelist) {
            identityManager2.c0 = safelistedEvents;
        }
        if (packageManager != null) {
            // e0 is 1 or 0 from E3.a.c and is forced to 0 when there is no package manager.
            identityManager2.e0 = E3.a.c(appContext) ? 1 : 0;
        } else {
            identityManager2.e0 = 0;
        }
        // The identity component counts itself as initialized only after every field above is set.
        identityHost.A0.incrementAndGet();
        identityManager2.V = true;
        Q_2 logger = host.c0;
        m0_2.e(logger);
        // The fixed version number is only logged.
        Long version = 106000L;
        T_2 info = logger.f0;
        info.b(version, "App measurement initialized, version");
        m0_2.e(logger);
        info.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugAppId = identityManager.Y0();
        boolean noAppMeasurementSdk = TextUtils.isEmpty(host.V);
        S3.d settings = host.a0;
        // The debug hints appear only when host.V is empty; S1 compares the app id with settings.W
        // to pick which hint to print.
        if (noAppMeasurementSdk) {
            if (utils.S1(debugAppId, settings.W)) {
                m0_2.e(logger);
                info.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                m0_2.e(logger);
                info.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + debugAppId);
            }
        }
        m0_2.e(logger);
        logger.g0.c("Debug-level message logging enabled");
        // A mismatch between the expected and actual number of initialized components is only
        // logged; start-up continues.
        int expectedComponents = host.y0;
        AtomicInteger initializedComponents = host.A0;
        if (expectedComponents != initializedComponents.get()) {
            m0_2.e(logger);
            Integer expected = host.y0;
            Integer initialized = initializedComponents.get();
            logger.Z.d("Not all components initialized", expected, initialized);
        }
        // r0 is set after all components are built and before consent and app-id handling.
        host.r0 = true;
        c0_2 initBundle = initParams.g;
        j0_2 scheduler2 = host.d0;
        m0_2.e(scheduler2);
        scheduler2.R0();
        f4_2.a();
        // Behind the w.H0 flag, and only when utils.a2() returns 1, a receiver is registered for
        // the triggers broadcast.
        if (settings.c1(null, w.H0)) {
            m0_2.c(utils);
            utils.R0();
            if (utils.a2() == 1L) {
                utils.R0();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                m0_2 utilsHost = (m0_2) utils.U;
                L1_2 receiver = new L1_2(utilsHost);
                Context receiverContext = utilsHost.U;
                // From API 33 the five-argument registerReceiver takes an export flag; older
                // releases are passed 0.
                if (Build.VERSION.SDK_INT >= 33) {
                    receiverContext.registerReceiver(receiver, intentFilter, null, null, 2);
                } else {
                    receiverContext.registerReceiver(receiver, intentFilter, null, null, 0);
                }
                utils.o().g0.c("Registered app receiver");
            }
        }
        m0_2.c(consentManager);
        // consentStatus starts as the stored consent and is replaced if a default is chosen below.
        A0_2 consentStatus = consentManager.b1();
        // Manifest defaults come back as UNINITIALIZED when the key is absent.
        C0 adStorage = settings.Y0("google_analytics_default_allow_ad_storage", false);
        C0 analyticsStorage = settings.Y0("google_analytics_default_allow_analytics_storage", false);
        C0 uninitialized = C0.UNINITIALIZED;
        z0_2 analyticsStorageType = z0_2.ANALYTICS_STORAGE;
        long firstOpenTime = host.B0;
        H0_2 consentHandler = host.j0;
        A0_2 defaultConsent;
        // Manifest defaults win when either storage value is set and A0_2.h allows source -10 over
        // the stored consent_source (100 when unset). As in the DMA update case, h decides whether
        // a new source may replace the stored one.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && A0_2.h(-10, consentManager.Z0().getInt("consent_source", 100))) {
            EnumMap enumMap = new EnumMap<>(z0_2.class);
            enumMap.put(z0_2.AD_STORAGE, adStorage);
            enumMap.put(analyticsStorageType, analyticsStorage);
            defaultConsent = new A0_2(enumMap, -10);
        } else {
            defaultConsent = null;
            boolean reset = false;
            // When a GMP app id exists and the stored source is one of the listed values, consent
            // is reset with source -10 and the flag false, and the bundle defaults are skipped.
            if (!TextUtils.isEmpty(host.l().Z0())) {
                int source = consentStatus.b;
                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                    m0_2.d(consentHandler);
                    consentHandler.c1(new A0_2(-10), firstOpenTime, false);
                    reset = true;
                }
            }
            // With no GMP app id, the init bundle's a0 may supply source-30 defaults if h permits
            // replacing the stored source.
            if (!reset && TextUtils.isEmpty(host.l().Z0()) && initBundle != null) {
                Bundle defaults = initBundle.a0;
                if (defaults != null && A0_2.h(30, consentManager.Z0().getInt("consent_source", 100))) {
                    A0_2 bundleConsent = A0_2.b(30, defaults);
                    // Only used when at least one value was actually set.
                    for (Object value : bundleConsent.a.values()) {
                        if ((C0) value != uninitialized) {
                            defaultConsent = bundleConsent;
                            break;
                        }
                    }
                }
            }
        }
        // A chosen default is written with the flag true and becomes the consent passed to b1.
        if (defaultConsent != null) {
            m0_2.d(consentHandler);
            consentHandler.c1(defaultConsent, firstOpenTime, true);
            consentStatus = defaultConsent;
        }
        m0_2.d(consentHandler);
        consentHandler.b1(consentStatus);
        consentManager.R0();
        // The stored DMA settings string is parsed to get its source, which decides whether
        // manifest or bundle DMA defaults may apply.
        int dmaConsentStatus = o_2.b(consentManager.Z0().getString("dma_consent_settings", null)).a;
        // The ad personalization default from the manifest is only logged here.
        C0 adPersonalization = settings.Y0("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalization != uninitialized) {
            m0_2.e(logger);
            logger.h0.b(adPersonalization, "Default ad personalization consent from Manifest");
        }
        C0 adUserData = settings.Y0("google_analytics_default_allow_ad_user_data", true);
        m0_2 handlerHost = (m0_2) consentHandler.U;
        // The manifest ad-user-data default applies with source -10 when allowed. Otherwise a GMP
        // app id with DMA source 0 or 30 resets DMA consent to an empty -10 entry, and only with
        // no app id are the bundle defaults consulted.
        if (adUserData != uninitialized && A0_2.h(-10, dmaConsentStatus)) {
            m0_2.d(consentHandler);
            EnumMap enumMap2 = new EnumMap<>(z0_2.class);
            enumMap2.put(z0_2.AD_USER_DATA, adUserData);
            consentHandler.a1(new o_2(enumMap2, -10, null, null), true);
        } else if (!TextUtils.isEmpty(host.l().Z0()) && (dmaConsentStatus == 0 || dmaConsentStatus == 30)) {
            m0_2.d(consentHandler);
            consentHandler.a1(new o_2((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            if (TextUtils.isEmpty(host.l().Z0()) && initBundle != null) {
                Bundle defaults = initBundle.a0;
                if (defaults != null && A0_2.h(30, dmaConsentStatus)) {
                    o_2 dmaConsent = o_2.a(30, defaults);
                    // The bundle's DMA consent is applied only if at least one of its values is
                    // set.
                    for (Object value : dmaConsent.e.values()) {
                        if ((C0) value != uninitialized) {
                            m0_2.d(consentHandler);
                            consentHandler.a1(dmaConsent, true);
                            break;
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(host.l().Z0()) && initBundle != null) {
                Bundle defaults = initBundle.a0;
                // allow_personalized_ads from the bundle becomes a user property only when h0 has
                // no value yet, stamped with the current wall-clock time.
                if (defaults != null && consentManager.h0.h() == null) {
                    Boolean allowPersonalizedAds = o_2.c(defaults);
                    if (allowPersonalizedAds != null) {
                        m0_2.d(consentHandler);
                        String value = allowPersonalizedAds.toString();
                        handlerHost.h0.getClass();
                        long nowMillis = System.currentTimeMillis();
                        consentHandler.k1(initBundle.Y, "allow_personalized_ads", value, false, nowMillis);
                    }
                }
            }
        }
        // A missing setting counts as enabled, so the TCF listener is registered unless the flag
        // is explicitly false.
        Boolean tcfEnabled = settings.a1("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            m0_2.e(logger);
            logger.g0.c("TCF client enabled.");
            m0_2.d(consentHandler);
            consentHandler.R0();
            consentHandler.o().g0.c("Register tcfPrefChangeListener.");
            // The listener objects are created once, so a repeated registration reuses the same
            // n0.
            if (consentHandler.n0 == null) {
                consentHandler.o0 = new M0_2(consentHandler, handlerHost, 1);
                L0_2 listener = new L0_2();
                listener.a = consentHandler;
                consentHandler.n0 = listener;
            }
            consentHandler.P0().Y0().registerOnSharedPreferenceChangeListener(consentHandler.n0);
            m0_2.d(consentHandler);
            consentHandler.q1();
        }
        // A stored value of 0 means the first-open time was never recorded; it is written only
        // then.
        S3.c0_2 firstOpen = consentManager.a0;
        if (firstOpen.a() == 0L) {
            m0_2.e(logger);
            Long firstOpenValue = firstOpenTime;
            logger.h0.b(firstOpenValue, "Persisting first open");
            firstOpen.b(firstOpenTime);
        }
        m0_2.d(consentHandler);
        d0_2 referrer = consentHandler.k0;
        // When both referrer checks pass, the stored value r0 is cleared.
        if (referrer.c() && referrer.d()) {
            b0_2 referrerPrefs = referrer.b_2.b0;
            m0_2.c(referrerPrefs);
            referrerPrefs.r0.i(null);
        }
        // When host.h() is false, the permission and component checks run only if host.g() is
        // true, and they end by logging that uploading is impossible.
        if (!host.h()) {
            if (host.g()) {
                m0_2.c(utils);
                if (!utils.T1("android.permission.INTERNET")) {
                    m0_2.e(logger);
                    logger.Z.c("App is missing INTERNET permission");
                }
                if (!utils.T1("android.permission.ACCESS_NETWORK_STATE")) {
                    m0_2.e(logger);
                    logger.Z.c("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context hostContext = host.U;
                // Receiver and service registration are only checked when E3.b.a(...).d() and
                // settings.f1() are both false.
                if (!E3.b.a(hostContext).d() && !settings.f1()) {
                    if (!K1_2.z1(hostContext)) {
                        m0_2.e(logger);
                        logger.Z.c("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!K1_2.Q1(hostContext)) {
                        m0_2.e(logger);
                        logger.Z.c("AppMeasurementService not registered/enabled");
                    }
                }
                m0_2.e(logger);
                logger.Z.c("Uploading is not possible. App measurement disabled");
            }
        } else {
            boolean noGmpAppId = TextUtils.isEmpty(host.l().Z0());
            I0.S_2 appInstanceIdStore = consentManager.b0;
            boolean hasAppId = true;
            // An app counts as identified by either the GMP app id or, failing that, the admob id
            // in g0.
            if (noGmpAppId) {
                L_2 current = host.l();
                current.V0();
                hasAppId = !TextUtils.isEmpty(current.g0);
            }
            if (hasAppId) {
                host.r();
                String gmpAppId = host.l().Z0();
                consentManager.R0();
                String storedGmpAppId = consentManager.Z0().getString("gmp_app_id", null);
                L_2 current = host.l();
                current.V0();
                String admobAppId = current.g0;
                consentManager.R0();
                // When E1 reports that the current ids differ from the stored ones, all
                // preferences are cleared except measurement_enabled, which is re-written. For
                // example, a stored false is written back as false, and an absent key stays
                // absent.
                if (K1_2.E1(gmpAppId, storedGmpAppId, admobAppId, consentManager.Z0().getString("admob_app_id", null))) {
                    m0_2.e(logger);
                    logger.f0.c("Rechecking which service to use due to a GMP App Id change");
                    consentManager.R0();
                    consentManager.R0();
                    Boolean measurementEnabled;
                    if (consentManager.Z0().contains("measurement_enabled")) {
                        measurementEnabled = consentManager.Z0().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor edit2 = consentManager.Z0().edit();
                    edit2.clear();
                    edit2.apply();
                    if (measurementEnabled != null) {
                        consentManager.R0();
                        SharedPreferences.Editor edit3 = consentManager.Z0().edit();
                        edit3.putBoolean("measurement_enabled", measurementEnabled);
                        edit3.apply();
                    }
                    // After an app id change the local data, the service client and the first-open
                    // time are reset and the app instance id is cleared.
                    host.m().a1();
                    host.o0.e1();
                    host.o0.d1();
                    firstOpen.b(firstOpenTime);
                    appInstanceIdStore.i(null);
                }
                // The current ids are stored on every start so the next start compares against
                // them.
                String newGmpAppId = host.l().Z0();
                consentManager.R0();
                SharedPreferences.Editor edit4 = consentManager.Z0().edit();
                edit4.putString("gmp_app_id", newGmpAppId);
                edit4.apply();
                L_2 latest = host.l();
                latest.V0();
                String newAdmobAppId = latest.g0;
                consentManager.R0();
                SharedPreferences.Editor edit5 = consentManager.Z0().edit();
                edit5.putString("admob_app_id", newAdmobAppId);
                edit5.apply();
            }
            // Without analytics storage consent the stored app instance id is cleared before it is
            // passed to u1.
            if (!consentManager.b1().i(analyticsStorageType)) {
                appInstanceIdStore.i(null);
            }
            m0_2.d(consentHandler);
            consentHandler.u1(appInstanceIdStore.h());
            m0_2.c(utils);
            boolean hasRemoteConfig = false;
            // Only checks whether the remote config class is on the classpath; when it is absent,
            // any stored rollout state is cleared with a warning.
            try {
                ((m0_2) utils.U).U.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                hasRemoteConfig = true;
            } catch (ClassNotFoundException e) {
                // Remote Config is not part of the app.
            }
            if (!hasRemoteConfig) {
                I0.S_2 rolloutsStore = consentManager.q0;
                if (!TextUtils.isEmpty(rolloutsStore.h())) {
                    m0_2.e(logger);
                    logger.c0.c("Remote config removed with active feature rollouts");
                    rolloutsStore.i(null);
                }
            }
            boolean hasAnyAppId = true;
            if (TextUtils.isEmpty(host.l().Z0())) {
                L_2 current = host.l();
                current.V0();
                hasAnyAppId = !TextUtils.isEmpty(current.g0);
            }
            if (hasAnyAppId) {
                boolean isEnabled = host.g();
                SharedPreferences preferences = consentManager.W;
                // deferred_analytics_collection is written only when it is not stored yet (or W is
                // null) and the manifest does not deactivate collection; the stored value is the
                // opposite of isEnabled.
                if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = settings.a1("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        consentManager.X0(!isEnabled);
                    }
                }
                // n1 runs only when collection is enabled.
                if (isEnabled) {
                    m0_2.d(consentHandler);
                    consentHandler.n1();
                }
                l1_2 sessionTracker = host.e0;
                m0_2.d(sessionTracker);
                sessionTracker.Y.t();
                // The AtomicReference passed to b1 is created here and not read afterwards.
                host.q().b1(new AtomicReference<>());
                b1_2 client = host.q();
                Bundle eventParams = consentManager.t0.V();
                client.R0();
                client.V0();
                // App info is built with k1(false) and sent with the stored event parameters as an
                // N4_2 task of kind 8.
                C1_2 appInfo = client.k1(false);
                client.a1(new N4_2(client, appInfo, eventParams, 8));
            }
        }
        f4_2.a();
        // The same w.H0 flag and a2() check now start o0_2 on its own thread, after the main
        // start-up work is queued.
        if (settings.c1(null, w.H0)) {
            m0_2.c(utils);
            utils.R0();
            if (utils.a2() == 1L) {
                m0_2.d(consentHandler);
                o0_2 triggerTask = new o0_2(0);
                triggerTask.V = consentHandler;
                new Thread(triggerTask).start();
            }
        }
        // j0 is set only after every step above has finished.
        consentManager.j0.a(true);
    }

    @Override
    public final void run() {
        // Each case casts target and argument to its own types; kinds other than 0 to 24,
        // including negative values, fall to the default case.
        switch (kind) {
            // Waits for the v4.b result through j.a. An ExecutionException is unwrapped to its
            // cause when one exists, and any other runtime exception or Error goes to E unchanged;
            // g is called only on success.
            case 0: {
                c callback = (c) target;
                Object result;
                try {
                    result = j.a((v4.b) argument);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.E(e);
                        return;
                    }
                    callback.E(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    callback.E(e);
                    return;
                }
                callback.g(result);
                return;
            }
            // Loops while the set in target is non-empty, blocking on the queue for each
            // reference. A reference is cleared only if it was still in its own set, so one
            // already removed is skipped, and an interrupt just resumes waiting.
            case 1: {
                ReferenceQueue queue = (ReferenceQueue) argument;
                while (!((Set) target).isEmpty()) {
                    try {
                        J5.k reference = (J5.k) queue.remove();
                        if (!reference.a.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                        reference.b.getClass();
                    } catch (InterruptedException e) {
                        // Keep waiting while references are registered.
                    }
                }
                return;
            }
            // Only the call that brings the shared counter to zero closes the detector, logs the
            // close event on the J5.l executor and resets flag d. Every call, zero or not, clears
            // both caches and completes source with null.
            case 2: {
                P5.e detector = (P5.e) argument;
                W3.j source = (W3.j) target;
                int remaining = ((AtomicInteger) detector.c_2).decrementAndGet();
                z_2.l(remaining >= 0);
                if (remaining == 0) {
                    synchronized (detector) {
                        detector.f.p();
                        P5.e.l_2 = true;
                        G.b0_2 builder = new G.b0_2();
                        // Thick or thin type is chosen from detector.j and recorded in the close
                        // event together with the model hash from the session.
                        K5_2 type = detector.j ? K5_2.TYPE_THICK : K5_2.TYPE_THIN;
                        g8_2 session = detector.g;
                        builder.W = type;
                        q_2 request = new q_2();
                        request.W = P5.a.a(detector.e);
                        builder.X = new X5_2(request);
                        l callback = new l(builder, 0);
                        M5_2 eventType = M5_2.ON_DEVICE_BARCODE_CLOSE;
                        String modelHash = session.c();
                        J5.l.INSTANCE.execute(new d8_2(session, callback, eventType, modelHash));
                    }
                    ((AtomicBoolean) detector.d).set(false);
                }
                L3.o_2.U.clear();
                v_2.a.clear();
                source.b(null);
                return;
            }
            // The Throwable in target is wrapped by B4_2.a and used to resume the continuation
            // obtained from the J8.w argument.
            case 3:
                r0_2.c((J8.w) argument).resumeWith(B4_2.a((Throwable) target));
                return;
            // A result goes to listener.a and an ExecutionException's cause to listener.b, with a
            // null listener skipped. A CancellationException cancels the future in target, and a0
            // is cleared in every path by the finally block.
            case 4:
                try {
                    d future = (b) target;
                    Object result = j.b((v4.b) argument);
                    S1.i listener = future.V;
                    if (listener != null) {
                        listener.a(result);
                    }
                } catch (CancellationException e) {
                    ((b) target).cancel(false);
                } catch (ExecutionException e) {
                    d future = (b) target;
                    Throwable cause = e.getCause();
                    S1.i listener = future.V;
                    if (listener != null) {
                        listener.b(cause);
                    }
                } finally {
                    ((b) target).a0 = null;
                }
                return;
            // Sends a bundle holding only the package name through binder transaction 1 of the
            // referrer service; a null reply or any exception is logged.
            case 5: {
                e0_2 connection = (e0_2) target;
                d0_2 referrerClient = connection.V;
                m0_2 appHost = referrerClient.b_2;
                j0_2 scheduler = appHost.d0;
                m0_2.e(scheduler);
                scheduler.R0();
                J_2 refClient = (J_2) argument;
                Q_2 logger = appHost.c0;
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.U);
                try {
                    I3.a proxy = (com.google.android.gms.internal.measurement.L_2) refClient;
                    Parcel data = proxy.c();
                    G_2.c(data, bundle);
                    Parcel out = proxy.E(data, 1);
                    Bundle response = (Bundle) G_2.a(out, Bundle.CREATOR);
                    out.recycle();
                    if (response == null) {
                        m0_2.e(logger);
                        logger.Z.c("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    m0_2.e(logger);
                    String errMsg = e.getMessage();
                    logger.Z.b(errMsg, "Exception occurred while retrieving the Install Referrer");
                }
                j0_2 scheduler2 = referrerClient.b_2.d0;
                m0_2.e(scheduler2);
                scheduler2.R0();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // target must be the m0_2 host and argument the F0_2 parameters.
            case 6:
                initializeMeasurement();
                return;
            // A null value from entry.W routes the entry to store.k, a non-null one to store.K; in
            // both paths nothing happens when P finds no app info for the entry's app id.
            case 7: {
                p0_2 proxy = (p0_2) target;
                proxy.b_2.e0();
                S3.c entry = (S3.c) argument;
                Object value = entry.W.a();
                y1_2 store = proxy.b_2;
                if (value == null) {
                    store.getClass();
                    String appId = entry.U;
                    z_2.i(appId);
                    C1_2 appInfo = store.P(appId);
                    if (appInfo != null) {
                        store.k(entry, appInfo);
                    }
                } else {
                    store.getClass();
                    String appId = entry.U;
                    z_2.i(appId);
                    C1_2 appInfo = store.P(appId);
                    if (appInfo != null) {
                        store.K(entry, appInfo);
                    }
                }
                return;
            }
            // a1 runs only when a previous id existed and differs. For example null to "x" makes
            // no call, "x" to "y" calls a1, and "x" to "x" does not.
            case 8: {
                m0_2 host = (m0_2) ((H0_2) argument).U;
                L_2 identity = host.l();
                String previous = identity.j0;
                String value = (String) target;
                boolean changed = previous != null && !previous.equals(value);
                identity.j0 = value;
                if (changed) {
                    host.l().a1();
                }
                return;
            }
            case 9:
                ((H0_2) target).g1((Boolean) argument, true);
                return;
            // The update replaces the stored DMA settings only when A0_2.h ranks its source over
            // the stored one; otherwise it is logged as lower precedence and dropped.
            case 10: {
                D4.e store = (H0_2) target;
                b0_2 bucket = store.P0();
                bucket.R0();
                bucket.R0();
                o_2 loaded = o_2.b(bucket.Z0().getString("dma_consent_settings", null));
                o_2 update = (o_2) argument;
                int loadedSource = loaded.a;
                int updateSource = update.a;
                if (A0_2.h(updateSource, loadedSource)) {
                    SharedPreferences.Editor edit = bucket.Z0().edit();
                    edit.putString("dma_consent_settings", update.b);
                    edit.apply();
                    store.o().h0.b(update, "Setting DMA consent(FE)");
                    m0_2 host = (m0_2) store.U;
                    b1_2 client = m.e(host);
                    // When the client is not connected (h1 false) or the remote version reported
                    // by V1 is at least 241200, an a1_2 task is queued on the client; otherwise
                    // c1(false) is called.
                    if (!client.h1() || client.Q0().V1() >= 241200) {
                        b1_2 client2 = m.e(host);
                        a1_2 task = new a1_2(1);
                        task.V = client2;
                        client2.a1(task);
                    } else {
                        host.q().c1(false);
                    }
                } else {
                    Q_2 log = store.o();
                    Integer proposed = updateSource;
                    log.f0.b(proposed, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // With no bound service the screen is only logged as not sent. A null screen sends 0
            // and nulls, and j1 runs only after a successful call.
            case 11: {
                b1_2 client = (b1_2) target;
                I_2 service = client.X;
                if (service == null) {
                    client.o().Z.c("Failed to send current screen to service");
                } else {
                    try {
                        Y0_2 screen = (Y0_2) argument;
                        if (screen == null) {
                            service.z(0L, null, null, ((m0_2) client.U).U.getPackageName());
                        } else {
                            service.z(screen.c, screen.a, screen.b, ((m0_2) client.U).U.getPackageName());
                        }
                        client.j1();
                    } catch (RemoteException e) {
                        client.o().Z.b(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Under the connection's lock U is cleared; the new service is stored and j1 and i1
            // run only when f1 reports false, otherwise the service is not kept.
            case 12: {
                h1_2 conn = (h1_2) target;
                synchronized (conn) {
                    conn.U = false;
                    if (!conn.W.f1()) {
                        conn.W.o().h0.c("Connected to service");
                        b1_2 client = conn.W;
                        I_2 service = (I_2) argument;
                        client.R0();
                        client.X = service;
                        client.j1();
                        client.i1();
                    }
                }
                return;
            }
            // Runs only while a service is set, so a repeated disconnect does nothing.
            case 13: {
                b1_2 client = ((h1_2) target).W;
                client.R0();
                if (client.X != null) {
                    client.X = null;
                    client.o().h0.b((ComponentName) argument, "Disconnected from device MeasurementService");
                    client.R0();
                    client.d1();
                }
                return;
            }
            // A null u0 is treated as false before both values go to s1.
            case 14: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) target;
                K1_2 utils = service.b_2.f0;
                m0_2.c(utils);
                m0_2 host = service.b_2;
                boolean enabled = host.u0 != null && host.u0.booleanValue();
                utils.s1((V_2) argument, enabled);
                return;
            }
            // Applies the continuation in W to the finished task. A W3.g is unwrapped when its
            // cause is an Exception and any failure goes to X.k. A null result fails with
            // NullPointerException, otherwise cont is attached as listener to the returned task
            // and p() is called.
            case 15: {
                W3.n cont = (W3.n) target;
                W3.i next;
                try {
                    next = (W3.i) cont.W.m((W3.i) argument);
                } catch (W3.g e) {
                    if (e.getCause() instanceof Exception) {
                        cont.X.k((Exception) e.getCause());
                        return;
                    }
                    cont.X.k(e);
                    return;
                } catch (Exception e) {
                    cont.X.k(e);
                    return;
                }
                if (next == null) {
                    cont.h(new NullPointerException("Continuation returned null"));
                } else {
                    R.a exec = W3.k.b;
                    next.c(exec, cont);
                    next.b(exec, cont);
                    W3.q_2 nextTask = (W3.q_2) next;
                    W3.o_2 listener = new W3.o_2(exec, (W3.c) cont);
                    nextTask.b_2.l(listener);
                    nextTask.p();
                }
                return;
            }
            // The work runs under V's lock and only while X is still set; the exception from the
            // finished task is passed to h.
            case 16:
                synchronized (((W3.o_2) target).V) {
                    W3.e comp = (W3.e) ((W3.o_2) target).X;
                    if (comp != null) {
                        Exception ex = ((W3.i) argument).e();
                        z_2.i(ex);
                        comp.h(ex);
                    }
                }
                return;
            // Calls n0 with the finished task's result. W3.g is unwrapped as in kind 15,
            // CancellationException calls a(), and other failures go to h; on success holder is
            // attached to the returned task in the same order as kind 15.
            case 17: {
                W3.o_2 holder = (W3.o_2) target;
                W3.q_2 next;
                try {
                    next = ((W3.h) holder.V).n0(((W3.i) argument).f());
                } catch (W3.g e) {
                    if (e.getCause() instanceof Exception) {
                        holder.h((Exception) e.getCause());
                        return;
                    }
                    holder.h(e);
                    return;
                } catch (CancellationException e) {
                    holder.a();
                    return;
                } catch (Exception e) {
                    holder.h(e);
                    return;
                }
                R.a exec = W3.k.b;
                next.c(exec, holder);
                next.b(exec, holder);
                W3.o_2 listener = new W3.o_2(exec, (W3.c) holder);
                next.b_2.l(listener);
                next.p();
                return;
            }
            case 18:
                ((View) argument).setLayoutParams((ViewGroup.LayoutParams) target);
                return;
            case 19:
                ((f8.g) argument).B((g8.c) target);
                return;
            case 20:
                ((X.e) argument).a(target);
                return;
            // T_2.g is applied to the view before the animator starts.
            case 21:
                m2.T_2.g((View) argument);
                ((ValueAnimator) target).start();
                return;
            // Popup visibility is read when the task runs, passed to g and then stored in i.
            case 22: {
                boolean popupOpen = ((AutoCompleteTextView) argument).isPopupShowing();
                q4.j listener = (q4.j) target;
                ((q4.n) listener.V).g(popupOpen);
                ((q4.n) listener.V).i = popupOpen;
                return;
            }
            // The watcher is obtained from target's b field through t_2 and removed from the
            // EditText in argument.
            case 23: {
                q4.j watcher = ((t_2) ((q4.d) target).b).d;
                ((EditText) argument).removeTextChangedListener(watcher);
                return;
            }
            // Under the messenger's lock the request id is looked up; if no entry remains the
            // request was already finished and nothing happens. Otherwise it is removed, failed
            // with a timeout error, and c() is called.
            case 24: {
                s3.j messenger = (s3.j) argument;
                int pendingAck = ((s3.k) target).a;
                synchronized (messenger) {
                    s3.k pendingOperation = (s3.k) messenger.Y.get(pendingAck);
                    if (pendingOperation != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + pendingAck);
                        messenger.Y.remove(pendingAck);
                        pendingOperation.b(new N.l("Timed out waiting for response", null));
                        messenger.c();
                    }
                }
                return;
            }
            // When connectionResult.V is 0 the resolved result is checked, and a non-zero resolved
            // value is logged and reported through e. Otherwise an accessor is built, as the local
            // interface or a binder proxy, and the account and scopes are stored and passed to i
            // when U is set. step.h.k() runs on every path.
            default: {
                U3.g coordinator = (U3.g) argument;
                t3.b connectionResult = coordinator.V;
                v3.v_2 step = (v3.v_2) target;
                if (connectionResult.V == 0) {
                    s_2 resolved = coordinator.W;
                    z_2.i(resolved);
                    t3.b resolvedConnectionResult = resolved.W;
                    if (resolvedConnectionResult.V != 0) {
                        String resultText = String.valueOf(resolvedConnectionResult);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText),
                                trace);
                        step.i.e(resolvedConnectionResult);
                        step.h.k();
                        return;
                    }
                    G.o0_2 apiState = step.i;
                    IBinder iBinder = resolved.V;
                    w3.i account = null;
                    if (iBinder != null) {
                        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        account = local instanceof w3.i ? (w3.i) local
                                : new w3.K_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    apiState.getClass();
                    Set scopes;
                    // A missing account or null scopes are logged and reported through e with a
                    // new t3.b(4).
                    if (account != null && (scopes = step.f) != null) {
                        apiState.X = account;
                        apiState.Y = scopes;
                        if (apiState.U) {
                            ((u3.c) apiState.V).i(account, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        apiState.e(new t3.b(4));
                    }
                } else {
                    step.i.e(connectionResult);
                }
                step.h.k();
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 adds its target to the class name; every other kind uses Object.toString.
        switch (kind) {
            case 0:
                return MeasurementTask.class.getSimpleName() + "," + (c) target;
            default:
                return super.toString();
        }
    }
}
