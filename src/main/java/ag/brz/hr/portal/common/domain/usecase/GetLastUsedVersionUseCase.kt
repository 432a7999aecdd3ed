/*
 * Returns the last used version number from the repository, read afresh on each call.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.LastUsedVersionRepository

class GetLastUsedVersionUseCase(
    private val lastUsedVersionRepository: LastUsedVersionRepository,
) {
    operator fun invoke(): Int = lastUsedVersionRepository.getLastUsedVersion()
}
