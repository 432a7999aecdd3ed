/*
 * Forwards a BildDataKey and the useKuvert flag unchanged to the repository's loadDocumentGroups
 * and returns its response.
 */
package ag.brz.hr.portal.archiv.domain.usecase

import ag.brz.hr.portal.archiv.data.model.ArchivDocumentGroupsResponse
import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

class GetArchivDocumentGroupsUseCase(
    private val archivDocumentRepository: ArchivDocumentRepository
) {
    /**
     * As an operator invoke, callers run it as useCase(key, flag), and any exception from the
     * repository reaches them uncaught.
     */
    suspend operator fun invoke(bildDataKey: BildDataKey, useKuvert: Boolean): ArchivDocumentGroupsResponse {
        return archivDocumentRepository.loadDocumentGroups(bildDataKey, useKuvert)
    }
}
