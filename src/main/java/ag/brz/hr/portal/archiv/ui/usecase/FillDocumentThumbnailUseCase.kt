/*
 * Loads a document's thumbnail from its link and stores it in the document's observable thumbnail
 * value. Nothing happens when the link is null or blank, and a result without data leaves the
 * previous thumbnail in place.
 */
package ag.brz.hr.portal.archiv.ui.usecase

import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi
import ag.brz.hr.portal.common.domain.model.image.ImageParams
import ag.brz.hr.portal.common.domain.model.image.ImageType
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase
import android.util.Log
import timber.log.Timber

internal class FillDocumentThumbnailUseCase(private val getImageDataUseCase: GetImageDataUseCase) {

    suspend operator fun invoke(document: ArchivDocumentUi) {
        document.thumbnailLink?.takeIf(CharSequence::isNotBlank)?.let { thumbnailLink ->
            try {
                val imageData = getImageDataUseCase(
                    ImageParams(
                        address = thumbnailLink,
                        type = ImageType.Url,
                    ),
                )
                if (imageData.data != null) {
                    document.thumbnail.value = imageData
                }
            } catch (e: Exception) {
                // Any load failure is logged as a warning and swallowed, so one bad thumbnail does
                // not stop the caller.
                Timber.tag("<init>")
                Timber.log(Log.WARN, "failed to load document thumbnail ${document.thumbnailLink}", e)
            }
        }
    }
}
