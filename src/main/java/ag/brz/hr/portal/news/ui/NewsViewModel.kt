/*
 * Runs the news screen: it loads news once on first resume, turns it into UI items, and switches
 * the view between list, detail and attachment by emitting NewsState values on stateFlow. The
 * mutable fields record what is open: detailNewsItem for a detail and attachmentDisplayData for a
 * downloaded file. handleBack unwinds them from attachment to detail, to list, and then out of the
 * screen. newsNavigationArgs must be assigned before the first-resume coroutine runs, or the
 * screen returns with open_view_failed. The unread badge is recounted after every load and every
 * read marking.
 */
package ag.brz.hr.portal.news.ui

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.util.getFileDisplayTypeByFileExtension
import ag.brz.hr.portal.news.domain.usecase.LoadNewsUseCase
import ag.brz.hr.portal.news.domain.usecase.SetNewsConfirmedUseCase
import ag.brz.hr.portal.news.domain.usecase.SetNewsReadUseCase
import ag.brz.hr.portal.news.ui.model.NewsAction
import ag.brz.hr.portal.news.ui.model.NewsEvent
import ag.brz.hr.portal.news.ui.model.NewsItemUi
import ag.brz.hr.portal.news.ui.model.NewsNavigationArgs
import ag.brz.hr.portal.news.ui.model.NewsScreenState
import ag.brz.hr.portal.news.ui.model.NewsState
import ag.brz.hr.portal.news.ui.usecase.ConvertToUiNewsItemsUseCase
import ag.brz.hr.portal.news.ui.usecase.GetDefaultNewsScreenStateUseCase
import android.content.Context
import android.webkit.URLUtil
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

