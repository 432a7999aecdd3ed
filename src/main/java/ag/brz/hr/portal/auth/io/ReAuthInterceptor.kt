/*
 * An OkHttp interceptor that handles a first attempt answered with HTTP 401 or 403. It logs the
 * current user in again with a push token and then resends the request once. The resent request
 * carries the Retried tag, so a second 401 or 403 is returned as is instead of looping. Login runs
 * inside runBlocking, so the calling network thread waits for it.
 */
package ag.brz.hr.portal.auth.io

import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase
import ag.brz.hr.portal.common.ui.util.isTestMode
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ReAuthInterceptor(
    private val loginCurrentUserUseCase: LoginCurrentUserUseCase,
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        if (!request.isRetry() &&
            (response.code == 401 || response.code == 403)
        ) {
            val reauthed = runBlocking {
                try {
                    val firebaseToken = fetchFcmToken()
                    loginCurrentUserUseCase(firebaseToken, false)
                    true
                } catch (e: Throwable) {
                    // Any failure, including fetching the token, is only logged, and the original
                    // error response is returned unchanged.
                    Timber.tag("<init>").i(e, "Failed to reauth")
                    false
                }
            }
            if (reauthed) {
                // The first response is closed before the request is sent again, so its body is
                // not left open.
                response.close()
                response = chain.proceed(
                    request.markAsRetry()
                )
            }
        }

        return response
    }

    private suspend fun fetchFcmToken(): String =
        if (context.isTestMode) {
            "tap-placeholder-push-token"
        } else {
            FirebaseMessaging.getInstance().token.await()
        }

}
