/*
 * Pairs the TableRow to export with AntragInformation, which may be null and must be handled as
 * absent.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.export

import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.ui.model.antrag.AntragInformation

data class AntragExportParams(val tableRow: TableRow, val antragInformation: AntragInformation?)
