/*
 * Deletes the record named by a BildDataKey through the repository, after marking data as updated.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository

class DeleteRecordUseCase(
    private val repository: StammdatenRepository,
    private val setDataUpdated: SetDataUpdatedUseCase
){
    suspend operator fun invoke(bildDataKey: BildDataKey) {
        // Runs first, so the updated flag is set even if deleteRecord throws.
        setDataUpdated()
        repository.deleteRecord(bildDataKey)
    }
}
