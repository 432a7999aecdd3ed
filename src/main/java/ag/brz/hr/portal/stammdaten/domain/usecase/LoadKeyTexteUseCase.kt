/*
 * Queries key texts from KeyTexteRepository and returns whatever the repository yields. It
 * forwards fkzObg, the NaviKey, a top count, a search query, the sorting and the reference values
 * in the same order.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.stammdaten.data.model.KeyTextReferenceValue
import ag.brz.hr.portal.stammdaten.data.model.KeyTexteSorting
import ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository

class LoadKeyTexteUseCase(
    private val repository: KeyTexteRepository
) {

    suspend operator fun invoke(
        fkzObg: String,
        naviKey: NaviKey,
        topCount: Int,
        query: String,
        sorting: KeyTexteSorting,
        referenceValues: List<KeyTextReferenceValue>,
    ) = repository.loadKeyTexte(fkzObg, naviKey, topCount, query, sorting, referenceValues)

}
