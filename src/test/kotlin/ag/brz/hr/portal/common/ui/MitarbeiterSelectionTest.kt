/*
 * Tests MitarbeiterSelectionViewModel, which loads an employee list for a menu point, lets the
 * user search it and stores the chosen entry under the navigation args' selection key. A fake
 * MitarbeiterRepository records every search. viewModel builds the view model by hand with
 * in-memory selection storage, and act runs resume or actions on the main looper. The tests show
 * that lists of more than 50 entries are searched on the server and smaller ones are filtered in
 * memory. They also show that a selection returns from the screen.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.data.SelectedMitarbeiterInMemoryRepository
import ag.brz.hr.portal.common.data.models.GetMaListResponse
import ag.brz.hr.portal.common.domain.MitarbeiterRepository
import ag.brz.hr.portal.common.domain.SessionRepository
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.domain.model.image.ImageParams
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.SetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.model.maselection.MitarbeiterSelectionAction
import ag.brz.hr.portal.common.ui.model.maselection.MitarbeiterSelectionState
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.maselection.MitarbeiterSelectScreen
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Picking the employment period (MA selection) of a menu point, over a small employee list. */
@RunWith(RobolectricTestRunner::class)
class MitarbeiterSelectionTest {
    @get:Rule
    val host = ComposeHost()
    private val compose = host.compose

    /** Employee list of the portal: filters by name, caps at topCount unless all fit the limit. */
    private class Employees(count: Int) : MitarbeiterRepository {
        /**
         * Entry numbers run from 1 to count, and those ending in 3 get a different surname. That
         * surname matches one entry in ten: 6 entries for 60, 5 for 50.
         */
        val all = (1..count).map {
            Mitarbeiter(HrKey("7", "1", "$it", null), if (it % 10 == 3) "Meier $it" else "Huber $it", "BRZ",
                LocalDate.of(1900, 1, 1), LocalDate.of(2000, 1, it % 28 + 1))
        }
        /**
         * Records each call's search text and limit in call order, showing when the server is
         * asked.
         */
        val searches = mutableListOf<Pair<String?, Int?>>()

        override suspend fun loadMitarbeiterList(
            bildDataKey: BildDataKey?, topCount: Int, limitBeforeTopCount: Int?, searchValue: String?,
        ): GetMaListResponse {
            searches += searchValue to limitBeforeTopCount
            val found = all.filter { it.name.contains(searchValue.orEmpty(), ignoreCase = true) }
            // The total in the response is the full match count, even when the list is cut to
            // topCount.
            val shown = if (limitBeforeTopCount != null && found.size <= limitBeforeTopCount) found else found.take(topCount)
            return GetMaListResponse(shown, found.size)
        }
    }

    private val selected = SelectedMitarbeiterInMemoryRepository()
    private val bildDataKey = BildDataKey(NaviKey("0016", "7", "1", "1"), null, null, null)
    private val menuPoint = MenuPoint(
        "urlaub", "Urlaub", ImageParams("", 0, null, 0, null, null), null, 0, 0,
        bildDataKey, null, 2, null, null, null,
    )

