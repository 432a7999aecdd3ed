/*
 * Builds the navigation package's view models by hand over one PortalGraph and a PortalStandIn
 * started for each kit, passing every dependency the way the generated factories and member
 * injectors expect. Tests begin with register, or with startedMenu, which also sets the language,
 * marks the session as seen and resumes a NavigationViewModel. That view model's events are
 * collected into plain lists. All coroutine work resumes on the Robolectric main looper, so a call
 * that launches work must be followed by await, which idles the looper until a probe yields a
 * value. The shared NavigationStorage holds the arguments each navigation stores, and viewArgs and
 * the tests read them back by storage id.
 */
package ag.brz.hr.portal.navigation

import ag.brz.hr.portal.PortalGraph
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.data.AppSettingsHttpRepository
import ag.brz.hr.portal.common.data.CacheDataModule
import ag.brz.hr.portal.common.data.CustomTextsHttpRepository
import ag.brz.hr.portal.common.data.GenericDataHttpRepository
import ag.brz.hr.portal.common.data.I18nDataStoreRepository
import ag.brz.hr.portal.common.data.LastUsedVersionDataStoreRepository
import ag.brz.hr.portal.common.data.MitarbeiterHttpRepository
import ag.brz.hr.portal.common.data.SelectedMitarbeiterInMemoryRepository
import ag.brz.hr.portal.common.data.SessionHttpRepository
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetLastUsedVersionUseCase
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.HasDeviceLoginInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.IsAuthenticatedUseCase
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.SetLastUsedVersionUseCase
import ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.LoadCustomTextsUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.SetCachedCustomTextsUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.SetSupportedLanguagesUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.SetUsedLanguageCodeUseCase
import ag.brz.hr.portal.common.domain.usecase.session.ClosePortalSessionUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.domain.usecase.session.LoadAppInstancesUseCase
import ag.brz.hr.portal.common.domain.usecase.session.LoadPortalSessionsUseCase
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector
import ag.brz.hr.portal.common.ui.i18n.setUsedI18nLanguage
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateI18nCustomTextsUseCase
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateUsedI18nLanguageUseCase
import ag.brz.hr.portal.common.ui.util.NavigationStorage
import ag.brz.hr.portal.navigation.data.NavigationPreferencesDataStoreRepository_Factory
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel_Factory
import ag.brz.hr.portal.navigation.ui.NavigationViewModel
import ag.brz.hr.portal.navigation.ui.NavigationViewModel_Factory
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel_Factory
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi
import ag.brz.hr.portal.navigation.ui.model.NavigationAction
import ag.brz.hr.portal.navigation.ui.model.NavigationEvent
import ag.brz.hr.portal.navigation.ui.model.NavigationState
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByBildUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase
import ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase
import ag.brz.hr.portal.navigation.ui.usecase.UpdateFavoriteFlagsUseCase
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertAppInstancesToTableUseCase
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertPortalSessionsToTableUseCase
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import portal.PortalStandIn
import java.util.Base64

/**
 * The navigation package's view models, created as their factories create them over the app's
 * singletons ([PortalGraph]), against a running portal stand-in.
 */
class NavigationKit {
    /**
     * Started on construction; each kit owns one portal until stop is called.
     */
    val portal: PortalStandIn = PortalStandIn.start()
    /**
     * One graph per kit holds the store, the networks and the registration state that all view
     * models built here share.
     */
    val graph = PortalGraph()
    /**
     * One session repository backs the portal URI lookup and every session use case below.
     */
    private val sessions = SessionHttpRepository(graph.userNetwork)
    private val i18n = I18nDataStoreRepository(graph.store, graph.moshi)
    /**
     * Favourites are read and written through one repository on the shared store, so a star set in
     * one view model shows up in a later one built by this kit.
     */
    private val favorites = NavigationPreferencesDataStoreRepository_Factory.newInstance(graph.store)
    private val getFavorites = GetFavoriteMenuItemIdsUseCase(favorites)
    private val setFavorites = SetFavoriteMenuItemIdsUseCase(favorites)
    private val getAppSettings = GetAppSettingsUseCase(AppSettingsHttpRepository(graph.userNetwork),
        graph.getCurrentRegistrationInfo, UpdateRegistrationInfoUseCase(graph.registrations))
    private val getDeviceLoginInfo = GetDeviceLoginInfoUseCase(graph.loginInfos)
    private val getPortalUri = GetPortalUriUseCase(sessions)
    /**
     * Every NavigationViewModel built here writes into this storage, so the arguments of a
     * navigation can be read back under its storage id.
     */
    val navigationStorage = NavigationStorage()

