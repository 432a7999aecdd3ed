package ag.brz.hr.portal.common.domain.usecase.session

import ag.brz.hr.portal.common.domain.SessionRepository

/**
 * Use case for removing an app instance.
 */
class RemoveAppInstanceUseCase(
    val repository: SessionRepository,
) {

    /**
     * Removes an app instance.
     *
     * @param firma Company ID
     * @param ordbgr Identifier part of the instance
     * @param sfn Numeric identifier part of the instance, normalized by parsing it as an integer
     * @return true if removed successfully, false otherwise
     */
    suspend operator fun invoke(firma: String, ordbgr: String, sfn: String): Boolean {
        // sfn is parsed and re-printed, so "007" becomes "7"; a non-numeric or out-of-range sfn
        // throws NumberFormatException before the repository is called.
        return repository.removeAppInstance(
            firma,
            ordbgr,
            sfn.toInt().toString(),
        )
    }
}
