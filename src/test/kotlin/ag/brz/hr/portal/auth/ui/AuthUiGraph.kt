/*
 * Builds the auth view models the way their generated factories and member injectors do, wired to
 * a PortalGraph and a running portal, so tests can drive them without a fragment. resumed gives
 * each view model its base members, starts collecting its basic events into the shared events list
 * and then resumes it. until runs the main looper between checks, because portal answers arrive
 * off the main thread and continue on it. register sets up accounts directly through the graph.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.PortalGraph
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.auth.domain.usecases.DeleteCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.ValidateEnteredDetailsUseCase
import ag.brz.hr.portal.auth.ui.usecase.GetAddDeviceQrCodeUseCase
import ag.brz.hr.portal.auth.ui.usecase.GetSelectableUsersUseCase
import ag.brz.hr.portal.common.data.I18nDataStoreRepository
import ag.brz.hr.portal.common.data.SelectedMitarbeiterInMemoryRepository
import ag.brz.hr.portal.common.data.SessionHttpRepository
import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.HasDeviceLoginInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.IsAuthenticatedUseCase
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.SetSupportedLanguagesUseCase
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import portal.PortalStandIn
import java.util.Base64

/** The auth view models built as their factories build them, over PortalGraph, against the stand-in. */
internal class AuthUiGraph {
    /**
     * Every AuthUiGraph starts its own portal here, and the test that owns the graph has to stop
     * it.
     */
    val portal: PortalStandIn = PortalStandIn.start()
    val graph = PortalGraph()
    val sessions = SessionHttpRepository(graph.userNetwork)
    /**
     * Collects events from every view model created here, in emission order; tests read it for
     * navigation, returns and toasts.
     */
    val events = mutableListOf<BrzBasicEvent>()

    /**
     * Favorites live only in memory, start empty and are shared by all view models of this graph.
     */
    private val favorites = object : NavigationPreferencesRepository {
        var ids = emptyList<String>()
        override suspend fun getFavoriteMenuItemIds() = ids
        override suspend fun setFavoriteMenuItemIds(value: List<String>) { ids = value }
    }

    /** The base members as the *_MembersInjector sets them; then the fragment's first resume. */
    private fun <T : BrzViewModel<*, *>> resumed(viewModel: T): T {
        BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(viewModel, GetSelectedMitarbeiterUseCase(SelectedMitarbeiterInMemoryRepository()))
        BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(viewModel, GetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(viewModel, SetFavoriteMenuItemIdsUseCase(favorites))
        BrzViewModel_MembersInjector.injectRequestMenuNavReset(viewModel, RequestMenuNavResetUseCase())
        // The collector is launched before handleResume so that it is already in place for events
        // emitted during the resume.
        viewModel.viewModelScope.launch { viewModel.basicEventFlow.collect { events += it } }
        viewModel.handleResume()
        return viewModel
    }

    /**
     * Arguments follow the factory's parameter order. target and data reach the view model through
     * the SavedStateHandle, and data stays null for flows that start without a link.
     */
    fun authViewModel(target: AuthTarget, data: String? = null): AuthViewModel = resumed(
        AuthViewModel_Factory.newInstance(
            graph.readInitQrCode, graph.decryptRegistration, ValidateEnteredDetailsUseCase(), graph.registerUser,
            graph.hasRegisteredUser, SelectUserUseCase(graph.registrations),
            ResetCurrentUserUseCase(graph.hasRegisteredUser, RemoveAppInstanceUseCase(sessions), graph.getCurrentRegistrationInfo,
                DeleteCurrentRegistrationInfoUseCase(graph.registrations), graph.updateLoggingInfo, graph.context, graph.store),
            GetSelectableUsersUseCase(graph.registrations), graph.loginCurrentUser,
            UpdateSupportedI18nLanguagesUseCase(SetSupportedLanguagesUseCase(I18nDataStoreRepository(graph.store, graph.moshi))),
            SavedStateHandle(mapOf("target" to target.value, "data" to data)),
            GetCurrentSessionUseCase(IsAuthenticatedUseCase(HasDeviceLoginInfoUseCase(graph.loginInfos), graph.hasRegisteredUser),
                GetDeviceLoginInfoUseCase(graph.loginInfos)),
            graph.context,
        )
    )

    fun addDeviceViewModel(): AddDeviceViewModel =
        resumed(AddDeviceViewModel_Factory.newInstance(GetAddDeviceQrCodeUseCase(sessions, CreateQrCodeUseCase(), graph.moshi)))

    fun loginPcViewModel(): LoginPcViewModel = resumed(LoginPcViewModel_Factory.newInstance(LoginPcUseCase(sessions)))

    /** An account registered on this device, as a registration screen would do it. */
    fun register(user: String, pin: String?) = runBlocking {
        val link = portal.registrationLink(user, pin != null)
        // Unlike the registration screen, this skips detail validation and view model state;
        // runBlocking returns the account that is now current.
        val data = graph.decryptRegistration(graph.readInitQrCode(String(Base64.getDecoder().decode(link.substringAfter("data="))))!!)
        graph.registerUser(EnteredDetails(pin != null, "Pixel 9", pin), data, "push-token")
        graph.getCurrentRegistrationInfo()
    }

    /** Runs the main looper until [done] holds; server answers come in on other threads. */
    fun until(done: () -> Boolean) {
        // The deadline is ten seconds away. Each round idles the main looper and checks done
        // before it checks the deadline, so a condition met in the last round still passes.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // A timeout fails with an IllegalStateException that lists the events collected so
            // far.
            check(System.currentTimeMillis() < end) { "timed out; events: $events" }
            // The short sleep gives the threads handling portal answers time to post their
            // results.
            Thread.sleep(5)
        }
    }
}
