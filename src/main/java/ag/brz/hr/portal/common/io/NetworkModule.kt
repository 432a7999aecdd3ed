/*
 * Creates the networking objects shared by the app. These are a Moshi instance with the date
 * adapters, a logging interceptor that writes through Timber, and two network providers. The login
 * provider pairs the LoginCookieHandler with header and logging interceptors. The user provider
 * also takes a re-authentication interceptor and the session CookieHandler. Both providers take
 * the same Moshi instance, so JSON dates are handled alike for login and user calls.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase
import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import java.time.LocalDate
import java.time.LocalDateTime

class NetworkModule {
    fun provideHttpLoggingInterceptor(): Interceptor {
        // BASIC logs only the request and response lines, with no headers or bodies.
        return HttpLoggingInterceptor(::logHttpMessage)
            .apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    /**
     * Login calls get no re-authentication interceptor, only headers and logging.
     */
    fun provideLoginNetworkProvider(
        cookieHandler: LoginCookieHandler,
        defaultHeadersInterceptor: DefaultHeadersInterceptor,
        loggingInterceptor: Interceptor,
        getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase,
        moshi: Moshi,
    ): NetworkProvider {
        return LoginNetworkProvider(
            cookieHandler,
            defaultHeadersInterceptor,
            loggingInterceptor,
            getDeviceRegistrationInfo,
            moshi,
        )
    }

    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(LocalDate::class.java, JsonLocalDateAdapter().nullSafe())
            .add(LocalDateTime::class.java, JsonLocalDateTimeAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * The user provider gets the re-authentication interceptor in addition to headers and logging.
     */
    fun provideNetworkProvider(
        cookieHandler: CookieHandler,
        reAuthInterceptor: Interceptor,
        defaultHeadersInterceptor: DefaultHeadersInterceptor,
        loggingInterceptor: Interceptor,
        getDeviceLoginInfo: GetDeviceLoginInfoUseCase,
        moshi: Moshi,
    ): NetworkProvider {
        return UserNetworkProvider(
            cookieHandler,
            reAuthInterceptor,
            defaultHeadersInterceptor,
            loggingInterceptor,
            getDeviceLoginInfo,
            moshi,
        )
    }

    private fun logHttpMessage(message: String) {
        // All HTTP log lines go to Timber at debug level under one tag.
        Timber.tag("HTTP_LOGGING")
            .log(Log.DEBUG, message)
    }
}
