/*
 * Turns single archive documents into UI rows, one per document, each with a file-extension icon,
 * a formatted size, a page count and a click handler that hands the source document back to the
 * caller.
 */
package ag.brz.hr.portal.archiv.ui.usecase

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument
import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.formatFileSize
import ag.brz.hr.portal.common.ui.util.getIconResIdByFileExtension

internal class ConvertToUiDocsUseCase {
    /**
     * Subject and thumbnailLink start null here; the thumbnail link can be filled in later by
     * objectId, as the group preview lookup does.
     */
    operator fun invoke(documents: List<ArchivDocument>, onSelect: (ArchivDocument) -> Unit) = documents.map { document ->
        ArchivDocumentUi(
            id = document.id,
            objectId = document.objectId,
            subject = null,
            date = document.fileDate,
            formattedSize = formatFileSize(document.size),
            count = document.pageCount,
            multipleDocuments = false,
            thumbnailLink = null,
            defaultThumbnail = ImageData(getIconResIdByFileExtension(document.fileExt)),
            signInformation = document.signingInformation,
        ) {
            onSelect(document)
        }
    }
}
