/*
 * Resolves a file link string for one document id under a BildDataKey by asking the repository.
 */
package ag.brz.hr.portal.archiv.domain.usecase

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

class GetFileLinkUseCase(
    private val repository: ArchivDocumentRepository
) {

    /**
     * No check on docId happens here before the repository call.
     */
    suspend operator fun invoke(bildDataKey: BildDataKey, docId: String): String {
        return repository.loadFileLink(bildDataKey, docId)
    }
}
