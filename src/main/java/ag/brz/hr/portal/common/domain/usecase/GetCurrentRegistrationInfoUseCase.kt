package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository
import ag.brz.hr.portal.common.domain.model.RegistrationInfo

import h6.a

import s6.b

class GetCurrentRegistrationInfoUseCase(
    private val registrationInfoRepository: a,
) {
    operator fun invoke(): RegistrationInfo {
        // Throws NoSuchElementException when no registration info is selected; the first selected
        // entry wins.
        return ((registrationInfoRepository as b).get() as RegistrationInfoRepository)
            .loadRegistrationInfos().first { it.isSelected }
    }
}