    /**
     * The app's test mode (R.bool.test_mode), as a test build's resources switch it on: the root
     * check then reports a device that is not rooted (DeviceUtil.isDeviceRooted).
     */
    val testModeContext: Context = object : ContextWrapper(graph.context) {
        // The copy reuses the real assets, display metrics and configuration, so every lookup
        // except the flag behaves as before.
        private val res = graph.context.resources.let {
            object : Resources(it.assets, it.displayMetrics, it.configuration) {
                /**
                 * Only the test_mode flag is forced to true; any other id falls through to the
                 * real value.
                 */
                override fun getBoolean(id: Int) = id == R.bool.test_mode || super.getBoolean(id)
            }
        }
        // Code that reads resources through this context gets the overridden copy and so sees test
        // mode on.
        override fun getResources() = res
    }

    fun stop() = portal.stop()

    /** What the registration screen does with a link of the portal, then the languages the login allows. */
    fun register(user: String = "1000/4711", pin: String? = "123456") = runBlocking {
        // The second argument is true exactly when a PIN is given; the same condition goes into
        // EnteredDetails below.
        val link = portal.registrationLink(user, pin != null)
        // The payload is the Base64 text after "data=" in the link, decoded to a string for
        // readInitQrCode.
        val payload = String(Base64.getDecoder().decode(link.substringAfter("data=")))
        // The !! makes registration fail at once if the payload cannot be read as an init code.
        val data = graph.decryptRegistration(graph.readInitQrCode(payload)!!)
        val result = graph.registerUser(EnteredDetails(pin != null, "Pixel 9", pin), data, "push-token")
        // The languages from the registration result are stored first, then German is set as the
        // UI language.
        UpdateSupportedI18nLanguagesUseCase(SetSupportedLanguagesUseCase(i18n))(result.supportedLanguages)
        setUsedI18nLanguage("de")
        // runBlocking lets the whole registration finish before the call returns the current
        // registration info.
        graph.getCurrentRegistrationInfo()
    }

    /** The language the user chose before (no language selection on resume). */
    fun chooseLanguage(code: String) = SetUsedLanguageCodeUseCase(i18n)(code)

    /**
     * Read from the stored login info on each access, so it reflects the latest login.
     */
    val currentSession get() = graph.loginInfos.loadLoginInfo().authCookie.value

    /**
     * Sets the members that BrzViewModel receives by member injection, which newInstance does not
     * set. Each view model gets its own in-memory SelectedMitarbeiter repository but shares the
     * favourites use cases with the others.
     */
    private fun <V : BrzViewModel<*, *>> V.injected() = apply {
        BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(this, GetSelectedMitarbeiterUseCase(SelectedMitarbeiterInMemoryRepository()))
        BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(this, getFavorites)
        BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(this, setFavorites)
        BrzViewModel_MembersInjector.injectRequestMenuNavReset(this, RequestMenuNavResetUseCase())
    }

    /**
     * Defaults to testModeContext; of the three view models built here, only this one takes a
     * context chosen by the caller.
     */
    fun navigationViewModel(context: Context = testModeContext): NavigationViewModel {
        // Image download and caching for the menu are built fresh for each view model, over the
        // shared store.
        val download = GetGenericHttpDataUseCase(graph.loginInfos, GenericDataHttpRepository(graph.userNetwork, graph.context))
        val cache = CacheDataModule().provideCacheRepository(graph.context)
        val getImageData = GetImageDataUseCase(download, GetFromCacheUseCase(graph.store, cache),
            SaveInCacheUseCase(graph.store, cache), graph.context)
        // One last-used-version repository feeds both the get and the set use case, so a version
        // written is read back.
        val lastUsedVersion = LastUsedVersionDataStoreRepository(graph.store)
        // The arguments are positional in the factory's order; swapping two of the same type would
        // still compile.
        return NavigationViewModel_Factory.newInstance(
            navigationStorage, getAppSettings,
            ConvertToMenuUseCase(getImageData, GetKdnrLogoUseCase(getImageData), graph.registrations, graph.getCurrentRegistrationInfo),
            getPortalUri, FindMenuPointUiByIdUseCase(), FindMenuPointUiByBildUseCase(), FindMenuPointUiByTypeUseCase(),
            ConvertToNewsAttachmentIconsUseCase(),
            GetCurrentSessionUseCase(IsAuthenticatedUseCase(HasDeviceLoginInfoUseCase(graph.loginInfos), graph.hasRegisteredUser), getDeviceLoginInfo),
            getDeviceLoginInfo, UnlockMenuPointsUseCase(), GetMitarbeiterListUseCase(MitarbeiterHttpRepository(graph.userNetwork)),
            UpdateUsedI18nLanguageUseCase(SetUsedLanguageCodeUseCase(i18n)),
            UpdateI18nCustomTextsUseCase(LoadCustomTextsUseCase(CustomTextsHttpRepository(graph.userNetwork)),
                SetCachedCustomTextsUseCase(i18n), graph.getCurrentRegistrationInfo),
            GetUsedLanguageCodeUseCase(i18n), GetLastUsedVersionUseCase(lastUsedVersion), SetLastUsedVersionUseCase(lastUsedVersion),
            UpdateFavoriteFlagsUseCase(getFavorites, setFavorites), context,
        ).injected()
    }

