/*
 * Moshi JSON model for a comments reply; "comments" is nullable, but "ownCommentId" must be
 * present.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.stammdaten.domain.model.AntragComment
import com.squareup.moshi.Json

data class AntragLoadCommentsResponse(
    @Json(name = "comments") val comments: List<AntragComment>?,
    @Json(name = "ownCommentId") val ownCommentId: String,
)
