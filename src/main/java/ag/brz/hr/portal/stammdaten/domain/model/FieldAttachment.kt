/*
 * Attachment reference holding a file name, extension and link, all non-null strings.
 */
package ag.brz.hr.portal.stammdaten.domain.model

import com.squareup.moshi.Json

data class FieldAttachment (
    @Json(name = "fileName")
    val fileName: String,
    @Json(name = "fileExtension")
    val fileExtension: String,
    @Json(name = "link")
    val link: String,
)
