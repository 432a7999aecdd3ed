package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Request body asking for a record's calendar event, identified only by its bildDataKey.
 */
data class AntragLoadCalendarEventRequest(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey,
)
