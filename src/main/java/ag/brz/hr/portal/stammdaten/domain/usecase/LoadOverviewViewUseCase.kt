/*
 * Loads the overview for a BildDataKey, optionally asking for a compact view, and maps the
 * repository response into an OverviewView.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewView

class LoadOverviewViewUseCase(
    private val repository: StammdatenRepository
) {

    suspend operator fun invoke(bildDataKey: BildDataKey, preferCompactView: Boolean): OverviewView {
        val response = repository.loadOverviewView(bildDataKey, preferCompactView)
        // A missing allowedInteractions becomes an empty list and a missing rowCapActive becomes
        // false. Building the OverviewView also flattens the rows into allRows.
        return OverviewView(
            headline = response.headline,
            rows = response.rows,
            fieldDefinitions = response.fieldDefinitions,
            allowedInteractions = response.allowedInteractions ?: emptyList(),
            rowCapActive = response.rowCapActive ?: false
        )
    }

}
