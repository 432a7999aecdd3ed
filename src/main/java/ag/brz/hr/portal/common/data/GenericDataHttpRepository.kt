/*
 * Fetches a GenericData from a URL with the shared OkHttp client, turning OkHttp's asynchronous
 * callback into a suspend function through suspendCoroutine. Network failures, non-success status
 * codes and errors while building the result all end as a RepositoryException resumed into the
 * caller. Delete and save are not supported and throw RuntimeException at once, so this repository
 * can only read.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.domain.GenericDataRepository
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.io.NetworkProvider
import android.content.Context
import android.util.Log
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class GenericDataHttpRepository(
    private val networkProvider: NetworkProvider,
    private val context: Context
) : GenericDataRepository {

    override suspend fun deleteData(path: String) {
        throw RuntimeException("Das Löschen von Daten wird hier nicht unterstützt.")
    }

    /**
     * The path is used as the complete request URL. The coroutine stays suspended until one of the
     * two callbacks below resumes it.
     */
    override suspend fun loadData(path: String) =
        suspendCoroutine<GenericData> { continuation ->
            networkProvider
                .httpClient
                .newCall(
                    Request.Builder()
                        .url(path)
                        .build()
                )
                .enqueue(
                    object : okhttp3.Callback {

                        override fun onFailure(
                            call: okhttp3.Call,
                            e: IOException
                        ) {
                            // OkHttp calls this for transport-level problems such as connection
                            // errors, timeouts or cancellation. The IOException is kept as the
                            // cause.
                            continuation.resumeWithException(RepositoryException(e))
                        }

                        override fun onResponse(
                            call: okhttp3.Call,
                            response: okhttp3.Response
                        ) {
                            try {
                                // isSuccessful is false outside 200..299. For example, a 404 is
                                // thrown here, and the outer catch wraps it once more and resumes
                                // the caller with it.
                                if (!response.isSuccessful)
                                    throw RepositoryException(
                                        RuntimeException("GenericDataRepository response failed with code ${response.code}")
                                    )

                                response
                                    .body
                                    ?.use { body ->
                                        try {
                                            // The headers go along with the stream as a
                                            // name-to-values map, so GenericData sees them
                                            // together with the payload. The stream is closed once
                                            // the constructor returns.
                                            continuation.resume(
                                                body
                                                    .byteStream()
                                                    .use { inputStream ->
                                                        GenericData(
                                                            context,
                                                            inputStream,
                                                            response.headers.toMultimap()
                                                        )
                                                    }
                                            )
                                        } catch (ex: Exception) {
                                            // Catches failures while reading the body or building
                                            // GenericData. It logs them at warning level and
                                            // resumes with the error wrapped, so the caller does
                                            // not stay suspended.
                                            Timber.log(Log.WARN, "OnResponse.body?.use Catch triggered for ${ex.localizedMessage}")
                                            continuation.resumeWithException(RepositoryException(ex))
                                        }
                                    }
                            } catch (ex: Exception) {
                                Timber.log(Log.WARN, "OnResponse Catch triggered for ${ex.localizedMessage}")
                                continuation.resumeWithException(RepositoryException(ex))
                            }
                        }
                    }
                )
        }

    override suspend fun saveData(path: String, data: ByteArray) {
        throw RuntimeException("Das Speichern von Daten wird hier nicht unterstützt.")
    }
}
