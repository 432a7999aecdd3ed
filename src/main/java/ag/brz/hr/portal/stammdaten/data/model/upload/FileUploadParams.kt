package ag.brz.hr.portal.stammdaten.data.model.upload

import e6.i

import java.util.UUID

/**
 * The identifier defaults to a fresh random UUID, so each instance built without one gets a new
 * value.
 */
internal data class FileUploadParams(
    @i(name = "fileName") val fileName: String,
    @i(name = "fileSize") val fileSize: Long,
    @i(name = "fileUniqueIdentifier") val id: String = UUID.randomUUID().toString()
)
