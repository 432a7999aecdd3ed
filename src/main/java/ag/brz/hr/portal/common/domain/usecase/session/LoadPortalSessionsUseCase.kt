package ag.brz.hr.portal.common.domain.usecase.session

import ag.brz.hr.portal.common.domain.SessionRepository
import ag.brz.hr.portal.common.domain.model.session.PortalSessionInfo

/**
 * Use case for loading portal sessions.
 */
class LoadPortalSessionsUseCase(
    private val repository: SessionRepository,
) {

    /**
     * Loads portal sessions.
     *
     * @return List of portal sessions
     */
    suspend operator fun invoke(): List<PortalSessionInfo>? {
        // Passes the repository's list through unchanged, with no filtering or sorting here.
        return repository.loadPortalSessions()
    }
}
