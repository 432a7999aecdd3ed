package ag.brz.hr.portal.stammdaten.data.model.upload

import e6.i

internal data class FileUploadResponse(
    @i(name = "fid") val fid: String?,
    @i(name = "message") val message: String?,
    @i(name = "fileUploadStatus") private val jsonFileUploadStatus: Int,
) {
    /**
     * Computed on every access from the raw integer, so an unknown code fails here, not during
     * parsing.
     */
    val status: FileUploadStatus
        get() = FileUploadStatus.fromInt(jsonFileUploadStatus)
}
