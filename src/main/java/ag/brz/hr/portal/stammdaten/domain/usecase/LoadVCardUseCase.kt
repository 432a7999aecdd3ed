/*
 * Fetches the vCard for the record behind a BildDataKey from StammdatenRepository and returns the
 * repository result unchanged.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository

class LoadVCardUseCase(
    private val repository: StammdatenRepository
) {
    suspend operator fun invoke(bildDataKey: BildDataKey) = repository.loadVCard(bildDataKey)

}
