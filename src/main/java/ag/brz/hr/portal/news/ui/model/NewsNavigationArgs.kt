package ag.brz.hr.portal.news.ui.model

import java.io.Serializable

/**
 * Holds two function values, so Java serialization of this object succeeds only if both lambdas
 * are themselves serializable at runtime.
 */
data class NewsNavigationArgs(
    val menuAttachmentIcons: List<NewsAttachmentIconLabel>,
    val navigateTo: (String, String) -> Unit,
    val handleNewsConfirmation: (NewsItemUi) -> Unit
) : Serializable
