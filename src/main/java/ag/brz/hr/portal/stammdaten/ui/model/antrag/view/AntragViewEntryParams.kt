/*
 * Inputs for opening the Antrag view; antragTableRow and timeManagementParams may be null, while
 * confirmable and preSelected are plain flags.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.ui.model.table.TableRow

data class AntragViewEntryParams(
    val antragTableRow: TableRow?,
    val bildDataKey: BildDataKey,
    val confirmable: Boolean,
    val preSelected: Boolean,
    val timeManagementParams: AntragViewTimeManagementParams?,
)
