/*
 * Drives NavigationViewModel under Robolectric through a NavigationKit, from the first resume and
 * login through the menu, its sub-menus, disabled and web-only points, favourites and the language
 * setting. Each test acts on a view model with onAction or with callbacks carried by an earlier
 * event, then awaits the next recorded event or state. The steps inside a test must run in the
 * order written, because storage ids and callbacks are read back from earlier events.
 */
package ag.brz.hr.portal.navigation

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.getUsedI18nLanguage
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.navigation.ui.NavigationViewModel
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionsUi
import ag.brz.hr.portal.navigation.ui.model.NavigationAction
import ag.brz.hr.portal.navigation.ui.model.NavigationEvent
import ag.brz.hr.portal.navigation.ui.model.NavigationState
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByBildUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase
import ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own kit, and
     * tearDown stops it even when the test fails.
     */
    private val kit = NavigationKit()

    @After
    fun tearDown() = kit.stop()

    @Test
    fun firstResumeSelectsTheUserANewSessionRestartsAndTheLanguageIsChosenOnce() {
        kit.register()
        // a new process: no session seen yet
        NavigationViewModel::class.java.getDeclaredField("currentSession").apply { isAccessible = true }.set(null, null)
        val viewModel = kit.navigationViewModel()
        val basicEvents = kit.basicEvents(viewModel)
        kit.resume(viewModel)
        assertEquals(BrzBasicEvent.NavigateToAuthentication(AuthTarget.SelectUser), kit.await { basicEvents.firstOrNull() })

        // loginCurrentUser is a suspend function, so runBlocking finishes it before the second
        // resume, which then finds a user and asks for a restart with no argument.
        runBlocking { kit.graph.loginCurrentUser("push-token", false) }
        kit.resume(viewModel)
        assertEquals(BrzBasicEvent.Restart(null), kit.await { basicEvents.getOrNull(1) })

        // A fresh view model stands for the app after that restart; the as? cast hands await a
        // null for every state but LanguageSelection.
        val restarted = kit.navigationViewModel()
        kit.basicEvents(restarted)
        kit.resume(restarted)
        kit.await { restarted.stateFlow.value as? NavigationState.LanguageSelection }
        restarted.onAction(NavigationAction.SwitchLanguage(getUsedI18nLanguage()))
        assertEquals("Startseite", kit.menuOf(restarted).menu.sections.sections.filterIsInstance<MenuSectionUi.PointsMenuSection>().single().title?.text)
    }

    @Test
    fun mainMenuFromTheAppSettingsSubMenuViewAndBack() {
        val (viewModel, events, _) = kit.startedMenu()
        val main = kit.menuOf(viewModel)
        assertEquals("Max Muster", main.menu.header!!.name)
        assertEquals(listOf("Neuigkeiten", "Stammdaten", "Archiv", "Mein Team", "Zeiterfassung", "Reisekosten", "Einstellungen"),
            main.menu.sections.sections.filterIsInstance<MenuSectionUi.PointsMenuSection>().single().points.map { it.name.text })

        kit.open(viewModel, main.point("Stammdaten"))
        val sub = kit.menuOf(viewModel, header = false)
        assertEquals("Stammdaten", sub.title.text)
        kit.open(viewModel, sub.point("Abwesenheiten"))
        val navigateTo = kit.await { events.firstOrNull() as? NavigationEvent.NavigateTo }
        // NavigateTo carries only a storage id; the screen's arguments are read back from
        // navigationStorage under the NAV_ARGS key.
        val args = kit.navigationStorage.getValue<NavigationArgs>(navigateTo.navStorageId, "NAV_ARGS")!!
        assertEquals(MenuPointType.OverviewView, navigateTo.menuPoint.type)
        assertEquals("7130", args.bildDataKey!!.naviKey.bild)
        assertTrue("bild 7130 in the menu makes a manager", args.isManager)

        // NavigationFragment navigates by the destination id of another package's graph
        val navController = NavController(kit.graph.context).apply {
            // setGraph inflates fragment destinations, which need a navigator registered under the
            // name fragment; this stub only creates destinations.
            navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
                override fun createDestination() = NavDestination("fragment")
            })
            setGraph(ag.brz.hr.portal.app.R.navigation.nav_graph)
        }
        navController.navigate(ag.brz.hr.portal.stammdaten.R.id.overviewViewFragment, bundleOf("NAV_STORE_ID" to navigateTo.navStorageId))
        assertEquals(ag.brz.hr.portal.stammdaten.R.id.overviewViewFragment, navController.currentDestination!!.id)

        viewModel.onAction(NavigationAction.OnBackClicked)
        assertEquals(TextHolder(MessageId.menu_page_title).text, kit.menuOf(viewModel).title.text)
    }

    @Test
    fun aDisabledPointShowsItsInfoAndLeadsToTheNews() {
        val (viewModel, events, _) = kit.startedMenu()
        kit.open(viewModel, kit.menuOf(viewModel).point("Zeiterfassung"))
        // Opening a disabled point does not navigate; it emits ShowDisabledInfo with the info
        // text, the news point and the news object id.
        val info = kit.await { events.firstOrNull() as? NavigationEvent.ShowDisabledInfo }
        assertEquals("Bitte bestätigen Sie zuerst die Mitteilung zur Zeiterfassung.", info.info)

        // the dialog's button, as NavigationFragment wires it
        viewModel.onAction(NavigationAction.NavigateByPoint(info.newsMenuPoint, info.newsObjectId))
        // The second event opens the news screen, whose arguments carry the news object id N-42 as
        // the query.
        val navigateTo = kit.await { events.getOrNull(1) as? NavigationEvent.NavigateTo }
        assertEquals(MenuPointType.News, navigateTo.menuPoint.type)
        assertEquals("N-42", kit.navigationStorage.getValue<NavigationArgs>(navigateTo.navStorageId, "NAV_ARGS")!!.query)
    }

    @Test
    fun pointsOutsideASectionAreMenuPointsAndPointsWithABadgeOrDisabledInfoSerialize() {
        val (viewModel, _, _) = kit.startedMenu()
        val main = kit.menuOf(viewModel)
        val news = main.point("Neuigkeiten")
        val zeit = main.point("Zeiterfassung")
        // writeObject throws NotSerializableException if anything reachable from either origin
        // point is not serializable, so completing this line is the check.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(arrayListOf(news.originMenuPoint, zeit.originMenuPoint))

        // a main menu point that is no section comes as a single-point section
        val menu = main.menu.copy(sections = MenuSectionsUi(listOf(news, zeit).map { MenuSectionUi.PointMenuSection(it) }))
        // allMenuPoints also collects points from single-point sections, in order, so each finder
        // below reaches points that sit in no points section.
        assertEquals(listOf("news", "zeit"), menu.allMenuPoints.map { it.id })
        assertEquals("zeit", FindMenuPointUiByIdUseCase()(menu, "zeit")?.id)
        assertEquals("news", FindMenuPointUiByTypeUseCase()(menu, MenuPointType.News)?.id)
        assertEquals("zeit", FindMenuPointUiByBildUseCase()(menu, "7500")?.id)
        // Unlocking with N-42, the same news object id the disabled info pointed to, enables
        // Zeiterfassung in place, as read from the point taken before the call.
        UnlockMenuPointsUseCase()(menu, "N-42")
        assertFalse(zeit.isDisabled.value)
    }

    @Test
    fun aWebOnlyPointOpensThePortalAtItsAnchor() {
        val (viewModel, events, basicEvents) = kit.startedMenu()
        kit.open(viewModel, kit.menuOf(viewModel).point("Reisekosten"))
        val request = kit.await { events.firstOrNull() as? NavigationEvent.RequestOpenMenuPointInBrowser }
        assertEquals("Reisekosten", request.title.text)

        request.onConfirm()
        val uri = kit.await { basicEvents.filterIsInstance<BrzBasicEvent.OpenUri>().firstOrNull() }.uri.toString()
        // The URI must be the portal's login page with a token and the anchor #/reisekosten,
        // percent-encoded as %23%2F; the token varies, so only prefix and suffix are compared.
        assertTrue(uri, uri.startsWith(kit.portal.baseUrl() + "portal/login.aspx?token=") && uri.endsWith("&redirect=%23%2Freisekosten"))
    }

    @Test
    fun aFavouriteSurvivesAReload() {
        val (viewModel, _, _) = kit.startedMenu()
        kit.open(viewModel, kit.menuOf(viewModel).point("Stammdaten"))
        kit.menuOf(viewModel, header = false)
        val favorite = { viewModel.screenConfig.modi.value.first { it.modusId == ModusId.ToggleFavorite } }
        favorite().onUse()
        // takeIf gives null until the icon is the filled star, so await waits for the toggle to
        // take effect.
        kit.await { favorite().icon.resourceId.takeIf { it == R.drawable.star_fill } }

        // A second view model in the same kit must see the favourite, so it outlives the first
        // view model; only stamm is expected.
        val reloaded = kit.navigationViewModel()
        kit.basicEvents(reloaded)
        kit.resume(reloaded)
        assertEquals(listOf("stamm"), kit.menuOf(reloaded).menu.allMenuPoints.filter { it.isFavorite.value }.map { it.id })
    }

    @Test
    fun switchingTheLanguageInTheSettingsRestartsInIt() {
        val (viewModel, _, basicEvents) = kit.startedMenu()
        kit.open(viewModel, kit.menuOf(viewModel).point("Einstellungen"))
        val settings = kit.menuOf(viewModel, header = false)
        val language = (settings.menu.sections.sections.first() as MenuSectionUi.FormMenuSection).form.rows.single() as EditFormRow.InputRow.SelectRow

        language.textValue.value = "en"
        // Both the shown value and the change callback are set; the callback leads to the restart
        // awaited next.
        language.onChange!!("en")
        kit.await { basicEvents.filterIsInstance<BrzBasicEvent.Restart>().firstOrNull() }
        assertEquals("en", getUsedI18nLanguage().code)
    }
}
