/*
 * Fetches preview links for one document group and gives each UI document the link keyed by its
 * objectId's string form; a document with no entry has its thumbnailLink overwritten with null.
 */
package ag.brz.hr.portal.archiv.ui.usecase

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository
import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

internal class GetGroupThumbnailLinksUseCase(
    private val repository: ArchivDocumentRepository,
) {
    suspend operator fun invoke(bildDataKey: BildDataKey, groupId: String, documents: List<ArchivDocumentUi>) {
        val links = repository.loadDocumentGroupPreviewLinks(bildDataKey, groupId)
        documents.forEach {
            val link = links[it.objectId.toString()]
            it.thumbnailLink = link
        }
    }
}
