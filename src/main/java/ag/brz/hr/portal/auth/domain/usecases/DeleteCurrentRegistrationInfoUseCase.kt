/*
 * Removes the selected registration entries from the stored list and saves the rest.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository
import ag.brz.hr.portal.common.domain.model.RegistrationInfo

public class DeleteCurrentRegistrationInfoUseCase(
    private val registrationInfoRepository: RegistrationInfoRepository
) {
    public operator fun invoke() {
        val registrationInfos = registrationInfoRepository.loadRegistrationInfos().toMutableList()
        // removeIf drops every selected entry, not just the first, and returns false when none
        // matched.
        val wasSelectedInfoDeleted = registrationInfos.removeIf(RegistrationInfo::isSelected)

        // Throws IllegalStateException before saving, so storage stays unchanged when no entry was
        // selected.
        check(wasSelectedInfoDeleted) { "Current auth information could not be removed -> No user selected" }

        registrationInfoRepository.saveRegistrationInfos(registrationInfos)
    }
}
