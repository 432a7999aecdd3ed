/*
 * Exercises NewsViewModel end to end. open() registers a device with the portal from
 * PortalStandIn, loads the menu from the app settings and builds the view model from real use
 * cases and repositories through NewsViewModel_Factory and the members injector. It then sets the
 * navigation args and resumes the view model. Results are read from stateFlow, and side effects
 * land in plain fields: badge receives the unread count, navigations and confirmations collect the
 * NewsNavigationArgs callbacks, and events collects basic events. Every wait goes through await,
 * which idles the main looper.
 */
package ag.brz.hr.portal.news

import ag.brz.hr.portal.PortalGraph
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.data.AppSettingsHttpRepository
import ag.brz.hr.portal.common.data.CacheDataModule
import ag.brz.hr.portal.common.data.GenericDataHttpRepository
import ag.brz.hr.portal.common.data.SelectedMitarbeiterInMemoryRepository
import ag.brz.hr.portal.common.data.SessionHttpRepository
import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.model.form.EditFormRow.InputRow
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase
import ag.brz.hr.portal.common.ui.ComposeHost
import ag.brz.hr.portal.news.data.NewsHttpRepository
import ag.brz.hr.portal.news.data.NewsStateSharedPrefsRepository
import ag.brz.hr.portal.news.domain.usecase.GetShowOnlyUnreadFilterStateUseCase
import ag.brz.hr.portal.news.domain.usecase.LoadNewsUseCase
import ag.brz.hr.portal.news.domain.usecase.SetNewsConfirmedUseCase
import ag.brz.hr.portal.news.domain.usecase.SetNewsReadUseCase
import ag.brz.hr.portal.news.domain.usecase.SetShowOnlyUnreadFilterStateUseCase
import ag.brz.hr.portal.news.ui.NewsViewModel
import ag.brz.hr.portal.news.ui.NewsViewModel_Factory
import ag.brz.hr.portal.news.ui.model.NewsAction
import ag.brz.hr.portal.news.ui.model.NewsAttachmentIconLabel
import ag.brz.hr.portal.news.ui.model.NewsNavigationArgs
import ag.brz.hr.portal.news.ui.model.NewsState
import ag.brz.hr.portal.news.ui.screen.NewsScreen
import ag.brz.hr.portal.news.ui.usecase.ConvertToUiNewsItemsUseCase
import ag.brz.hr.portal.news.ui.usecase.GetDefaultNewsScreenStateUseCase
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import portal.PortalStandIn
import java.util.Base64

