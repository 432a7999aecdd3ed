package ag.brz.hr.portal.common.domain.model

import json.JsonName

/**
 * Title and body of a message shown to the user.
 */
data class UserMessage(
    @JsonName(name = "title") val title: String,
    @JsonName(name = "message") val message: String
)
