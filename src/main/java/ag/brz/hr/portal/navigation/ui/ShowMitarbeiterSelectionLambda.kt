/*
 * Runs one search step of an employee-selection dialog. If the full list is already held, it
 * filters that list by name. Otherwise it fetches up to 10 entries per lowercased query and caches
 * them in the shared map. The selection state and search callback live in holders shared with the
 * caller. A failed fetch restores the earlier portal flag and state and rethrows; success emits a
 * ShowMitarbeiterSelection state.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.data.models.GetMaListResponse
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.ui.model.maselection.MaSelectionState
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.NavigationState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Loads (or filters locally) the employee list for a search value and shows the selection;
// on a load failure the previous navigation state is restored.
internal class ShowMitarbeiterSelectionLambda(
    private val query: String,
    private val hasInitialAllData: Boolean,
    private val data: MutableMap<String, GetMaListResponse>,
    private val viewModel: NavigationViewModel,
    private val bildDataKey: BildDataKey,
    private val wasOpenInPortalEnabled: Boolean,
    private val prevState: NavigationState,
    private val state: Ref.ObjectRef<Any?>,
    private val mainMitarbeiterList: GetMaListResponse,
    private val menuPoint: MenuPointUi,
    private val onSearch: Ref.ObjectRef<Any?>,
    private val onSelect: (Mitarbeiter) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Lowercasing keys the cache, so "Meier" and "meier" share one entry and one fetch.
        val prepared = query.lowercase()
        if (!hasInitialAllData && !data.containsKey(prepared)) {
            try {
                val qr: GetMaListResponse = viewModel.getMitarbeiterList(bildDataKey, 10, null, prepared)
                data[prepared] = qr
            } catch (e: Exception) {
                // Undo the switch before rethrowing, so the selection state below is never touched
                // on failure.
                viewModel.toggleOpenInPortal(wasOpenInPortalEnabled)
                viewModel.setModi()
                viewModel.stateFlow.emit(prevState)
                throw e
            }
        }

        // The cast throws if the holder contains anything other than a MaSelectionState.
        state.element = (state.element as MaSelectionState).cloneWithSearchValue()

        val mitarbeiterList: GetMaListResponse = if (!hasInitialAllData) {
            // After a successful fetch the key is present; this throw covers the case where it is
            // not.
            data[prepared] ?: throw IllegalStateException("MaList not found.")
        } else {
            // The match is a case-insensitive substring test, and the total is the local match
            // count, so 7 hits give 7.
            val filtered = mainMitarbeiterList.data.filter { it.name.contains(prepared, true) }
            GetMaListResponse(filtered, filtered.size)
        }

        viewModel.toggleOpenInPortal(true)
        viewModel.setModi()
        // onSearch is a lateinit value that must have been assigned before this runs
        @Suppress("UNCHECKED_CAST")
        val searchCallback = (onSearch.element
            ?: throw UninitializedPropertyAccessException("lateinit property onSearch has not been initialized")) as (String) -> Unit
        // The completeness flag uses the same limit as the fetch: a total of 10 counts as
        // complete, but 11 does not.
        viewModel.stateFlow.emit(
            NavigationState.ShowMitarbeiterSelection(
                menuPoint.name,
                mitarbeiterList.data,
                searchCallback,
                { mitarbeiter -> notifySelected(onSelect, mitarbeiter) },
                mitarbeiterList.totalCount <= 10,
                (state.element as MaSelectionState)
            )
        )
    }

    companion object {
        /**
         * Forwards the chosen employee to the caller's callback.
         */
        fun notifySelected(onSelect: (Mitarbeiter) -> Unit, mitarbeiter: Mitarbeiter) {
            onSelect.invoke(mitarbeiter)
        }
    }
}
