/*
 * Fetches the archive documents for a BildDataKey by delegating to the repository's loadDocuments,
 * with the useKuvert flag passed through.
 */
package ag.brz.hr.portal.archiv.domain.usecase

import ag.brz.hr.portal.archiv.data.model.ArchivDocumentLoadResult
import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

class GetArchivDocumentsUseCase(
    private val repository: ArchivDocumentRepository
) {
    /**
     * Nothing is caught or transformed here, so the caller receives the repository's load result
     * or its exception.
     */
    suspend operator fun invoke(bildDataKey: BildDataKey, useKuvert: Boolean): ArchivDocumentLoadResult {
        return repository.loadDocuments(bildDataKey, useKuvert)
    }
}
