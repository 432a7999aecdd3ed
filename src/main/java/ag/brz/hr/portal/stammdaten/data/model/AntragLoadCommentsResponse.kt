package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.stammdaten.domain.model.AntragComment
import e6.i

/**
 * Comments may be null rather than empty, so callers must handle both; ownCommentId is always
 * present.
 */
data class AntragLoadCommentsResponse(
    @i(name = "comments") val comments: List<AntragComment>?,
    @i(name = "ownCommentId") val ownCommentId: String,
)
