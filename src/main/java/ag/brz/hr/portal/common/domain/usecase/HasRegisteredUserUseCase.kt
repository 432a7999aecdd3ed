/*
 * Checks for stored registration infos; with mustSelected set, at least one of them must also be
 * marked selected.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository

class HasRegisteredUserUseCase(
    private val registrationInfoRepository: RegistrationInfoRepository,
) {
    operator fun invoke(
        mustSelected: Boolean
    ): Boolean =
        if (registrationInfoRepository.hasRegistrationInfos()) {
            // Registrations are loaded only when selection matters, and an empty list yields
            // false.
            if (mustSelected) {
                registrationInfoRepository.loadRegistrationInfos().any { it.isSelected }
            } else {
                true
            }
        } else {
            false
        }
}
