/*
 * Sets up one registered device on the portal started by PortalStandIn and builds the stammdaten
 * view models over the app's HTTP repositories. The constructor starts the portal, registers the
 * device through the registration link's QR payload, then loads the app settings to get the
 * "stamm" submenu. The factory functions share repositories and one SetDataUpdatedUseCase. open()
 * prepares a view model as a fragment would and collects its events into events. until, awaitState
 * and awaitEvent then drive the main looper until the expected state or event appears. Construct
 * one instance per test and call stop() at the end.
 */
package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.PortalGraph
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.common.data.AppSettingsHttpRepository
import ag.brz.hr.portal.common.data.CacheDataModule
import ag.brz.hr.portal.common.data.GenericDataHttpRepository
import ag.brz.hr.portal.common.data.SelectedMitarbeiterInMemoryRepository
import ag.brz.hr.portal.common.data.SessionHttpRepository
import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase
import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.tech.usecase.ConvertBitmapToPdfUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase
import ag.brz.hr.portal.stammdaten.data.CalendarPreferencesDataStoreRepository
import ag.brz.hr.portal.stammdaten.domain.usecase.GetCalendarPreferencesUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadBestandsKontoUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadVCardUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.SetCalendatPreferencesUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel_Factory
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel_Factory
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel_Factory
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.ConvertToBrzYearUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetCalendarEntryModiUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetMutliSelectEntriesOfPersonCalendarsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase
import ag.brz.hr.portal.stammdaten.data.AntragswesenHttpRepository
import ag.brz.hr.portal.stammdaten.data.KeyTexteHttpRepository
import ag.brz.hr.portal.stammdaten.data.StammdatenHttpRepository
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.IsEditViewReadOnlyUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadEditViewUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadKeyTexteUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveEditViewUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveRemarkUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel_Factory
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel_Factory
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel_Factory
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel_Factory
import ag.brz.hr.portal.stammdaten.ui.usecase.antrag.GetDaysWithOverlappingAbsencesUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.GetUpdatedFieldDataUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.UploadFileInputsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.AppendCompactTableCellsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.FilterRowsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.FormatOverviewTextValueUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetSortableKeysUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.SortRowsUseCase
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import portal.PortalStandIn
import java.util.Base64

/**
 * A registered device of user 1000/4711 on the portal stand-in, and the stammdaten view models
 * built as their generated factories build them, over the app's network stack.
 */
class StammdatenPortal {
    /**
     * Started as soon as the instance is built, which is why stop() must be called after each
     * test.
     */
    val portal: PortalStandIn = PortalStandIn.start()
    /**
     * Holds the shared network stack, Moshi, context, data store and registrations that every
     * repository below is built on.
     */
    val graph = PortalGraph()
    /**
     * A single instance is passed to delete, resolve and save, and to every NeedDataUpdateUseCase,
     * so all of them share whatever state it holds.
     */
    private val setDataUpdated = SetDataUpdatedUseCase()
    private val stamm = StammdatenHttpRepository(graph.userNetwork, graph.moshi)
    private val antrag = AntragswesenHttpRepository(graph.userNetwork)
    private val getPortalUri = GetPortalUriUseCase(SessionHttpRepository(graph.userNetwork))
    /**
     * Used both by the attachment view and by getImageData below.
     */
    private val getGenericHttpData = GetGenericHttpDataUseCase(graph.loginInfos, GenericDataHttpRepository(graph.userNetwork, graph.context))
    /**
     * Used in init to read the menu and again by the VCard view model. It writes back registration
     * info through UpdateRegistrationInfoUseCase.
     */
    private val getAppSettings = GetAppSettingsUseCase(AppSettingsHttpRepository(graph.userNetwork),
        graph.getCurrentRegistrationInfo, UpdateRegistrationInfoUseCase(graph.registrations))
    private val resolveAntrag = ResolveAntragUseCase(setDataUpdated, antrag)
    private val deleteRecord = DeleteRecordUseCase(stamm, setDataUpdated)
    val loadAntragComments = LoadAntragCommentsUseCase(antrag)
    private val calendarPreferences = CalendarPreferencesDataStoreRepository(graph.store, graph.moshi)
    /**
     * The cache repository comes from the app's CacheDataModule. Reads and writes go through
     * graph.store.
     */
    private val getImageData = CacheDataModule().provideCacheRepository(graph.context).let {
        GetImageDataUseCase(getGenericHttpData, GetFromCacheUseCase(graph.store, it), SaveInCacheUseCase(graph.store, it), graph.context)
    }
    /**
     * One converter is shared by the overview view model and handleRowInteraction, so a table
     * rebuilt after a row action uses the same conversion.
     */
    private val convertToTable = ConvertToTableUseCase(AppendCompactTableCellsUseCase(FormatOverviewTextValueUseCase()),
        FilterRowsUseCase(), SortRowsUseCase(), GetSortableKeysUseCase(), FormatOverviewTextValueUseCase(), GetRowModiUseCase())

