/*
 * Returns the selected registration info, resolving the lazily injected repository on each call.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository
import ag.brz.hr.portal.common.domain.model.RegistrationInfo

import dagger.Lazy

class GetCurrentRegistrationInfoUseCase(
    private val registrationInfoRepository: Lazy<RegistrationInfoRepository>,
) {
    operator fun invoke(): RegistrationInfo {
        // Throws NoSuchElementException if no entry is selected; if several are selected, the
        // first listed wins.
        return registrationInfoRepository.get()
            .loadRegistrationInfos().first { it.isSelected }
    }
}
