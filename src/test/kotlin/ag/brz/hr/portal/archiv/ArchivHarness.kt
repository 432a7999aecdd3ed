/*
 * Builds a registered account against the portal and creates the archive view models by hand, from
 * their generated factories and use cases, wired as the app's graph wires them. Construction
 * registers a user with runBlocking, fetches the app settings and keeps their menu points. ci and
 * nci then inject BrzViewModel's members, find the menu point, set the navigation arguments and
 * resume, as navigation does. Screen records every event sent, and await drives the main looper,
 * because the view models' coroutines resume there.
 */
package ag.brz.hr.portal.archiv

import ag.brz.hr.portal.PortalGraph
import ag.brz.hr.portal.archiv.data.ArchivDocumentHttpRepository_Factory
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentGroupsUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetCompactViewUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetFileLinkUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetFilePdfLinkUseCase
import ag.brz.hr.portal.archiv.domain.usecase.SignDocumentUseCase
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel_Factory
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel_Factory
import ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiCompactTilesUseCase
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase
import ag.brz.hr.portal.archiv.ui.usecase.FillDocumentThumbnailUseCase
import ag.brz.hr.portal.archiv.ui.usecase.GetGroupThumbnailLinksUseCase
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.common.data.AppSettingsHttpRepository
import ag.brz.hr.portal.common.data.CacheDataModule
import ag.brz.hr.portal.common.data.GenericDataHttpRepository
import ag.brz.hr.portal.common.data.SelectedMitarbeiterInMemoryRepository
import ag.brz.hr.portal.common.data.SessionHttpRepository
import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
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
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import portal.PortalStandIn
import java.util.Base64

/** A registered account at the portal stand-in, and the archive screens' view models as their factories make them. */
class ArchivHarness(portal: PortalStandIn) {
    private val graph = PortalGraph()
    /**
     * One repository, download use case, portal URI and cache serve both view models, all on the
     * registered user's network.
     */
    private val repository = ArchivDocumentHttpRepository_Factory.newInstance(graph.userNetwork)
    private val download = GetGenericHttpDataUseCase(graph.loginInfos, GenericDataHttpRepository(graph.userNetwork, graph.context))
    private val portalUri = GetPortalUriUseCase(SessionHttpRepository(graph.userNetwork))
    private val cache = CacheDataModule().provideCacheRepository(graph.context)

    private val menu: List<MenuPoint> = runBlocking {
        // The registration payload is the Base64 text after "data=" in the link; the whole link is
        // decoded if that marker is missing.
        val link = portal.registrationLink("1000/4711", false)
        val payload = String(Base64.getDecoder().decode(link.substringAfter("data=")))
        // readInitQrCode yields null for a payload it cannot read, and the !! then fails
        // construction.
        graph.registerUser(EnteredDetails(false, "Pixel 9", null),
            graph.decryptRegistration(graph.readInitQrCode(payload)!!), "push-token")
        // Only the menu points of the settings are kept; open looks up the point for each screen
        // among them.
        GetAppSettingsUseCase(AppSettingsHttpRepository(graph.userNetwork), graph.getCurrentRegistrationInfo,
            UpdateRegistrationInfoUseCase(graph.registrations))().menuPoints
    }

    /** A screen's view model with the events it sent, oldest first. */
    class Screen<VM : BrzViewModel<*, *>>(val vm: VM) {
        /**
         * Basic and screen events share one list, so their relative order is kept.
         */
        val events = mutableListOf<Any?>()
    }

    /**
     * The CI archive is opened through menu point 8000 with the given mmjjnt key, or with the
     * point's key unchanged when that is null.
     */
    fun ci(mmjjnt: String?) = open("8000", mmjjnt, ArchivCiViewModel_Factory.newInstance(
        GetArchivDocumentsUseCase(repository), GetCompactViewUseCase(repository), GetFileLinkUseCase(repository),
        download, ConvertToUiCompactTilesUseCase(), GetFilePdfLinkUseCase(repository), portalUri))

    fun nci() = open("8100", null, ArchivNciViewModel_Factory.newInstance(portalUri,
        GetArchivDocumentGroupsUseCase(repository), ConvertDocGroupsToUiDocsUseCase(),
        FillDocumentThumbnailUseCase(GetImageDataUseCase(download, GetFromCacheUseCase(graph.store, cache),
            SaveInCacheUseCase(graph.store, cache), graph.context)),
        ConvertToUiDocsUseCase(), GetGroupThumbnailLinksUseCase(repository), download, GetFileLinkUseCase(repository),
        SignDocumentUseCase(repository)))

    /** What the navigation screen does for the menu point [bild]: arguments with its key, then the first resume. */
    private fun <VM : BrzViewModel<*, *>> open(bild: String, mmjjnt: String?, vm: VM): Screen<VM> {
        // Favourites are always empty and writes are dropped, so the favourite use cases never
        // touch real storage.
        val favorites = object : NavigationPreferencesRepository {
            override suspend fun getFavoriteMenuItemIds() = emptyList<String>()
            override suspend fun setFavoriteMenuItemIds(value: List<String>) {}
        }
        // Members are injected before any call on the view model, because setNavArgs and
        // handleResume may use them.
        BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(vm, GetSelectedMitarbeiterUseCase(SelectedMitarbeiterInMemoryRepository()))
        BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(vm, GetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(vm, SetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectRequestMenuNavReset(vm, RequestMenuNavResetUseCase())

        // Flattens the menu depth first, each parent before its sub-points, so nested points are
        // found too.
        fun all(points: List<MenuPoint>): List<MenuPoint> = points.flatMap { listOf(it) + all(it.subMenuPoints.orEmpty()) }
        // Exactly one point must carry this bild; none or several throw.
        val point = all(menu).single { it.bildDataKey?.naviKey?.bild == bild }
        // Copies the point's key and replaces only mmjjnt, so a null clears any month the point
        // itself had.
        val key = point.bildDataKey!!.let { it.copy(naviKey = it.naviKey.copy(mmjjnt = mmjjnt)) }
        val screen = Screen(vm)
        // The collectors start before the first resume, so events it sends are recorded; they run
        // in viewModelScope and collect only when the main looper runs.
        vm.viewModelScope.launch { vm.basicEventFlow.collect { screen.events += it } }
        vm.viewModelScope.launch { vm.eventFlow.collect { screen.events += it } }
        vm.setNavArgs(NavigationArgs(point, key, emptyList(), null, false))
        // The first resume is what makes the view model start loading, as when the screen is
        // shown.
        vm.handleResume()
        return screen
    }
}

/** Runs the main looper until [what] gives a value (the view models' coroutines resume there). */
fun <T : Any> await(what: () -> T?): T {
    // Allows fifteen seconds in all before giving up.
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        // Runs every task queued on the main looper, so that coroutines waiting there continue.
        shadowOf(Looper.getMainLooper()).idle()
        what()?.let { return it }
        // Fails with IllegalStateException "timed out" once the deadline passes without a value.
        check(System.currentTimeMillis() < end) { "timed out" }
        // The short sleep lets background threads, such as network calls to the portal, make
        // progress between looper runs.
        Thread.sleep(5)
    }
}
