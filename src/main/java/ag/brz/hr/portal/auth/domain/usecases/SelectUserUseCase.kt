/*
 * Marks one stored registration, matched by both userName and sfn, as selected and clears the flag
 * on every other entry. It then writes the whole list back through the repository.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository

class SelectUserUseCase(
    private val registrationInfoRepository: RegistrationInfoRepository
) {
    operator fun invoke(userName: String, sfn: String) {
        val registrations = registrationInfoRepository.loadRegistrationInfos().toMutableList()
        var found = false

        for (registration in registrations) {
            if (registration.username == userName && registration.sfn == sfn) {
                if (registration.isSelected) {
                    // An already selected match ends the call early, so no repository write
                    // happens.
                    return // already selected, nothing to save
                }
                found = true
                registration.isSelected = true
            } else {
                registration.isSelected = false
            }
        }

        // only save updates if we found what we were looking for
        if (!found) {
            // No registration matched both fields, so nothing is saved and the caller gets an
            // exception.
            throw IllegalArgumentException("selected user $userName/$sfn not found.")
        } else {
            registrationInfoRepository.saveRegistrationInfos(registrations)
        }
    }
}
