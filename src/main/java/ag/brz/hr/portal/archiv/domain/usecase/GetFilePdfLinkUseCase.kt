/*
 * Fetches a PDF link for a document through the repository, forwarding the id, useKuvert flag and
 * optional end month.
 */
package ag.brz.hr.portal.archiv.domain.usecase

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import java.time.YearMonth

class GetFilePdfLinkUseCase(
    private val repository: ArchivDocumentRepository
) {
    /**
     * A null docId is passed on rather than rejected, callers must handle a null link, and endDate
     * is null when omitted.
     */
    suspend operator fun invoke(
        bildDataKey: BildDataKey,
        docId: String?,
        useKuvert: Boolean,
        endDate: YearMonth? = null
    ): String? {
        return repository.loadFilePdfLink(bildDataKey, docId, useKuvert, endDate)
    }
}
