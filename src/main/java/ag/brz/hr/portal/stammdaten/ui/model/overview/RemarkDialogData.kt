/*
 * Bundles a remark's data with a flag marking the dialog read-only.
 */
package ag.brz.hr.portal.stammdaten.ui.model.overview

import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData

data class RemarkDialogData(
	val remarkData: StammViewRemarkData,
	val isReadOnly: Boolean,
)
