/*
 * Describes one archive entry for display, with a Compose state slot whose update swaps in a
 * loaded thumbnail and recomposes the row.
 */
package ag.brz.hr.portal.archiv.ui.model

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation
import ag.brz.hr.portal.common.domain.model.image.ImageData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

/**
 * The thumbnail default is evaluated on each construction, so every instance gets its own null
 * state unless one is passed in.
 */
data class ArchivDocumentUi(
    val id: String,
    val objectId: Long = 0L,
    val subject: String?,
    val date: LocalDate,
    val formattedSize: String,
    val count: Long,
    val multipleDocuments: Boolean,
    var thumbnailLink: String?,
    val defaultThumbnail: ImageData,
    val thumbnail: MutableState<ImageData?> = mutableStateOf(null),
    val signInformation: ArchivDocumentSignInformation?,
    val onClick: () -> Unit
)
