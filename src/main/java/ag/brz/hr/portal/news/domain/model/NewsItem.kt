package ag.brz.hr.portal.news.domain.model

import ag.brz.hr.portal.common.domain.model.NaviKey
import e6.i
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Each property is bound to a JSON field by the name in its annotation, so renaming a property
 * keeps the wire format. The field name for guelitgAb is gueltigAbDate. Nullable fields may be
 * absent in the payload.
 */
data class NewsItem(
    @i(name = "id") val id: String,
    @i(name = "objectId") val objectId: String,
    @i(name = "attachment") val attachment: NewsItemAttachment?,
    @i(name = "categories") val categories: List<String>,
    @i(name = "changeDateTime") val changed: LocalDateTime,
    @i(name = "gueltigAbDate") val guelitgAb: LocalDate,
    @i(name = "isConfirmed") val isConfirmed: Boolean,
    @i(name = "hasConfirmationRequest") val hasConfirmationRequest: Boolean,
    @i(name = "confirmationDate") val confirmed: LocalDate?,
    @i(name = "confirmationMessage") val confirmMessage: String?,
    @i(name = "isDigitalPostfach") val isDigitalPostfach: Boolean,
    @i(name = "isImportant") val isImportant: Boolean,
    @i(name = "isPinned") val isPinned: Boolean,
    @i(name = "isRead") val isRead: Boolean,
    @i(name = "naviKey") val naviKey: NaviKey?,
    @i(name = "menuPointId") val menuPointId: String?,
    @i(name = "text") val text: String,
    @i(name = "title") val title: String,
    @i(name = "thumbnail") val thumbnail: NewsItemThumbnail?,
)
