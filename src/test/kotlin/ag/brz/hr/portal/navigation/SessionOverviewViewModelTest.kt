/*
 * Drives SessionOverviewViewModel through NavigationKit for two overview types: the registered app
 * instances and the open portal sessions. Each test registers devices and opens the overview the
 * way its fragment would. It then waits on the state flow for a table with an expected row count,
 * uses a row's modus and confirms the question the view model emits. Afterwards the table is
 * awaited again with one row fewer. The first test also checks the portal's own device list.
 */
package ag.brz.hr.portal.navigation

import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewAction
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewEvent
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewState
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionOverviewViewModelTest {
    /**
     * JUnit creates a new instance of the test class for each test method, so every test gets its
     * own kit, and tearDown stops it.
     */
    private val kit = NavigationKit()

    @After
    fun tearDown() = kit.stop()

    /** The overview of that type, as SessionOverviewFragment sets it from its "type" argument and resumes. */
    private fun overview(type: SessionOverviewType) = kit.sessionOverviewViewModel().also {
        kit.basicEvents(it)
        // The type is set before handleResume, because resuming is the call that loads that
        // overview.
        it.type = type
        it.handleResume()
    }

    /**
     * Polls until the state is ShowOverview with a compact table of exactly the given row count. A
     * table of any other size yields null and keeps the wait going, so the same helper serves both
     * before and after a removal, for example 2 rows and then 1.
     */
    private fun tableOf(viewModel: SessionOverviewViewModel, rows: Int): Table =
        kit.await { (viewModel.stateFlow.value as? SessionOverviewState.ShowOverview)?.compactTable?.takeIf { it.rows.size == rows } }

    /** Uses the row's button, then confirms the question the screen asks. */
    private fun removeWithConfirmation(viewModel: SessionOverviewViewModel, button: () -> Unit): SessionOverviewEvent.RequestConfirmation {
        // Collection starts before the button is used so that the confirmation event is captured;
        // only the first collected event is checked, so it must be the RequestConfirmation.
        val events = kit.collect(viewModel.eventFlow)
        button()
        val question = kit.await { events.firstOrNull() as? SessionOverviewEvent.RequestConfirmation }
        // ConfirmDeletion names no row: it answers the question that was just asked.
        viewModel.onAction(SessionOverviewAction.ConfirmDeletion)
        return question
    }

    @Test
    fun registeredDevicesOfferToRemoveEveryOtherDevice() {
        // The device registered last is the current one, and its row offers no modi; only the
        // other device's row can be removed.
        val other = kit.register()
        val current = kit.register()
        val viewModel = overview(SessionOverviewType.AppInstances)
        val rows = tableOf(viewModel, 2).rows.associateBy { it.identifier }
        assertEquals(emptyList<Any>(), rows.getValue("registered-device-row-${current.sfn}").modi)
        val remove = rows.getValue("registered-device-row-${other.sfn}").modi.single()
        assertEquals(ModusId.RegisteredDeviceRemove, remove.modusId)

        assertEquals(MessageId.confirm_app_removal_question, removeWithConfirmation(viewModel, remove.onUse).message)
        assertEquals("registered-device-row-${current.sfn}", tableOf(viewModel, 1).rows.single().identifier)
        // After the removal the portal lists only the current device for this user.
        assertEquals(listOf(current.sfn), kit.portal.deviceSfns("1000/4711"))
    }

    @Test
    fun portalSessionsCanBeClosed() {
        kit.register()
        val viewModel = overview(SessionOverviewType.PortalSessions)
        val first = tableOf(viewModel, 2).rows.first().modi.single()
        assertEquals(ModusId.LogoutPortalSession, first.modusId)

        assertEquals(MessageId.session_termination_confirm_question, removeWithConfirmation(viewModel, first.onUse).message)
        // Gathers the text of every right-hand cell of the remaining row. The single value is
        // compared against the expected timestamp prefix, which shows which session was closed.
        val left = tableOf(viewModel, 1).rows.single().compactCells!!.flatten().flatMap { it.rightCells }.map { it.text.text }
        assertTrue(left.toString(), left.single().startsWith("11.02.2025"))
    }
}
