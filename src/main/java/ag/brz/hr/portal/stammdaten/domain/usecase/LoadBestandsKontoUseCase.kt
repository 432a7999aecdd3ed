/*
 * Loads the BestandsKonto for a BildDataKey and a given year from AntragswesenRepository. The year
 * is passed through without checks.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository

class LoadBestandsKontoUseCase(
    private val repository: AntragswesenRepository
) {

    suspend operator fun invoke(bildDataKey: BildDataKey, year: Int) =
        repository.loadBestandsKonto(bildDataKey, year)
}
