/*
 * Carries the news attachment icon labels and two callbacks, one for navigation with an optional
 * NaviKey and one for confirming news.
 */
package ag.brz.hr.portal.news.ui.model

import ag.brz.hr.portal.common.domain.model.NaviKey
import java.io.Serializable

data class NewsNavigationArgs(
    val menuAttachmentIcons: List<NewsAttachmentIconLabel>,
    val navigateTo: (String, NaviKey?) -> Unit,
    val handleNewsConfirmation: (String) -> Unit
) : Serializable
