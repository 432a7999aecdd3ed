/*
 * Maps every stored registration info to a SelectableUser, copying username, sfn, display name and
 * selection state.
 */
package ag.brz.hr.portal.auth.ui.usecase

import ag.brz.hr.portal.auth.ui.model.SelectableUser
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository

class GetSelectableUsersUseCase(
    private val registrationInfoRepository: RegistrationInfoRepository
) {

    operator fun invoke(): List<SelectableUser> {
        val registrationInfos = registrationInfoRepository.loadRegistrationInfos()
        // If even one entry allows additional info, every user gets its login URL as
        // additionalInfo; otherwise all get null. Comparing with == true treats a null flag as not
        // allowed.
        val usersAreStillDisplayed = registrationInfos.any {
            it.additionalInfoAllowed == true
        }

        return registrationInfos.map {
            SelectableUser(
                id = it.username,
                sfn = it.sfn,
                userName = it.displayName,
                isSelected = it.isSelected,
                additionalInfo = if (usersAreStillDisplayed) {
                    it.loginUrl
                } else null
            )
        }
    }

}
