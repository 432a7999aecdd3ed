/*
 * Returns the compact tile list for a BildDataKey straight from the repository, with no sorting or
 * filtering.
 */
package ag.brz.hr.portal.archiv.domain.usecase

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository
import ag.brz.hr.portal.archiv.domain.model.CompactTile
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

class GetCompactViewUseCase(
    private val repository: ArchivDocumentRepository
) {
    /**
     * Unlike the document and group loaders, this takes no useKuvert flag.
     */
    suspend operator fun invoke(bilDataKey: BildDataKey): List<CompactTile> {
        return repository.loaddCompactView(bilDataKey)
    }

}
