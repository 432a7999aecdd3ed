/*
 * Drives AppInfoViewModel the way its screen does. Navigating through the main menu supplies the
 * view's arguments; the view model then gets a basic-event collector, the arguments and a resume.
 * The tests wait on its state flow for the information state or the library state. Every test has
 * its own NavigationKit, whose portal is stopped afterwards.
 */
package ag.brz.hr.portal.navigation

import ag.brz.hr.portal.app.BuildConfig
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoAction
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoViewModelTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own portal and app graph.
     */
    private val kit = NavigationKit()

    @After
    fun tearDown() = kit.stop()

    /** App info opened from the settings, as its fragment hands the arguments on and resumes. */
    private fun appInfo() = kit.viewArgs("Einstellungen", "App-Info").let { args ->
        kit.appInfoViewModel().also {
            kit.basicEvents(it)
            it.setNavArgs(args)
            it.handleResume()
        }
    }

    @Test
    fun appInfoShowsTheCompanyTheServersAndTheVersion() {
        // await loops the main looper until the state is ShowInformations and returns it already
        // cast, so no null check follows.
        val info = appInfo().let { viewModel -> kit.await { viewModel.stateFlow.value as? AppInfoState.ShowInformations } }
        assertEquals("App-Info", info.title.text)
        // Cells of all rows are flattened into a label-to-text map; if a label appeared in two
        // rows, only the later one would be kept.
        val cells = info.table.rows.flatMap { it.cells!! }.associate { it.label to it.text }
        assertEquals("Muster, Max", cells["Name"])
        assertEquals("1000/4711", cells["Nutzername"])
        assertEquals("1000", cells["Kdnr"])
        assertEquals(kit.portal.baseUrl(), cells["Login"])
        assertEquals("http://127.0.0.1/portal", cells["Portal"])
        assertEquals("20250212", cells["App Ini Version"])
        assertEquals(BuildConfig.VERSION_CODE.toString(), cells["App Build Version"])
        assertEquals(BuildConfig.VERSION_NAME, cells["App Version"])
        assertTrue(info.changelogItems.isNotEmpty())
    }

    @Test
    fun licencesListTheLibrariesAndBackLeadsToTheInformation() {
        val viewModel = appInfo()
        kit.await { viewModel.stateFlow.value as? AppInfoState.ShowInformations }
        // ShowLicenses needs a context, here the graph's application context.
        viewModel.onAction(AppInfoAction.ShowLicenses(kit.graph.context))
        val libraries = kit.await { viewModel.stateFlow.value as? AppInfoState.ShowLibraries }.libraries
        // single fails the test if the library is missing or listed more than once.
        val retrofit = libraries.libraries.single { it.uniqueId == "com.squareup.retrofit2:retrofit" }
        assertEquals("2.11.0", retrofit.artifactVersion)
        assertEquals(listOf("Apache-2.0"), retrofit.licenses.map { it.spdxId })

        viewModel.onAction(AppInfoAction.OnBack)
        // OnBack must lead back to the information state; if it never does, await throws after 20
        // seconds and the test fails.
        kit.await { viewModel.stateFlow.value as? AppInfoState.ShowInformations }
    }
}
