/*
 * Date range and month and year calendar navigation data for the Antrag view's time-management
 * part.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint

import java.time.LocalDate

data class AntragViewTimeManagementParams(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val monthCalendarMenuPoint: MenuPoint,
    val yearCalendarParams: YearCalendarParams?,
)
