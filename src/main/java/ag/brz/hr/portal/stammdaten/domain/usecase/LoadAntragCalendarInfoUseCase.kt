/*
 * Loads calendar info for the Antrag named by a BildDataKey from AntragswesenRepository and
 * returns the result unchanged.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository

class LoadAntragCalendarInfoUseCase(
    private val repository: AntragswesenRepository
){
    suspend operator fun invoke(bildDataKey: BildDataKey) = repository.loadAntragCalendarInfo(bildDataKey)
}
