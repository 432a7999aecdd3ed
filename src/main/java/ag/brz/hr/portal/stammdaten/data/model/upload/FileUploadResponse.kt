/*
 * Moshi-mapped upload result that exposes the raw integer status only as a FileUploadStatus.
 */
package ag.brz.hr.portal.stammdaten.data.model.upload

import com.squareup.moshi.Json

data class FileUploadResponse(
    @Json(name = "fid") val fid: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "fileUploadStatus") private val jsonFileUploadStatus: Int,
) {
    /**
     * The status is converted on every read, and a code that matches no entry makes fromInt throw.
     */
    val status: FileUploadStatus
        get() = FileUploadStatus.fromInt(jsonFileUploadStatus)
}
