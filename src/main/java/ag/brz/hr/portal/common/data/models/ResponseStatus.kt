/*
 * Server status holding title, message and a raw numeric code, which code converts to ResultCode
 * on every access.
 */
package ag.brz.hr.portal.common.data.models

import com.squareup.moshi.Json

data class ResponseStatus(
    @Json(name = "title")
    val title: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "code")
    val jsonCode: Int
) {
    val code: ResultCode
        get() = ResultCode.fromInt(jsonCode)
}
