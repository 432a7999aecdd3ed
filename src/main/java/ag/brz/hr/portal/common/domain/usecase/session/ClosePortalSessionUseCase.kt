package ag.brz.hr.portal.common.domain.usecase.session

import ag.brz.hr.portal.common.domain.SessionRepository

/**
 * Use case for closing all portal sessions.
 */
class ClosePortalSessionUseCase(
    private val repository: SessionRepository,
) {

    /**
     * Closes all portal sessions for the given ID.
     *
     * @param id The ID for which to close portal sessions
     * @return Result indicating success or error
     */
    suspend operator fun invoke(id: String): Boolean {
        // Returns the repository's Boolean unchanged; the call suspends until the repository
        // finishes.
        return repository.closePortalSessions(id)
    }
}