/**
 * The news jobs W1-W7 through NewsViewModel, built as its factory builds it, against the portal stand-in.
 * Native graphics give these tests a sandbox of their own: Compose's process-wide main dispatcher,
 * left waiting by earlier tests of a shared sandbox, would keep the rendered list from getting idle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
class NewsViewModelTest {
    /**
     * Supplies the compose rule that the filter test uses to render NewsScreen and find its nodes.
     */
    @get:Rule
    val host = ComposeHost()
    private val compose = host.compose

    /**
     * Started for each test instance and stopped in tearDown; both open() and onPortal() talk to
     * this portal.
     */
    private val portal = PortalStandIn.start()
    private val graph = PortalGraph()
    /**
     * Shared by the view model and onPortal(), so the tests can read the portal's read and
     * confirmed flags back through the same repository.
     */
    private val news = NewsHttpRepository(graph.userNetwork)
    /**
     * Persists the show-only-unread filter in graph.store; the filter test reads it back after
     * switching the filter on.
     */
    private val filterState = NewsStateSharedPrefsRepository(graph.store)
    /**
     * Handed to the view model in NavigationArgs; the view model writes the unread count into it.
     */
    private val badge = mutableStateOf(0)
    /**
     * Records each (menu point id, NaviKey) pair that the view model asks navigation to open.
     */
    private val navigations = mutableListOf<Pair<String, NaviKey?>>()
    /**
     * Records the object ids passed to the confirmation callback.
     */
    private val confirmations = mutableListOf<String>()
    /**
     * Filled from basicEventFlow and printed in await's timeout message.
     */
    private val events = mutableListOf<BrzBasicEvent>()
    /**
     * Assigned by open(), which every test calls before using vm.
     */
    private lateinit var vm: NewsViewModel

    @After
    fun tearDown() = portal.stop()

    /** Registers a device, loads the menu and opens its news point as NavigationFragment does. */
    private fun open(query: String? = null): NewsState.ShowNews? {
        // runBlocking is needed because registration and the settings call are suspend functions.
        // The result is the submenu of the single top-level menu point.
        val menu = runBlocking {
            // The link's data parameter is Base64 text. Decoded, it is read as the init QR code
            // content and then decrypted into the registration data; the !! fails the test if
            // decryption yields null.
            val data = graph.decryptRegistration(graph.readInitQrCode(
                String(Base64.getDecoder().decode(portal.registrationLink("1000/4711", true).substringAfter("data="))))!!)
            graph.registerUser(EnteredDetails(true, "Pixel 9", "123456"), data, "push-token")
            // menuPoints.single() requires exactly one top-level point in the settings.
            GetAppSettingsUseCase(AppSettingsHttpRepository(graph.userNetwork), graph.getCurrentRegistrationInfo,
                UpdateRegistrationInfoUseCase(graph.registrations))().menuPoints.single().subMenuPoints!!
        }.flatMap { it.subMenuPoints.orEmpty() + it }
        // One download use case serves both the thumbnail image loading and the view model's own
        // file fetches.
        val download = GetGenericHttpDataUseCase(graph.loginInfos, GenericDataHttpRepository(graph.userNetwork, graph.context))
        val cache = CacheDataModule().provideCacheRepository(graph.context)
        // newInstance takes the constructor dependencies, so these are the real use cases wired by
        // hand.
        vm = NewsViewModel_Factory.newInstance(LoadNewsUseCase(news), GetPortalUriUseCase(SessionHttpRepository(graph.userNetwork)),
            ConvertToUiNewsItemsUseCase(GetImageDataUseCase(download, GetFromCacheUseCase(graph.store, cache),
                SaveInCacheUseCase(graph.store, cache), graph.context)),
            SetNewsConfirmedUseCase(news), SetNewsReadUseCase(news),
            GetDefaultNewsScreenStateUseCase(SetShowOnlyUnreadFilterStateUseCase(filterState), GetShowOnlyUnreadFilterStateUseCase(filterState)),
            download, graph.context)
        // Favourites are kept in memory only and start empty.
        val favorites = object : NavigationPreferencesRepository {
            var ids = emptyList<String>()
            override suspend fun getFavoriteMenuItemIds() = ids
            override suspend fun setFavoriteMenuItemIds(value: List<String>) { ids = value }
        }
        // newInstance does not set BrzViewModel's injected members; these calls set each of them
        // through its members injector.
        BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(vm, GetSelectedMitarbeiterUseCase(SelectedMitarbeiterInMemoryRepository()))
        BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(vm, GetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(vm, SetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectRequestMenuNavReset(vm, RequestMenuNavResetUseCase())
        // Every menu point becomes an attachment icon label, so an attachment can refer to any
        // menu point by id. The two lambdas record navigation requests and confirmed object ids.
        vm.newsNavigationArgs = NewsNavigationArgs(
            menu.map { NewsAttachmentIconLabel(ImageData(), it.bgColor.orEmpty(), it.id, it.type, it.bildDataKey?.naviKey, TextHolder(it.name)) },
            { id, naviKey -> navigations += id to naviKey },
            { objectId -> confirmations += objectId },
        )
        // single() requires exactly one news point in the flattened menu.
        val newsPoint = menu.single { it.type == MenuPointType.News }
        // A non-null query travels in NavigationArgs and makes the view model open the matching
        // item directly instead of the list.
        vm.setNavArgs(NavigationArgs(newsPoint, newsPoint.bildDataKey, emptyList(), badge, false, query))
        // Collection runs in the view model's own scope and starts before handleResume, so events
        // raised while resuming are recorded as well.
        vm.viewModelScope.launch { vm.basicEventFlow.collect { events += it } }
        vm.handleResume()
        // With a query, the first state is the detail view, not ShowNews, so the caller does its
        // own waiting and null is returned.
        return if (query == null) await { vm.stateFlow.value as? NewsState.ShowNews } else null
    }

    /** Runs the main looper (where the view model's coroutines resume) until [value] gives a result. */
    private fun <T> await(value: () -> T?): T {
        // Sets a 10-second deadline. Each round idles the looper, checks the value, and sleeps 10
        // ms before the next try.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // Once the deadline has passed this assertion fails, and its message carries the
            // events collected so far.
            assertTrue("timed out, events: $events", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun state() = vm.stateFlow.value
    private fun NewsState.ShowNews.item(id: String) = newsItems.single { it.id == id }
    /**
     * Reads the items straight from the portal, keyed by id, without going through the view model.
     */
    private fun onPortal() = runBlocking { LoadNewsUseCase(news)().items.associateBy { it.id } }

    @Test
    fun theListShowsEveryItemAndItsUnreadCountAsBadge() {
        val list = open()!!
        assertEquals(listOf("n1", "n2", "n3", "n4", "n5"), list.newsItems.map { it.id })
        // Four of the five items start unread, so the badge shows 4.
        assertEquals(4, badge.value)
        assertTrue(list.item("n1").thumbnail!!.data != null)
        assertEquals("Lohnzettel", list.item("n4").attachmentIcon!!.label.text)
        assertEquals(R.drawable.brzhr_file_html, list.item("n5").attachmentIcon!!.imageData.resourceId)
        val important = TextHolder(MessageId.news_category_important_label).text
        // The category select offers an empty key first, meaning no category, then the localized
        // important label, then the plain categories.
        assertEquals(listOf("", important, "Allgemein", "Personal", "Sicherheit"),
            (list.newsScreenState.form.rows[1] as InputRow.SelectRow).options!!.map { it.keyText.key })
    }

    @Test
    fun aQueryNamingAnObjectIdOpensThatItemDirectly() {
        open(query = "N-500")
        assertEquals("n5", await { (state() as? NewsState.ShowNewsDetails)?.newsItem?.id })
    }

    @Test
    fun filtersShowUnreadCategoryImportantOrFoundItemsPendingConfirmationsFirst() {
        val list = open()!!
        val rows = list.newsScreenState.form.rows.map { it as InputRow }
        // Rendering the screen lets the test check the order on screen rather than only the order
        // of the model's list.
        host.show { NewsScreen(list.newsScreenState, list.newsItems, {}, {}) }
        // the rows' state is written outside the composition: apply it, as the app's main loop would
        fun shown() = list.newsItems.map { it.title }.also { Snapshot.sendApplyNotifications() }
            .mapNotNull { title -> compose.onAllNodesWithText(title).fetchSemanticsNodes().firstOrNull()?.let { title to it.boundsInRoot.top } }
            .sortedBy { it.second }.map { list.newsItems.single { item -> item.title == it.first }.id }
        // The item awaiting confirmation (n2) is shown first, so the screen order differs from the
        // list order n1 to n5.
        assertEquals(listOf("n2", "n3", "n4", "n1", "n5"), shown())

        // Setting textValue alone changes what is shown; calling onChange as well stores the
        // choice in filterState.
        rows[0].textValue.value = "true"
        rows[0].onChange!!("true")
        assertEquals(listOf("n2", "n3", "n1", "n5"), shown())
        assertTrue(runBlocking { filterState.getShowOnlyUnread() })
        // Unread is switched off before the category filter is set, so each check tests only one
        // filter.
        rows[0].textValue.value = "false"
        rows[1].textValue.value = "Personal"
        assertEquals(listOf("n2", "n4"), shown())
        // The important option is selected by its localized label text, which is the key the
        // select offers for it.
        rows[1].textValue.value = TextHolder(MessageId.news_category_important_label).text
        assertEquals(listOf("n1"), shown())
        rows[1].textValue.value = ""
        // A free-text search in lower case still finds n1.
        rows[2].textValue.value = "attersee"
        assertEquals(listOf("n1"), shown())
    }

    @Test
    fun openingAnItemMarksItReadOnThePortalUnlessPinnedOrUnconfirmed() {
        val list = open()!!
        // Opening n1 marks it read, so the badge drops from 4 to 3. Opening n3 and n2 leaves them
        // unread, so the badge stays at 3 after each of them.
        for (id in listOf("n1", "n3", "n2")) {
            vm.onAction(NewsAction.ShowNewsDetails(list.item(id)))
            await { state() as? NewsState.ShowNewsDetails }
            await { badge.value.takeIf { it == 3 } }
            vm.onAction(NewsAction.OnBack)
            await { state() as? NewsState.ShowNews }
        }
        // Only n1 became read. n2 and n3 stayed unread, and n4 was already read when the test
        // began.
        assertEquals(mapOf("n1" to true, "n2" to false, "n3" to false, "n4" to true, "n5" to false), onPortal().mapValues { it.value.isRead })
    }

    @Test
    fun confirmingHandsTheObjectIdToNavigationAndIsReadAfterwards() {
        val item = open()!!.item("n2")
        vm.onAction(NewsAction.ShowNewsDetails(item))
        // Confirmation is sent right after opening, without waiting for the details state.
        vm.onAction(NewsAction.ConfirmNews(item))
        await { confirmations.takeIf { it.isNotEmpty() } }
        // The callback receives the item's object id, not its list id.
        assertEquals(listOf("N-200"), confirmations)
        assertEquals(item, await { (state() as? NewsState.ShowNewsDetails)?.newsItem })
        vm.onAction(NewsAction.OnBack)
        // Going back brings the badge to 3, showing that the confirmed n2 was also marked read.
        await { badge.value.takeIf { it == 3 } }
        onPortal().getValue("n2").let { assertTrue(it.isConfirmed && it.isRead) }
    }

    @Test
    fun aMenuPointAttachmentAsksNavigationToOpenThePointWithTheItemsMonth() {
        val item = open()!!.item("n4")
        vm.onAction(NewsAction.ShowNewsAttachment(item))
        // A menu-point attachment changes no state: onAction calls the navigation callback at
        // once, which is why no await is needed before this assertion.
        assertEquals(listOf("ci" to NaviKey("8000", "1000", "4711", "030", "0225")), navigations)
    }

    @Test
    fun aFileAttachmentIsFetchedWithItsContentTypeAndCanBeShared() {
        val list = open()!!
        vm.onAction(NewsAction.ShowNewsAttachment(list.item("n5")))
        val shown = await { state() as? NewsState.ShowNewsAttachment }
        assertEquals(FileDisplayType.Html, shown.fileDisplayData.type)
        assertEquals("aushang-sicherheit.html", shown.fileDisplayData.fileDisplayName)
        // The first modus of the attachment view shares the file.
        shown.modi.first().onUse()
        val share = await { events.filterIsInstance<BrzBasicEvent.ShareFile>().firstOrNull() }
        assertEquals("text/html" to "aushang-sicherheit.html", share.mimeType to share.fileName)
        // The fetched bytes are read as text to check the file's content.
        assertTrue(String(share.data.data!!).contains("Sicherheitsunterweisung"))
    }

    @Test
    fun backGoesFromTheAttachmentToTheDetailToTheListAndThenLeaves() {
        val item = open()!!.item("n5")
        vm.onAction(NewsAction.ShowNewsDetails(item))
        // The attachment is opened from the detail view, so the first back returns to that detail
        // view.
        vm.onAction(NewsAction.ShowNewsAttachment(item))
        await { state() as? NewsState.ShowNewsAttachment }
        vm.onAction(NewsAction.OnBack)
        assertEquals(item, await { (state() as? NewsState.ShowNewsDetails)?.newsItem })
        vm.onAction(NewsAction.OnBack)
        await { state() as? NewsState.ShowNews }
        // Back from the list emits Return(null) rather than setting a new state.
        vm.onAction(NewsAction.OnBack)
        assertEquals(BrzBasicEvent.Return(null), await { events.lastOrNull() as? BrzBasicEvent.Return })
    }
}
