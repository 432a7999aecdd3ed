/*
 * Holds a start and end date plus an optional zeitart string.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag

import java.time.LocalDate

data class AntragInformation(val startDate: LocalDate, val endDate: LocalDate, val zeitart: String?)