class NewsViewModel(
    private val loadNews: LoadNewsUseCase,
    val getPortalUri: GetPortalUriUseCase,
    private val convertToUiNewsItems: ConvertToUiNewsItemsUseCase,
    private val confirmNews: SetNewsConfirmedUseCase,
    private val setNewsRead: SetNewsReadUseCase,
    private val getDefaultNewsScreenState: GetDefaultNewsScreenStateUseCase,
    private val getGenericHttpData: GetGenericHttpDataUseCase,
    private val context: Context
) : BrzViewModel<NewsEvent, NewsState>(NewsState.Loading) {

    /**
     * The lateinit fields below are assigned in the first-resume load; refresh and back handling
     * read them, so they rely on that load having run.
     */
    private lateinit var menuPoint: MenuPoint
    private lateinit var newsItems: List<NewsItemUi>
    private lateinit var newsScreenState: NewsScreenState
    /**
     * Public and assigned from outside; the load checks it with isInitialized before use.
     */
    lateinit var newsNavigationArgs: NewsNavigationArgs
    /**
     * Set while a detail is shown; null means the list, or an attachment opened straight from the
     * list.
     */
    private var detailNewsItem: NewsItemUi? = null
    private var attachmentDisplayData: FileDisplayData? = null

    /**
     * Deletes the previous attachment's data before replacing it, so at most one downloaded file
     * is held; passing null just discards the current one.
     */
    private fun setAttachmentDisplayData(value: FileDisplayData?) {
        attachmentDisplayData?.data?.delete()
        attachmentDisplayData = value
    }

    /**
     * Back and pull-to-refresh go through onAction, so they share the same coroutine handling as
     * the screen's own actions.
     */
    override val screenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(NewsAction.OnBack) }),
        getPortalUri = { getPortalUri(portalAnchor) },
        onRefresh = { onAction(NewsAction.Refresh) }
    )

    /**
     * Reads the lateinit menuPoint, so it only works once onFirstResume has set it.
     */
    val portalAnchor: String? get() = menuPoint.anchor

    /**
     * Does nothing when there are no navigation args or they carry no menu point.
     */
    override fun onFirstResume() {
        getNavigationArgs(true)?.let { args ->
            args.menuPoint?.let { menuPoint ->
                this.menuPoint = menuPoint

                screenConfig.title.value = TextHolder(this.menuPoint.name)

                brzLaunch(ErrorHandler.Default) {
                    if (!::newsNavigationArgs.isInitialized) {
                        basicEventChannel.send(BrzBasicEvent.Return(MessageId.open_view_failed))
                        return@brzLaunch
                    }

                    // Shows the loading state again, because the load below is a suspend call.
                    stateFlow.emit(NewsState.Loading)

                    val loadNewsResponse = loadNews()
                    newsItems = convertToUiNewsItems(newsNavigationArgs.menuAttachmentIcons, loadNewsResponse.items)
                    updateBadgeCount()
                    // Refresh stays disabled until the first load succeeds, because the refresh
                    // path needs newsItems.
                    screenConfig.disableRefresh.value = false

                    // For example, categories ["B","A","B"] become ["A","B"] after distinct and
                    // sorted.
                    val newsCategories = newsItems.flatMap { it.categories }
                    newsScreenState = getDefaultNewsScreenState(
                        newsCategories.distinct().sorted(),
                        newsItems.any { it.isImportant },
                        loadNewsResponse.defaultCategory
                    ) {
                        // runs the given suspend block in this view model's scope
                        brzLaunch(ErrorHandler.Default) { it() }
                    }

                    // A query matching an item's objectId opens that item directly, and the list
                    // state is never emitted on this path.
                    newsItems.firstOrNull { it.objectId == getNavigationArgs(true)?.query }
                        ?.let {
                            onAction(NewsAction.ShowNewsDetails(it))
                            return@brzLaunch
                        }

                    stateFlow.emit(NewsState.ShowNews(newsItems, newsScreenState))
                }
            }
        }
    }

    /**
     * The title is reset first, because an attachment view replaced it with the file title.
     */
    private suspend fun handleBack() {
        screenConfig.title.value = TextHolder(menuPoint.name)
        val detailItem = detailNewsItem
        when {
            // With no detail open, an attachment can only have come from the list, so closing it
            // returns to the list; otherwise the screen is left.
            detailItem == null -> {
                attachmentDisplayData?.let {
                    setAttachmentDisplayData(null)
                    stateFlow.emit(NewsState.ShowNews(newsItems, newsScreenState))
                } ?: basicEventChannel.send(BrzBasicEvent.Return(null))
            }
            // An attachment opened from a detail returns to that detail, which is re-emitted
            // through ShowNewsDetails.
            attachmentDisplayData != null -> {
                setAttachmentDisplayData(null)
                onAction(NewsAction.ShowNewsDetails(detailItem))
            }
            else -> {
                // Tries again to mark the item read on leaving, because opening it may have
                // skipped that while a confirmation was pending.
                setNewsRead(detailItem)
                stateFlow.emit(NewsState.ShowNews(newsItems, newsScreenState))
                detailNewsItem = null
            }
        }
    }

    fun onAction(action: NewsAction) {
        when (action) {
            NewsAction.OnBack -> brzLaunch(ErrorHandler.Default) { handleBack() }
            is NewsAction.Refresh -> brzLaunch(ErrorHandler.Default) {
                // Reuses the existing newsScreenState, so the category list from the first load is
                // not rebuilt.
                newsItems = convertToUiNewsItems(newsNavigationArgs.menuAttachmentIcons, loadNews().items)
                updateBadgeCount()
                screenConfig.refreshing.value = false
                stateFlow.emit(NewsState.ShowNews(newsItems, newsScreenState))
            }
            is NewsAction.ConfirmNews -> brzLaunch(ErrorHandler.Default) { confirmNews(action.newsItem) }
            is NewsAction.ShowNewsDetails -> brzLaunch(ErrorHandler.Default) {
                stateFlow.emit(NewsState.ShowNewsDetails(action.newsItem))
                // Remembered so that back knows a detail is open.
                detailNewsItem = action.newsItem
                setNewsRead(action.newsItem)
            }
            is NewsAction.ShowNewsAttachment -> {
                // Items linked to a menu point navigate away instead of downloading anything.
                if (action.newsItem.menuPointId != null) {
                    // A navi key is passed only when the matching icon is a CiDoc entry; it is
                    // that icon's key with mmjjnt taken from the news item. In every other case it
                    // is null.
                    var naviKey = newsNavigationArgs
                        .menuAttachmentIcons.firstOrNull { it.menuPointId == action.newsItem.menuPointId }
                        ?.takeIf { it.menuPointType == MenuPointType.CiDoc }
                        ?.naviKey
                        ?.let { it.copy(mmjjnt = action.newsItem.naviKey?.mmjjnt) }

                    newsNavigationArgs.navigateTo.invoke(action.newsItem.menuPointId, naviKey)

                    return
                }

                // Nothing further is emitted when the attachment has no link, so the loading state
                // stays.
                brzLaunch(ErrorHandler.Default) {
                    stateFlow.emit(NewsState.Loading)

                    action.newsItem.attachment?.link
                        ?.let { showFileAttachment(it, action.newsItem.attachment.fileExtension, action.newsItem.title) }
                }
            }
        }
    }

    override fun onCleared() {
        // Removes the last downloaded file when the view model is destroyed.
        attachmentDisplayData?.data?.delete()
        super.onCleared()
    }

    private fun updateBadgeCount() {
        getNavigationArgs(false)?.badgeCount?.let {
            // For example, 5 items with 2 read give a badge of 3.
            it.value = newsItems.count { newsItem -> !newsItem.isRead.value }
        }
    }

    private suspend fun setNewsRead(newsItem: NewsItemUi) {
        // Pinned items and items that still need confirmation are never marked read.
        if (
            newsItem.isRead.value ||
            newsItem.isPinned ||
            (newsItem.hasConfirmationRequest && !newsItem.isConfirmed.value)
        ) return

        // The local flag is set before the remote call, so the UI updates at once.
        newsItem.isRead.value = true
        setNewsRead.invoke(newsItem.id, true)
        updateBadgeCount()
    }

    private suspend fun confirmNews(newsItem: NewsItemUi) {
        stateFlow.emit(NewsState.Loading)

        // The confirmation date is stamped locally with the device date after the remote call
        // returns.
        confirmNews.invoke(newsItem.id)
        newsItem.confirmed = LocalDate.now()
        newsItem.isConfirmed.value = true

        // Tells the caller which item was confirmed, by objectId, then shows the detail again.
        newsNavigationArgs.handleNewsConfirmation.invoke(newsItem.objectId)

        stateFlow.emit(NewsState.ShowNewsDetails(newsItem))
    }

    private suspend fun showFileAttachment(
        link: String,
        attachmentFileExtension: String,
        title: String
    ) {
        val httpData = getGenericHttpData(link)
        // A failed download shows a toast and leaves the loading view through the normal back
        // handling.
        if (httpData == null) {
            basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.unknown_error_try_later_info))
            onAction(NewsAction.OnBack)
            return
        }
        // Only the first value of each header is used.
        val contentDisposition = httpData.params["content-disposition"]
            ?.getOrNull(0)
        // Parameters are dropped, so "text/plain; charset=utf-8" becomes "text/plain"; a missing
        // header falls back to PDF.
        val mimeType = (httpData.params["content-type"]
            ?.getOrNull(0)
            ?.split(';')
            ?.get(0)
            ?: "application/pdf")
        // URLUtil builds the name from the link, the content disposition and the MIME type.
        val fileName = URLUtil.guessFileName(link, contentDisposition, mimeType)
        // How the file is displayed depends on the attachment's declared extension, not on the
        // MIME type.
        val fileDisplayType = getFileDisplayTypeByFileExtension(attachmentFileExtension)
        FileDisplayData(httpData, fileDisplayType, fileName, null, false).also { displayData ->
            setAttachmentDisplayData(displayData)
            screenConfig.title.value = TextHolder(title)
            // Share and save both send events that carry the same downloaded data, file name and
            // MIME type.
            val shareModus = Modus(
                ModusId.FileShare,
                TextHolder(MessageId.share_button_label),
                icon = ImageData(R.drawable.ic_share),
                onUse = {
                    brzLaunch(ErrorHandler.Default) {
                        basicEventChannel.send(BrzBasicEvent.ShareFile(mimeType, fileName!!, httpData))
                    }
                }
            )
            val downloadModus = Modus(
                null,
                TextHolder(MessageId.button_save_label),
                icon = ImageData(R.drawable.ic_download),
                onUse = {
                    brzLaunch(ErrorHandler.Default) {
                        basicEventChannel.send(BrzBasicEvent.SaveFile(fileName!!, mimeType, httpData))
                    }
                }
            )
            stateFlow.emit(NewsState.ShowNewsAttachment(displayData, listOf(shareModus, downloadModus)))
        }
    }

}
