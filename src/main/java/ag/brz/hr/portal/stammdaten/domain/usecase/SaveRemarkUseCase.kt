/*
 * Passes remark data straight to the Stammdaten repository to be saved and returns nothing.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData

class SaveRemarkUseCase(
    private val repository: StammdatenRepository
) {
    suspend operator fun invoke(remarkData: StammViewRemarkData) {
        repository.saveRemark(remarkData)
    }
}
