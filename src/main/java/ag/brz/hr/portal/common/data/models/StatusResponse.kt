/*
 * Wraps a server reply of status plus optional data and validates the status code lazily: every
 * read of data, optionalData or status first checks the code against an expected list, which
 * defaults to Success. Calling expect replaces that list and checks at once, while expectAll turns
 * checking off. A mismatch or a missing status throws RepositoryException carrying
 * ErrorInformation built from the status.
 */
package ag.brz.hr.portal.common.data.models

import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.data.models.exception.UnexpectedResultCodeException

import com.squareup.moshi.Json

data class StatusResponse<T>(
    @Json(name = "status")
    private val _status: ResponseStatus? = null,

    @Json(name = "data")
    private val _data: T? = null
) {
    /**
     * Computed once at construction and does not run the code check.
     */
    val hasData = _data != null

    private var expectedResultCodes: List<ResultCode>? = listOf(
        ResultCode.Success
    )

    private fun checkResultCode() {
        expectedResultCodes?.let { codes ->
            if (_status == null || !codes.contains(_status.code)) {
                throw RepositoryException(
                    UnexpectedResultCodeException(_status?.code),
                    ErrorInformation(_status)
                )
            }
        }
    }

    fun expect(vararg expectedCodes: ResultCode): StatusResponse<T> {
        expectedResultCodes = expectedCodes.toList()
        checkResultCode()

        return this
    }

    fun expectAll(): StatusResponse<T> {
        expectedResultCodes = null
        return this
    }

    val data: T
        get() {
            checkResultCode()
            // Even when the code passes, null data still throws.
            return _data ?: throw RepositoryException(
                Exception("data is unexpected null"),
                ErrorInformation(_status)
            )
        }

    val optionalData: T?
        get() {
            checkResultCode()
            return _data
        }


    val status: ResponseStatus?
        get() {
            checkResultCode()
            return _status
        }
}
