/*
 * Resolves an Antrag with an optional comment and a boolean resolution, and returns the
 * repository's result unchanged.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase
import ag.brz.hr.portal.stammdaten.data.model.AntragResolveResult
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository

class ResolveAntragUseCase(
    private val setDataUpdated: SetDataUpdatedUseCase,
    private val repository: AntragswesenRepository,
) {
    suspend operator fun invoke(
        bildDataKey: BildDataKey,
        comment: String?,
        resolution: Boolean
    ): AntragResolveResult {
        // The data-updated flag is set before the repository call, so it is set whatever the call
        // later returns or throws.
        setDataUpdated()
        return repository.resolveAntrag(bildDataKey, comment, resolution)
    }
}
