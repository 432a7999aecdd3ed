/*
 * Moshi-mapped parameters describing a file to upload.
 */
package ag.brz.hr.portal.stammdaten.data.model.upload

import com.squareup.moshi.Json

import java.util.UUID

/**
 * Each instance gets a fresh random UUID as its identifier unless one is passed.
 */
internal data class FileUploadParams(
    @Json(name = "fileName") val fileName: String,
    @Json(name = "fileSize") val fileSize: Long,
    @Json(name = "fileUniqueIdentifier") val id: String = UUID.randomUUID().toString()
)