    /** The entries of the "Stammdaten" menu; a screen gets its siblings as connected menu points. */
    val menu: List<MenuPoint>
    /** Every event the opened view models sent, oldest first. */
    val events = mutableListOf<Any>()

    /**
     * Properties initialize in text order around this block, so everything used here must be
     * declared above it. The properties below it are set up only after registration.
     */
    init {
        // The registration payload is the Base64 text after "data=" in the link. Decoded, it is
        // handed to readInitQrCode as a scanned QR code would be.
        val link = portal.registrationLink("1000/4711", false)
        val payload = String(Base64.getDecoder().decode(link.substringAfter("data=")))
        // runBlocking because registration and settings loading suspend. single() throws unless
        // the settings contain exactly one top menu point, and first() throws without a "stamm"
        // entry.
        menu = runBlocking {
            // The !! fails right here when the payload is not read as an init QR code.
            graph.registerUser(EnteredDetails(false, "Pixel 9", null), graph.decryptRegistration(graph.readInitQrCode(payload)!!), "push-token")
            getAppSettings().menuPoints.single().subMenuPoints!!.first { it.id == "stamm" }.subMenuPoints!!
        }
    }

    private val handleRowInteraction = HandleRowInteractionUseCase(resolveAntrag, deleteRecord, convertToTable, LoadAntragCalendarInfoUseCase(antrag))

    /**
     * Each factory call builds a new view model with fresh use cases, apart from the shared ones
     * above.
     */
    fun overview() = OverviewViewViewModel_Factory.newInstance(LoadOverviewViewUseCase(stamm), getPortalUri, convertToTable,
        SaveRemarkUseCase(stamm), handleRowInteraction, NeedDataUpdateUseCase(setDataUpdated))

    fun editView() = EditViewViewModel_Factory.newInstance(LoadEditViewUseCase(stamm), SaveEditViewUseCase(setDataUpdated, stamm),
        GetUpdatedFieldDataUseCase(), ConvertToEditFormsUseCase(), LoadKeyTexteUseCase(KeyTexteHttpRepository(graph.userNetwork)),
        getPortalUri, deleteRecord, UploadFileInputsUseCase(UploadFileUseCase(stamm)), graph.getCurrentRegistrationInfo, IsEditViewReadOnlyUseCase())

    fun antragView() = AntragViewViewModel_Factory.newInstance(resolveAntrag, loadAntragComments, getPortalUri,
        GetDaysWithOverlappingAbsencesUseCase(LoadYearCalendarUseCase(antrag)))

    fun attachmentView() = AttachmentViewViewModel_Factory.newInstance(getPortalUri, getGenericHttpData)

    fun calendarView() = CalendarViewViewModel_Factory.newInstance(LoadYearCalendarUseCase(antrag), ConvertToBrzYearUseCase(),
        GetCalendarPreferencesUseCase(calendarPreferences), SetCalendatPreferencesUseCase(calendarPreferences),
        GetMutliSelectEntriesOfPersonCalendarsUseCase(), GetMaSelectionFromCacheUseCase(graph.store, graph.moshi),
        SaveMaSelectionToCacheUseCase(graph.store, graph.moshi), LoadOverviewViewUseCase(stamm), GetRowModiUseCase(),
        handleRowInteraction, getPortalUri, NeedDataUpdateUseCase(setDataUpdated), GetCalendarEntryModiUseCase(),
        HandleCalendarEntryInteractionUseCase(deleteRecord))

    fun bestandsKonto() = BestandsKontoViewModel_Factory.newInstance(LoadBestandsKontoUseCase(antrag), getPortalUri)

    fun vCard() = VCardViewModel_Factory.newInstance(LoadVCardUseCase(stamm), getPortalUri, ConvertBitmapToPdfUseCase(),
        getImageData, CreateQrCodeUseCase(), getAppSettings, graph.context)

