package ag.brz.hr.portal.common.domain.model.menu

import json.JsonName
import java.time.LocalDate

/**
 * Disabled state of a menu entry, with the text and news item that explain it.
 */
data class MenuDisabledInfo(
        @JsonName("disabled")
        val disabled: Boolean,
        @JsonName("information")
        val information: String,
        @JsonName("newsDate")
        val newsDate: LocalDate,
        @JsonName("newsObjectId")
        val newsObjectId: String
)