    private fun viewModel(employees: Employees): MitarbeiterSelectionViewModel {
        // Any call on this session repository throws, so a test fails if the view model contacts
        // the portal.
        val sessions = java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(SessionRepository::class.java)
        ) { _, _, _ -> error("no portal call expected") } as SessionRepository
        // Built without a dependency graph: the constructor arguments first, then the two members
        // the base class gets by injection, set by hand.
        val viewModel = MitarbeiterSelectionViewModel_Factory.newInstance(
            GetPortalUriUseCase(sessions), GetMitarbeiterListUseCase(employees), SetSelectedMitarbeiterUseCase(selected)
        )
        BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(viewModel, GetSelectedMitarbeiterUseCase(selected))
        BrzViewModel_MembersInjector.injectRequestMenuNavReset(viewModel, RequestMenuNavResetUseCase())
        // The selection key names where the chosen entry is kept, and the tests read it back under
        // the same key.
        viewModel.setNavArgs(
            NavigationArgs(menuPoint, bildDataKey, emptyList(), null, false, beschaeftigungsZeitraumSelectionKey = "urlaub")
        )
        return viewModel
    }

    /**
     * The cast fails if the view model is in any state other than showing the selection.
     */
    private val MitarbeiterSelectionViewModel.shown
        get() = stateFlow.value as MitarbeiterSelectionState.ShowSelection

    /** Runs the view model's coroutines, which the app starts on the main looper. */
    private fun MitarbeiterSelectionViewModel.act(action: MitarbeiterSelectionAction? = null) {
        // Without an action, act runs the resume path, which loads the list.
        if (action == null) handleResume() else onAction(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun moreThan50EntriesAreSearchedOnTheServerAndTheChoiceIsKept() {
        val employees = Employees(60)
        val viewModel = viewModel(employees)
        viewModel.act()
        assertFalse(viewModel.shown.hasAllData)
        assertEquals(60, viewModel.shown.mitarbeiter.size)

        viewModel.act(MitarbeiterSelectionAction.Search("MEIER"))
        viewModel.act(MitarbeiterSelectionAction.Search("meier"))

        // The first load asks with an empty search and a limit of 999, so all 60 entries come
        // back. The two searches after it produce a single server call, with the last text and no
        // limit.
        assertEquals(listOf<Pair<String?, Int?>>("" to 999, "meier" to null), employees.searches)
        // The six matches, entries 3 to 53, are what is shown after the server search.
        assertEquals(employees.all.filter { it.name.startsWith("Meier") }, viewModel.shown.mitarbeiter)

        val choice = viewModel.shown.mitarbeiter[1]
        viewModel.act(MitarbeiterSelectionAction.Select(choice))
        // Selecting sends Return(null), and the choice can be read back under the key.
        assertEquals(BrzBasicEvent.Return(null), viewModel.basicEventChannel.tryReceive().getOrNull())
        assertEquals(choice, GetSelectedMitarbeiterUseCase(selected)("urlaub"))
    }

    @Test
    fun upTo50EntriesAreFilteredLocally() {
        val employees = Employees(50)
        val viewModel = viewModel(employees)
        viewModel.act()
        // With 50 entries, the first load already holds all data.
        assertTrue(viewModel.shown.hasAllData)

        viewModel.act(MitarbeiterSelectionAction.Search("mei"))

        // The search is answered locally: there is no second repository call, and the shown list
        // is the five matching entries.
        assertEquals(1, employees.searches.size)
        assertEquals(listOf("Meier 3", "Meier 13", "Meier 23", "Meier 33", "Meier 43"), viewModel.shown.mitarbeiter.map { it.name })
    }

    @Test
    fun typingInTheScreenSearchesAndTappingAPeriodSelectsIt() {
        val employees = Employees(60)
        val viewModel = viewModel(employees)
        viewModel.act()
        // The screen's search and select callbacks feed the view model's actions.
        host.show {
            BrzScreen(viewModel.screenConfig) {
                val state = viewModel.stateFlow.collectAsState().value
                if (state is MitarbeiterSelectionState.ShowSelection) {
                    MitarbeiterSelectScreen(
                        state.mitarbeiter, { viewModel.onAction(MitarbeiterSelectionAction.Search(it)) },
                        { viewModel.onAction(MitarbeiterSelectionAction.Select(it)) }, state.hasAllData, state.state,
                    )
                }
            }
        }

        compose.onNodeWithText("Huber 2").assertExists()
        compose.onNodeWithText(TextHolder(MessageId.search_input_placeholder).text).performTextInput("Meier 5")
        // Text input reaches the repository asynchronously, so the test waits up to five seconds
        // for the second call.
        compose.waitUntil(5_000) { employees.searches.size == 2 }
        // Only entry 53 matches the typed text. Tapping it stores the entry under the key, which
        // again takes a moment.
        compose.onNodeWithText("Meier 53").performClick()
        compose.waitUntil(5_000) { GetSelectedMitarbeiterUseCase(selected)("urlaub") != null }
        assertEquals("Meier 53", GetSelectedMitarbeiterUseCase(selected)("urlaub")?.name)
    }
}