    /** Opens [vm] as the fragment of menu point [menuPointId] does, its siblings (or [connected]) connected. */
    fun <VM : BrzViewModel<*, *>> open(vm: VM, menuPointId: String, connected: List<MenuPoint> = menu, before: (VM) -> Unit = {}): VM {
        // Throws NoSuchElementException when the id is not in the stamm menu. The menu point's
        // bildDataKey is passed on, and no params are handed over.
        val menuPoint = menu.first { it.id == menuPointId }
        return open(vm, NavigationArgs(menuPoint, menuPoint.bildDataKey, connected, null, false), emptyMap(), before)
    }

    /** Opens [vm] as the fragment that [nav] navigates to does, with the params it hands on. */
    fun <VM : BrzViewModel<*, *>> open(vm: VM, nav: BrzBasicEvent.Navigate, before: (VM) -> Unit = {}): VM =
        open(vm, NavigationArgs(nav.menuPoint, nav.bildDataKey, menu, null, nav.isManager,
            selectedMitarbeiterName = nav.selectedMitarbeiterName), nav.params.toMap(), before)

    /**
     * What a fragment does with its view model: the base members injected (as the generated
     * members injector does), the navigation args and params set, [before] (the fragment's own
     * hand-over), the events collected and the screen resumed.
     */
    private fun <VM : BrzViewModel<*, *>> open(vm: VM, args: NavigationArgs, params: Map<String, Any>, before: (VM) -> Unit): VM {
        // A fresh in-memory favorites store per opened view model. It starts empty and returns
        // whatever was set last.
        val favorites = object : NavigationPreferencesRepository {
            var ids = emptyList<String>()
            override suspend fun getFavoriteMenuItemIds() = ids
            override suspend fun setFavoriteMenuItemIds(value: List<String>) { ids = value }
        }
        // Everything a fragment would set is done before handleResume: first the injected base
        // members, then the navigation args and params, then the before hook.
        BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(vm, GetSelectedMitarbeiterUseCase(SelectedMitarbeiterInMemoryRepository()))
        BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(vm, GetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(vm, SetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectRequestMenuNavReset(vm, RequestMenuNavResetUseCase())
        vm.setNavArgs(args)
        vm.internalNavParams = params
        // Runs after args and params are set but before collection and resume, so a test can hand
        // over state the way a fragment does.
        before(vm)
        // Basic events and view events land in one list in arrival order. The !! below fails that
        // collector on a null event.
        vm.viewModelScope.launch { vm.basicEventFlow.collect { events += it } }
        vm.viewModelScope.launch { vm.eventFlow.collect { events += it!! } }
        // Resumed last, so both collectors are already launched when the view model starts
        // loading.
        vm.handleResume()
        return vm
    }

    /** Waits for the view model's state to become an [S] other than [previous], and returns it. */
    inline fun <reified S> awaitState(vm: BrzViewModel<*, *>, previous: Any? = null): S {
        // Compares by identity. A new state equal to previous still counts, while the same object
        // keeps waiting.
        until { vm.stateFlow.value.let { it is S && it !== previous } }
        return vm.stateFlow.value as S
    }

    /** Lets the main looper run until [done] holds (network answers arrive on other threads). */
    fun until(done: () -> Boolean) {
        // Gives up after 20 seconds with an IllegalStateException that lists all collected events.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; events: $events" }
            // Runs the queued main-looper tasks, then sleeps 5 ms so answers arriving on other
            // threads can be posted.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Returns the newest matching event and removes one equal element from events, so the next
     * wait for the same kind needs a new event. Older matches stay in the list.
     */
    inline fun <reified E> awaitEvent(crossinline match: (E) -> Boolean = { true }): E {
        until { events.any { it is E && match(it) } }
        return events.filterIsInstance<E>().last { match(it) }.also { events.remove(it as Any) }
    }

    /**
     * Matches on the resolved text, so two message ids with the same text cannot be told apart.
     */
    fun awaitToast(id: MessageId) = awaitEvent<BrzBasicEvent.ShowToast> { it.message.text == TextHolder(id).text }

    /**
     * Shuts down the portal started by the field initializer.
     */
    fun stop() = portal.stop()
}

/**
 * Runs the first modus with the id. It throws NoSuchElementException when the row does not offer
 * that modus.
 */
fun List<Modus>.use(id: ag.brz.hr.portal.common.ui.ModusId) = first { it.modusId == id }.onUse()
