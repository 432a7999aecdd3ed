package ag.brz.hr.portal.common.domain.model.menu

import json.JsonName

/**
 * Holds the count shown on a menu entry, read from JSON "value".
 */
data class MenuBadge(
        @JsonName("value") val value: Int
)
