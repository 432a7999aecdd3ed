/*
 * Builds the UI list of news items from loaded items, one to one and in the same order. The list
 * is built in a single pass. The only suspending step is turning a thumbnail into image data
 * through getImageData, which is why invoke suspends. Read and confirmed flags become mutable
 * states that the UI can flip later. The attachment icon comes either from the passed menu icons
 * or from the attachment's file extension.
 */
package ag.brz.hr.portal.news.ui.usecase

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageParams
import ag.brz.hr.portal.common.domain.model.image.ImageType
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.util.getIconResIdByFileExtension
import ag.brz.hr.portal.news.domain.model.NewsItem
import ag.brz.hr.portal.news.ui.model.NewsAttachmentIconLabel
import ag.brz.hr.portal.news.ui.model.NewsItemUi
import androidx.compose.runtime.mutableStateOf

/**
 * Maps the loaded news items to their UI form. An item pointing to a menu point gets that point's
 * icon (none if the point is not in the menu); an item with a file gets the icon of its extension.
 */
class ConvertToUiNewsItemsUseCase(
    private val getImageData: GetImageDataUseCase,
) {
    /**
     * An item with a menuPointId never falls back to its file attachment, because of the takeIf:
     * if its point is missing from menuAttachmentIcons, it gets no icon even when it has an
     * attachment.
     */
    suspend operator fun invoke(
        menuAttachmentIcons: List<NewsAttachmentIconLabel>,
        items: List<NewsItem>,
    ): List<NewsItemUi> = items.map { item ->
        NewsItemUi(
            id = item.id,
            objectId = item.objectId,
            attachmentIcon = item.menuPointId
                ?.let { id -> menuAttachmentIcons.firstOrNull { it.menuPointId == id } }
                ?: item.attachment?.takeIf { item.menuPointId == null }?.let {
                    // The icon is picked by file extension and labelled as an open-attachment
                    // action.
                    NewsAttachmentIconLabel(
                        ImageData(getIconResIdByFileExtension(it.fileExtension)),
                        bgColor = "",
                        label = TextHolder(MessageId.open_attachment_label),
                    )
                },
            categories = item.categories,
            date = item.guelitgAb,
            isConfirmed = mutableStateOf(item.isConfirmed),
            hasConfirmationRequest = item.hasConfirmationRequest,
            confirmed = item.confirmed,
            confirmMessage = item.confirmMessage,
            isImportant = item.isImportant,
            isRead = mutableStateOf(item.isRead),
            // Inferred: an item is new while it was unread when the list was loaded.
            isNew = !item.isRead,
            text = item.text,
            title = item.title,
            thumbnail = item.thumbnail?.let {
                // Any mime type containing "svg", such as "image/svg+xml", is decoded as SVG data;
                // every other type is decoded as base64 bitmap data.
                val type = if (it.mimeType.contains("svg")) ImageType.Base64SvgData else ImageType.Base64Data
                // Thumbnails are converted one after another inside map, so a long list waits for
                // each conversion in turn.
                getImageData(ImageParams(it.data, type))
            },
            menuPointId = item.menuPointId,
            naviKey = item.naviKey,
            attachment = item.attachment,
            isPinned = item.isPinned,
            changeDate = item.changed,
        )
    }
}
