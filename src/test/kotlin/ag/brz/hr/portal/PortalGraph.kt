/*
 * Builds the app's singletons for tests in one object, wired in the order the constructor runs
 * them. The init block comes first, so the key store and Firebase are set up before any store or
 * use case below is created. Storage, login and network objects then share single instances. These
 * are one store, one login cookie handler, one Moshi and one logging interceptor, so the login and
 * user networks see the same registration and login data.
 */
package ag.brz.hr.portal

import ag.brz.hr.portal.auth.data.LoginHttpRepository
import ag.brz.hr.portal.auth.data.LoginInfoSharedPrefsRepository
import ag.brz.hr.portal.auth.data.RegisterHttpRepository
import ag.brz.hr.portal.auth.data.RegistrationInfoDataStoreRepository
import ag.brz.hr.portal.auth.domain.usecases.DecryptUserRegistrationDataUseCase
import ag.brz.hr.portal.auth.domain.usecases.GenerateOneTimePasswordUseCase
import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.ReadInitQrCodeUseCase
import ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase
import ag.brz.hr.portal.auth.io.ReAuthInterceptor
import ag.brz.hr.portal.common.data.DataSharedPrefsStore
import ag.brz.hr.portal.common.data.DeviceUuidDataStoreRepository
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase
import ag.brz.hr.portal.common.io.CookieHandler
import ag.brz.hr.portal.common.io.DefaultHeadersInterceptor
import ag.brz.hr.portal.common.io.LoginCookieHandler
import ag.brz.hr.portal.common.io.NetworkModule
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase
import ag.brz.hr.portal.common.ui.util.ContextExtension
import ag.brz.hr.portal.app.bindFirebaseSessions
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import dagger.internal.DoubleCheck
import keystore.AndroidKeyStoreStandIn
import org.robolectric.Robolectric

/** The app's singletons, wired as the app's component wires them, against the portal stand-in. */
class PortalGraph {
    init {
        // Installed before the stores below are created, since they are built after this block in
        // declaration order.
        AndroidKeyStoreStandIn.install()
        // activities that tests start report to Firebase's sessions: bound before Firebase starts
        bindFirebaseSessions()
        // Starts Firebase through its init provider under the app's authority, as the app would at
        // startup.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ag.brz.hr.portal.firebaseinitprovider")
        // Crashes on any thread are printed to standard error with their stack trace instead of
        // going to the default handler.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("FATAL EXCEPTION in ${thread.name}: ${e.stackTraceToString()}") }
    }

    val context: Context = ApplicationProvider.getApplicationContext()
    private val network = NetworkModule()
    val moshi = network.provideMoshi()
    /**
     * registrations is declared further down and needs store, which needs this use case.
     * DoubleCheck.lazy defers the read until first use and caches the result, which breaks the
     * cycle.
     */
    val getCurrentRegistrationInfo = GetCurrentRegistrationInfoUseCase(DoubleCheck.lazy { registrations })
    /**
     * ContextExtension is initialized as a side effect of building the store, so it is ready
     * before any later object uses it.
     */
    val store = DataSharedPrefsStore(context, getCurrentRegistrationInfo)
        .also { ContextExtension.init(getCurrentRegistrationInfo) }
    val registrations: RegistrationInfoDataStoreRepository = RegistrationInfoDataStoreRepository(store, moshi)
    val loginInfos = LoginInfoSharedPrefsRepository(store, moshi)
    /**
     * One cookie handler is shared by the login network, login and registration, so cookies set
     * while logging in are seen by all three.
     */
    val loginCookieHandler = LoginCookieHandler()
    private val logging = network.provideHttpLoggingInterceptor()
    /**
     * The login network gets no re-auth interceptor, unlike the user network below.
     */
    val loginNetwork = network.provideLoginNetworkProvider(
        loginCookieHandler, DefaultHeadersInterceptor(), logging, getCurrentRegistrationInfo, moshi)
    val getDeviceUuid = GetDeviceUuidUseCase(DeviceUuidDataStoreRepository(store))
    val hasRegisteredUser = HasRegisteredUserUseCase(registrations)
    val updateLoggingInfo = UpdateLoggingInfoUseCase(hasRegisteredUser, getCurrentRegistrationInfo)
    /**
     * Login and registration each get their own one-time password generator but share loginInfos
     * and the device UUID.
     */
    val loginCurrentUser = LoginCurrentUserUseCase(GenerateOneTimePasswordUseCase(), getCurrentRegistrationInfo,
        LoginHttpRepository(loginNetwork), loginInfos, loginCookieHandler, context, getDeviceUuid)
    val registerUser = RegisterUserUseCase(GenerateOneTimePasswordUseCase(), RegisterHttpRepository(loginNetwork),
        loginInfos, registrations, loginCookieHandler, updateLoggingInfo, getDeviceUuid)
    val cookieHandler = CookieHandler(loginInfos)
    /**
     * The user network reads cookies from loginInfos and can call loginCurrentUser through
     * ReAuthInterceptor.
     */
    val userNetwork = network.provideNetworkProvider(cookieHandler, ReAuthInterceptor(loginCurrentUser, context),
        DefaultHeadersInterceptor(), logging, GetDeviceLoginInfoUseCase(loginInfos), moshi)
    val readInitQrCode = ReadInitQrCodeUseCase(moshi)
    val decryptRegistration = DecryptUserRegistrationDataUseCase()
}