    /**
     * Gets the plain graph context, not the test-mode one.
     */
    fun appInfoViewModel(): AppInfoViewModel = AppInfoViewModel_Factory.newInstance(
        getPortalUri, getAppSettings, graph.getCurrentRegistrationInfo, getDeviceLoginInfo, graph.context,
    ).injected()

    fun sessionOverviewViewModel(): SessionOverviewViewModel = SessionOverviewViewModel_Factory.newInstance(
        LoadAppInstancesUseCase(sessions), LoadPortalSessionsUseCase(sessions),
        ConvertAppInstancesToTableUseCase(graph.context), ConvertPortalSessionsToTableUseCase(),
        graph.getCurrentRegistrationInfo, RemoveAppInstanceUseCase(sessions), ClosePortalSessionUseCase(sessions), getPortalUri,
    ).injected()

    /**
     * Waits for a ShowMenu whose header presence matches header: the main menu has a header and
     * sub-menus do not, so this also waits out the switch from one to the other.
     */
    fun menuOf(viewModel: NavigationViewModel, header: Boolean = true) =
        await { (viewModel.stateFlow.value as? NavigationState.ShowMenu)?.takeIf { (it.menu.header != null) == header } }

    /**
     * Only sends the action; its result arrives later on the state or event flow and must be
     * awaited.
     */
    fun open(viewModel: NavigationViewModel, point: MenuPointUi) = viewModel.onAction(NavigationAction.NavigateByPoint(point))

    /** A registered user who chose German, in the process the last restart started, on the main menu. */
    fun startedMenu(): Triple<NavigationViewModel, List<NavigationEvent>, List<BrzBasicEvent>> {
        register()
        chooseLanguage("de")
        // Setting the static session to the current login makes resume treat the login as already
        // seen, so the menu appears without a restart request; the first test clears it to get the
        // opposite.
        NavigationViewModel.currentSession = currentSession
        val viewModel = navigationViewModel()
        // Both collectors are attached before resume, so events emitted while resuming are already
        // caught.
        val events = collect(viewModel.eventFlow)
        val basicEvents = basicEvents(viewModel)
        resume(viewModel)
        return Triple(viewModel, events, basicEvents)
    }

    /** The arguments a view gets when it is opened from a sub-menu of the main menu (NAV_ARGS). */
    fun viewArgs(subMenu: String, view: String): NavigationArgs {
        val (viewModel, events, _) = startedMenu()
        // The sub-menu point is looked up in the main menu, which has a header, and the view point
        // in the header-less sub-menu that opening it shows.
        open(viewModel, menuOf(viewModel).point(subMenu))
        open(viewModel, menuOf(viewModel, header = false).point(view))
        val navigateTo = await { events.firstOrNull() as? NavigationEvent.NavigateTo }
        // The arguments sit under the event's storage id with key NAV_ARGS; the !! fails the call
        // if none were stored.
        return navigationStorage.getValue(navigateTo.navStorageId, "NAV_ARGS")!!
    }

    /** What NavigationFragment does on resume: the base resume (root check once), then NavigationResume. */
    fun resume(viewModel: NavigationViewModel) {
        viewModel.handleResume()
        viewModel.onAction(NavigationAction.NavigationResume(true))
    }

    /** Collects a view model's event flow as the fragment does, one receiver per flow. */
    fun <E> collect(flow: Flow<E>): List<E> = mutableListOf<E>().also { events ->
        MainScope().launch { flow.collect { events += it } }
    }

    fun basicEvents(viewModel: BrzViewModel<*, *>): List<BrzBasicEvent> = collect(viewModel.basicEventFlow)

    /** Runs the main looper until [probe] gives a value (coroutines resume there after each call). */
    fun <T : Any> await(probe: () -> T?): T {
        // Gives up after 20 seconds, when check throws an IllegalStateException with the message
        // "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Idling runs every task queued on the paused main looper, including coroutine
            // resumptions, before the probe looks.
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null result ends the wait, so callers can pass a safe cast as the
            // probe and get the cast value back.
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            // The short pause gives work on other threads time to post its results to the looper
            // before the next round.
            Thread.sleep(10)
        }
    }
}

/** The point of that name in one of the menu's point sections. */
fun NavigationState.ShowMenu.point(name: String) = menu.sections.sections
    .filterIsInstance<MenuSectionUi.PointsMenuSection>().flatMap { it.points }.first { it.name.text == name }
