/*
 * Models one news entry as Moshi decodes it, with each property tied by @Json to its JSON key, so
 * Kotlin names may differ from the wire names.
 */
package ag.brz.hr.portal.news.domain.model

import ag.brz.hr.portal.common.domain.model.NaviKey
import com.squareup.moshi.Json
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Non-null properties have no defaults, so text, title, categories and both dates must arrive in
 * the JSON. Attachment, naviKey, thumbnail and the confirmation fields may be null. LocalDate and
 * LocalDateTime need adapters registered with Moshi.
 */
data class NewsItem(
    @Json(name = "id") val id: String,
    @Json(name = "objectId") val objectId: String,
    @Json(name = "attachment") val attachment: NewsItemAttachment?,
    @Json(name = "categories") val categories: List<String>,
    @Json(name = "changeDateTime") val changed: LocalDateTime,
    @Json(name = "gueltigAbDate") val guelitgAb: LocalDate,
    @Json(name = "isConfirmed") val isConfirmed: Boolean,
    @Json(name = "hasConfirmationRequest") val hasConfirmationRequest: Boolean,
    @Json(name = "confirmationDate") val confirmed: LocalDate?,
    @Json(name = "confirmationMessage") val confirmMessage: String?,
    @Json(name = "isDigitalPostfach") val isDigitalPostfach: Boolean,
    @Json(name = "isImportant") val isImportant: Boolean,
    @Json(name = "isPinned") val isPinned: Boolean,
    @Json(name = "isRead") val isRead: Boolean,
    @Json(name = "naviKey") val naviKey: NaviKey?,
    @Json(name = "menuPointId") val menuPointId: String?,
    @Json(name = "text") val text: String,
    @Json(name = "title") val title: String,
    @Json(name = "thumbnail") val thumbnail: NewsItemThumbnail?,
)
