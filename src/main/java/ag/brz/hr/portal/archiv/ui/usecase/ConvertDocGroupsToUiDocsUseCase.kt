package ag.brz.hr.portal.archiv.ui.usecase

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentGroup
import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.formatFileSize
import ag.brz.hr.portal.common.ui.util.getIconResIdByFileExtension

internal class ConvertDocGroupsToUiDocsUseCase {

    /**
     * Each group becomes one title row; the icon comes from the first document, and a group with no
     * documents gets the icon for an empty file extension.
     */
    operator fun invoke(groups: List<ArchivDocumentGroup>, onSelect: (ArchivDocumentGroup) -> Unit) = groups.map { group ->
        ArchivDocumentUi(
            id = group.id,
            thumbnailLink = group.thumbnailLink,
            subject = group.subject,
            date = group.date,
            formattedSize = formatFileSize(group.totalSize),
            count = group.documentCount,
            multipleDocuments = true,
            defaultThumbnail = ImageData(getIconResIdByFileExtension(group.documents.firstOrNull()?.fileExt.orEmpty())),
            signInformation = group.documents.firstOrNull()?.signingInformation,
        ) {
            onSelect(group)
        }
    }
}
