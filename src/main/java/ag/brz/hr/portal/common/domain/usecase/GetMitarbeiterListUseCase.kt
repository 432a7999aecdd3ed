/*
 * Loads a list of Mitarbeiter by handing every filter and limit unchanged to the repository. The
 * repository decides how topCount, limitBeforeTopCount and a null search value are applied.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.MitarbeiterRepository
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

class GetMitarbeiterListUseCase(
    private val repository: MitarbeiterRepository,
) {
    suspend operator fun invoke(
        bildDataKey: BildDataKey?,
        topCount: Int,
        limitBeforeTopCount: Int?,
        searchValue: String?
    ) =
        repository.loadMitarbeiterList(
            bildDataKey = bildDataKey,
            topCount = topCount,
            limitBeforeTopCount = limitBeforeTopCount,
            searchValue = searchValue,
        )
}
