/*
 * Models the news UI as exactly one of four states: loading, a list with its screen state, one
 * item's details, or an attachment with its Modus list.
 */
package ag.brz.hr.portal.news.ui.model

import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.Modus

sealed class NewsState {
    /**
     * A singleton with no data, so every loading check matches the same instance.
     */
    object Loading : NewsState()
    data class ShowNews(val newsItems: List<NewsItemUi>, val newsScreenState: NewsScreenState) : NewsState()
    data class ShowNewsDetails(val newsItem: NewsItemUi) : NewsState()
    data class ShowNewsAttachment(val fileDisplayData: FileDisplayData, val modi: List<Modus>) : NewsState()
}
