/*
 * Describes what the Antrag view renders: a loading placeholder, or the loaded Antrag with its
 * modes, comments and optional overlapping-absence data.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view

import androidx.compose.runtime.MutableState

import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.domain.model.AntragComment
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DaysWithOverlappingAbsences

sealed class AntragViewState {

    object Loading : AntragViewState()

    /**
     * comment is a Compose MutableState, so typing updates its readers without replacing this
     * state; resolve, when not null, takes true to approve or false to reject.
     */
    data class ShowAntrag(
        val modi: List<Modus>,
        val antragTable: TableRow?,
        val daysWithOverlappingAbsences: DaysWithOverlappingAbsences?,
        val comments: List<AntragComment>,
        val comment: MutableState<String>,
        val resolve: ((approved: Boolean) -> Unit)?,
    ) : AntragViewState()
}
