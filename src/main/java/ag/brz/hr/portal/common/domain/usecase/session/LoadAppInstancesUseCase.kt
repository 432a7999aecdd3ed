package ag.brz.hr.portal.common.domain.usecase.session

import ag.brz.hr.portal.common.domain.SessionRepository
import ag.brz.hr.portal.common.domain.model.session.AppInstance

/**
 * Use case for loading app instances.
 */
class LoadAppInstancesUseCase(
    private val repository: SessionRepository,
) {

    /**
     * Loads app instances.
     *
     * @return List of app instances
     */
    suspend operator fun invoke(): List<AppInstance> {
        // Passes the repository's list through unchanged, with no filtering or sorting here.
        return repository.loadAppInstances()
    }
}
