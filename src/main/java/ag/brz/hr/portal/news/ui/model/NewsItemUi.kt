/*
 * UI model of one news item. isConfirmed and isRead are Compose MutableState holders, so writing
 * them recomposes observers in place without building a new item.
 */
package ag.brz.hr.portal.news.ui.model

import androidx.compose.runtime.MutableState
import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.news.domain.model.NewsItemAttachment
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * copy() reuses the same MutableState instances, so a copy shares read and confirm state; the
 * plain var confirmed is not observed by Compose.
 */
data class NewsItemUi(
    val id: String,
    val objectId: String,
    val attachmentIcon: NewsAttachmentIconLabel?,
    val categories: List<String>,
    val date: LocalDate,
    val isConfirmed: MutableState<Boolean>,
    val hasConfirmationRequest: Boolean,
    var confirmed: LocalDate?,
    val confirmMessage: String?,
    val isImportant: Boolean,
    val isRead: MutableState<Boolean>,
    val isNew: Boolean,
    val text: String,
    val title: String,
    val thumbnail: ImageData?,
    val menuPointId: String?,
    val naviKey: NaviKey?,
    val attachment: NewsItemAttachment?,
    val isPinned: Boolean,
    val changeDate: LocalDateTime
)
