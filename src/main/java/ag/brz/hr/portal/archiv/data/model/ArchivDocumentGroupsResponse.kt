/*
 * Moshi response model with a required list of document groups plus an optional user name and
 * ownership flag.
 */
package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentGroup
import com.squareup.moshi.Json

data class ArchivDocumentGroupsResponse(
    @Json(name = "groups") val groups: List<ArchivDocumentGroup>,
    @Json(name = "archivUserName") val archivUserName: String?,
    @Json(name = "areOwnDocuments") val areOwnDocuments: Boolean?,
)
