/*
 * Backs an employee picker screen. onFirstResume loads the first employee page for the menu
 * point's image data key and decides whether that page already holds every employee. Later
 * searches either filter that page in memory or fetch and cache a server result for each lowercase
 * search term. A selection stores the employee under a key from the navigation args and returns.
 * Every emitted ShowSelection state carries the menu point's title and selection type, so
 * onFirstResume must have set menuPoint and bildDataKey before any search or selection runs.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.data.models.GetMaListResponse
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase
import ag.brz.hr.portal.common.domain.usecase.SetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.maselection.MaSelectionState
import ag.brz.hr.portal.common.ui.model.maselection.MitarbeiterSelectionAction
import ag.brz.hr.portal.common.ui.model.maselection.MitarbeiterSelectionEvent
import ag.brz.hr.portal.common.ui.model.maselection.MitarbeiterSelectionState
import androidx.compose.runtime.mutableStateOf

class MitarbeiterSelectionViewModel(
    val getPortalUri: GetPortalUriUseCase,
    val getMitarbeiterList: GetMitarbeiterListUseCase,
    val setSelectedMitarbeiter: SetSelectedMitarbeiterUseCase
) : BrzViewModel<MitarbeiterSelectionEvent, MitarbeiterSelectionState>(
    initialState = MitarbeiterSelectionState.Loading
) {
    companion object {
        private const val mitarbeiterSelectionTopCount = 10
        private const val mitarbeiterSelectionInitialThreshold = 50
    }

    /**
     * Back from the screen config goes through onAction, so the toolbar and the Back action share
     * one return path.
     */
    override val screenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(MitarbeiterSelectionAction.Back) }),
        getPortalUri = { getPortalUri.invoke(null) }
    )

    var key: String? = null

    private lateinit var bildDataKey: BildDataKey
    private lateinit var menuPoint: MenuPoint

    /**
     * For BeschaeftigungsZeitraum, 999 replaces the default threshold of 50; topCount below
     * follows the same rule.
     */
    private val initialThreshold: Int
        get() = if (menuPoint.maAuswahlType == MenuPointMaAuswahlType.BeschaeftigungsZeitraum) 999
            else mitarbeiterSelectionInitialThreshold

    private val topCount: Int
        get() = if (menuPoint.maAuswahlType == MenuPointMaAuswahlType.BeschaeftigungsZeitraum) 999
        else mitarbeiterSelectionTopCount

    private lateinit var unfilteredMitarbeiterList: GetMaListResponse
    /**
     * Keyed by the lowercased search term, so "Maier" and "maier" share one cached server result.
     */
    private val searchResults = mutableMapOf<String, GetMaListResponse>()
    private var hasInitialAllData: Boolean = false
    private var selectionState: MaSelectionState = MaSelectionState()

    /**
     * Each action runs in its own brzLaunch coroutine with ErrorHandler.Default.
     */
    fun onAction(action: MitarbeiterSelectionAction) {
        when(action) {
            MitarbeiterSelectionAction.Back -> brzLaunch(ErrorHandler.Default) {
                basicEventChannel.send(BrzBasicEvent.Return(null))
            }
            is MitarbeiterSelectionAction.Search -> brzLaunch(ErrorHandler.Default) { handleSearch(action.searchValue) }
            is MitarbeiterSelectionAction.Select -> brzLaunch(ErrorHandler.Default) { handleSelectedMitarbeiter(action.mitarbeiter) }
        }
    }

    private suspend fun handleSearch(searchValue: String) {
        // Lowercasing makes the cache key independent of case; the local filter below also ignores
        // case.
        val filter = searchValue.lowercase()

        // download result if list is not complete or not downloaded for requested search value
        if (!hasInitialAllData && !searchResults.containsKey(filter)) {
            searchResults[filter] = getMitarbeiterList.invoke(bildDataKey, topCount, null, filter)
        }

        val searchResult: GetMaListResponse
        // The copied selection state is the one included in the ShowSelection emitted below.
        selectionState = selectionState.cloneWithSearchValue()
        if (!hasInitialAllData) {
            // The entry was stored above whenever it was missing, so this throw only guards
            // against a null map value.
            searchResult = searchResults[filter] ?: throw IllegalStateException("MaList not found.")
        } else {
            val mas = unfilteredMitarbeiterList.data.filter {
                it.name.contains(filter, ignoreCase = true)
            }
            // totalCount is set to the filtered size. For example, 3 matches out of 40 employees
            // gives a total of 3.
            searchResult = GetMaListResponse(mas, mas.size)
        }
        stateFlow.emit(
            MitarbeiterSelectionState.ShowSelection(
                title = TextHolder(menuPoint.name),
                mitarbeiter = searchResult.data,
                hasAllData = hasInitialAllData,
                state = selectionState,
                mitarbeiterAuswahlType = menuPoint.maAuswahlType
            )
        )
    }

    private suspend fun handleSelectedMitarbeiter(mitarbeiter: Mitarbeiter) {
        if (menuPoint.maAuswahlType != MenuPointMaAuswahlType.BeschaeftigungsZeitraum) {
            TODO("Fall 15194: Technische Optimierung des Menüs")
        }
        val navigationArgs = getNavigationArgs(false)
        // With no selection key, nothing is stored, but the screen still returns.
        navigationArgs?.beschaeftigungsZeitraumSelectionKey?.let { key ->
            setSelectedMitarbeiter.invoke(key, mitarbeiter)
        }
        basicEventChannel.send(BrzBasicEvent.Return(null))
    }

    override fun onFirstResume() {
        // If either navigation value is missing, this returns before loading, and the lateinit
        // fields stay unset.
        bildDataKey = getBildDataKey(true) ?: return
        menuPoint = getNavigationArgs(true)?.menuPoint ?: return

        brzLaunch(ErrorHandler.Default) {
            unfilteredMitarbeiterList = getMitarbeiterList.invoke(bildDataKey, topCount, initialThreshold, "")
            // Caching under the empty term lets a cleared search reuse this first page without a
            // server call.
            searchResults[""] = unfilteredMitarbeiterList
            // This compares against the constant 50, not initialThreshold. A totalCount of 30
            // gives true, so later searches filter locally. A totalCount of 120 gives false, even
            // for BeschaeftigungsZeitraum, so each new term is fetched from the server.
            hasInitialAllData = unfilteredMitarbeiterList.totalCount <= mitarbeiterSelectionInitialThreshold

            stateFlow.emit(
                MitarbeiterSelectionState.ShowSelection(
                    title = TextHolder(menuPoint.name),
                    mitarbeiter = unfilteredMitarbeiterList.data,
                    hasAllData = hasInitialAllData,
                    state = selectionState,
                    mitarbeiterAuswahlType = menuPoint.maAuswahlType
                )
            )
        }
    }
}
