/*
 * Hands an integer unchanged to the repository to record as the last used version, without
 * suspending.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.LastUsedVersionRepository

class SetLastUsedVersionUseCase(
  private val lastUsedVersionRepository: LastUsedVersionRepository
) {
  operator fun invoke(value: Int) {
    lastUsedVersionRepository.setLastUsedVersion(value)
  }
}
