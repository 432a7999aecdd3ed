/*
 * Streams a GenericData payload into an OkHttp request body, with its length taken from `size`.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.domain.model.GenericData
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

fun GenericData.asRequestBody() =
    object : RequestBody() {
        // A null content type means the body itself sets no Content-Type header.
        override fun contentType(): MediaType? = null

        // This must match the number of bytes `writeTo` actually writes.
        override fun contentLength(): Long = size

        override fun writeTo(sink: BufferedSink) {
            // The stream is only opened at write time. If no stream is available, a
            // RepositoryException is thrown instead of sending an empty body.
            val stream =
                getInputStream() ?: throw RepositoryException(
                    Exception("Cant write to request body, GenericData is not available"),
                )
            // Both the stream and the okio source are closed after the copy, even if it fails.
            stream.use { inputStream ->
                inputStream.source().use { source ->
                    sink.writeAll(source)
                }
            }
        }
    }
