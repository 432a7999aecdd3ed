/*
 * Holds a MenuPoint and a BildDataKey together as one immutable value.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint

data class YearCalendarParams(
    val menuPoint: MenuPoint,
    val bildDataKey: BildDataKey
)
