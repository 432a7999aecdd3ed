/*
 * Updates a stored registration entry by loading every entry, swapping in the one whose
 * fullUserName matches, and saving the whole list back.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository
import ag.brz.hr.portal.common.domain.model.RegistrationInfo

class UpdateRegistrationInfoUseCase(
  private val registrationInfoRepository: RegistrationInfoRepository
) {
  operator fun invoke(registrationInfo: RegistrationInfo) {
    val allRegistrationInfo = registrationInfoRepository.loadRegistrationInfos().toMutableList()
    // Replace the stored entry of the same user with the updated one
    allRegistrationInfo.replaceAll {
      // Every entry with a matching fullUserName is replaced; when none matches, the list is saved
      // unchanged and the new info is not added.
      if (it.fullUserName == registrationInfo.fullUserName) registrationInfo else it
    }
    registrationInfoRepository.saveRegistrationInfos(allRegistrationInfo)
  }
}
