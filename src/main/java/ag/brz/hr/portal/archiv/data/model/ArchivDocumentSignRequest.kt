/*
 * Moshi request body carrying only the non-null document id as docId.
 */
package ag.brz.hr.portal.archiv.data.model

import com.squareup.moshi.Json

data class ArchivDocumentSignRequest(
    @Json(name = "docId") val docId: String,
)
