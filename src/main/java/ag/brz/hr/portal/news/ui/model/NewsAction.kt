/*
 * Sealed set of user actions on the news screen: refresh, back, and per-item attachment, details
 * and confirm requests.
 */
package ag.brz.hr.portal.news.ui.model

sealed class NewsAction {
    object Refresh : NewsAction()

    data class ShowNewsAttachment(val newsItem: NewsItemUi) : NewsAction()
    data class ShowNewsDetails(val newsItem: NewsItemUi) : NewsAction()
    data class ConfirmNews(val newsItem: NewsItemUi) : NewsAction()

    object OnBack : NewsAction()
}
