/*
 * Checks how brzLaunch turns exceptions thrown in its block into basic events for the screen: a
 * dialog with texts and a confirm action, or navigation to authentication. Each test throws either
 * through a parsed server envelope with a failing status code or with an HTTP or network
 * exception. It then runs the main looper and takes the single event from the channel.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.io.NetworkModule
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import com.squareup.moshi.Types
import android.os.Looper
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

/** Errors thrown in brzLaunch blocks, as the repositories throw them, and what the screen gets. */
@RunWith(RobolectricTestRunner::class)
class BrzViewModelTest {
    /**
     * A minimal concrete view model with unit state, so only the base class's error handling is
     * under test.
     */
    private class ScreenViewModel : BrzViewModel<Unit, Unit>(Unit) {
        override val screenConfig = BrzScreenConfig()
        override fun onFirstResume() {}
    }

    private val adapter = NetworkModule().provideMoshi().adapter<StatusResponse<Map<String, String>>>(
        Types.newParameterizedType(StatusResponse::class.java, Map::class.java)
    )
    private val viewModel = ScreenViewModel()

    /** Reads the server envelope's data, which throws the RepositoryException for a failed status. */
    private fun serverAnswer(code: Int, title: String = "", message: String = "") {
        adapter.fromJson("""{"status":{"title":"$title","message":"$message","code":$code},"data":{}}""")!!.data
    }

    /** Runs the view model's coroutines on the main looper and takes the event they sent. */
    private fun nextEvent(): BrzBasicEvent? {
        shadowOf(Looper.getMainLooper()).idle()
        // tryReceive does not wait; it gives null when no event was sent.
        return viewModel.basicEventChannel.tryReceive().getOrNull()
    }

    private fun eventOf(mode: ErrorHandler, block: () -> Unit): BrzBasicEvent? {
        viewModel.brzLaunch(mode) { block() }
        return nextEvent()
    }

    @Test
    fun repositoryErrorShowsTheServerTextsAndLeavesTheScreenOnConfirm() {
        // Code 2 is a failing status, so the dialog shows the server's title and message.
        val event = eventOf(ErrorHandler.Default) { serverAnswer(2, "Fehler", "Nicht gespeichert") }

        val alert = (event as BrzBasicEvent.ShowDialog).dialogData
        assertEquals("Fehler", alert.title?.text)
        assertEquals("Nicht gespeichert", alert.message.text)
        // The confirm label is the previous_short_modus_description text, and confirming sends
        // Return(null), which leaves the screen.
        assertEquals(TextHolder(MessageId.previous_short_modus_description).text, alert.confirmLabel.text)
        alert.onConfirm!!()
        assertEquals(BrzBasicEvent.Return(null), nextEvent())
    }

    @Test
    fun backgroundErrorOnlyOffersToContinue() {
        // With no server texts, Background mode shows the local text for the mapped ResultCode and
        // only offers to continue. Confirming sends no further event.
        val event = eventOf(ErrorHandler.Background) { serverAnswer(6) }

        val alert = (event as BrzBasicEvent.ShowDialog).dialogData
        assertEquals(TextHolder(MessageId.request_denied_no_permission).text, alert.message.text)
        assertEquals(TextHolder(MessageId.button_continue_label).text, alert.confirmLabel.text)
        alert.onConfirm!!()
        assertNull(nextEvent())
    }

    @Test
    fun authRelatedResultCodeSendsTheUserToAuthentication() {
        // Code 1012 leads to authentication instead of a dialog, whatever texts the server sent.
        val event = eventOf(ErrorHandler.Default) { serverAnswer(1012, "Austritt", "Kein Zugang") }

        assertEquals(BrzBasicEvent.NavigateToAuthentication(AuthTarget.SelectUser), event)
    }

    @Test
    fun http401And403And503SendTheUserToAuthentication() {
        for (code in listOf(401, 403, 503)) {
            val event = eventOf(ErrorHandler.Default) {
                // An empty error body is enough, since only the HTTP status decides the outcome.
                // The assertion message names the failing status.
                throw HttpException(Response.error<Unit>(code, "".toResponseBody()))
            }
            assertEquals("HTTP $code", BrzBasicEvent.NavigateToAuthentication(AuthTarget.SelectUser), event)
        }
    }

    @Test
    fun networkFailureShowsTheConnectionHint() {
        // A socket timeout counts as a network failure and shows the check-internet text.
        val event = eventOf(ErrorHandler.Default) { throw SocketTimeoutException("timeout") }

        val alert = (event as BrzBasicEvent.ShowDialog).dialogData
        assertEquals(TextHolder(MessageId.check_internet_error_info).text, alert.message.text)
    }
}
