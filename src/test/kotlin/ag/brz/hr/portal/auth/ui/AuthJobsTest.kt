/*
 * Drives the auth view models through AuthUiGraph, which builds them over PortalGraph against the
 * portal that PortalStandIn runs. These cover registration, account selection, removal and reset,
 * adding a device and approving a PC login. A test sends actions, then calls ui.until to run the
 * main looper until a state or event appears. It then checks the view model state, the basic
 * events collected in ui.events and what the portal recorded. QR images for the file and camera
 * paths are generated here with ZXing. Every test gets a fresh AuthUiGraph and stops its portal
 * afterwards.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.ui.model.AddDeviceState
import ag.brz.hr.portal.auth.ui.model.AuthAction
import ag.brz.hr.portal.auth.ui.model.AuthState
import ag.brz.hr.portal.auth.ui.model.LoginPcAction
import ag.brz.hr.portal.auth.ui.model.LoginPcState
import ag.brz.hr.portal.auth.ui.screens.QrScanScreen
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthJobsTest {
    private val ui = AuthUiGraph()
    private val portal = ui.portal

    @After
    fun tearDown() = portal.stop()

    /**
     * Messages are compared by their resolved text, so a TextHolder built from a MessageId matches
     * one carried by a state or event; this overload gives null for a missing message.
     */
    private fun text(message: TextHolder?) = message?.text
    private fun text(id: MessageId) = TextHolder(id).text

    private fun qrImage(content: String): Uri {
        // A 240 by 240 white bitmap gets a black pixel wherever the ZXing bit matrix is set. It is
        // then written as a PNG into the cache directory, replacing any earlier qr.png, and its
        // file Uri is what the view model reads.
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val code = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240)
        for (x in 0 until 240) for (y in 0 until 240) if (code[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        val file = File(ui.graph.context.cacheDir, "qr.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun linkRegistrationAsksForDetailsAndRegisters() {
        // what the app would record in Crashlytics (warnings and errors)
        val recorded = mutableListOf<String>()
        // Records the message of every log at WARN or above, so a clean registration must log
        // none.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority >= Log.WARN) recorded += message
            }
        })
        val link = portal.registrationLink("1000/4711", true)
        // Only the Base64 part after data= is passed here, while the wrong-PIN test passes the
        // whole link; both reach the details step.
        val viewModel = ui.authViewModel(AuthTarget.AddUser, link.substringAfter("data="))
        ui.until { viewModel.stateFlow.value is AuthState.Details }
        // The link was made with a PIN, so the details step asks for one.
        assertTrue((viewModel.stateFlow.value as AuthState.Details).enteredDetailsState.requirePin)

        viewModel.onAction(AuthAction.OnDetailsEntered("Pixel 9", "123456"))
        ui.until { ui.events.isNotEmpty() }
        // A successful registration emits exactly one event, ReturnToStart.
        assertEquals(BrzBasicEvent.ReturnToStart, ui.events.single())
        val account = ui.graph.getCurrentRegistrationInfo()
        assertEquals(listOf(account.sfn), portal.deviceSfns("1000/4711"))
        // The tree is uprooted before the assertion, so a failing check does not leave it planted
        // for later tests.
        Timber.uprootAll()
        assertEquals(emptyList<String>(), recorded)
    }

    @Test
    fun aWrongPinKeepsTheDetailsWithThePinError() {
        val viewModel = ui.authViewModel(AuthTarget.AddUser, portal.registrationLink("1000/4711", true))
        ui.until { viewModel.stateFlow.value is AuthState.Details }
        viewModel.onAction(AuthAction.OnDetailsEntered("Pixel 9", "000000"))
        // The state is already Details before the wrong PIN is checked, so the wait is for
        // pinError itself.
        ui.until { (viewModel.stateFlow.value as? AuthState.Details)?.enteredDetailsState?.pinError != null }
        val details = (viewModel.stateFlow.value as AuthState.Details).enteredDetailsState
        assertEquals(text(MessageId.invalid_pin_error_info), text(details.pinError))
        assertFalse(ui.graph.hasRegisteredUser(false))
    }

    @Test
    fun registrationFromAQrImageFile() {
        val viewModel = ui.authViewModel(AuthTarget.AddUser)
        // With no account yet, registration starts without a way back.
        ui.until { viewModel.stateFlow.value == AuthState.StartRegistration(allowBack = false) }
        // The QR code holds the raw registration payload rather than a link, and that account
        // needs no PIN, so the details step must not ask for one.
        viewModel.onAction(AuthAction.OnQrCodeFileSelected(ui.graph.context, qrImage(portal.registrationPayload("1000/4712", false))))
        ui.until { viewModel.stateFlow.value is AuthState.Details }
        assertFalse((viewModel.stateFlow.value as AuthState.Details).enteredDetailsState.requirePin)
    }

    @Test
    fun anImageWithoutARegistrationShowsNoQrCodeFound() {
        val viewModel = ui.authViewModel(AuthTarget.AddUser)
        ui.until { viewModel.stateFlow.value is AuthState.StartRegistration }
        // A readable QR code holding some other URL counts as no registration: a toast appears and
        // the view model stays at the start.
        viewModel.onAction(AuthAction.OnQrCodeFileSelected(ui.graph.context, qrImage("https://example.org/menu")))
        ui.until { ui.events.isNotEmpty() }
        assertEquals(text(MessageId.no_qr_code_found_alert_body), text((ui.events.single() as BrzBasicEvent.ShowToast).message))
        assertTrue(viewModel.stateFlow.value is AuthState.StartRegistration)
    }

    @Test
    fun selectingAnAccountLogsItIn() {
        // Both accounts exist before the view model is created, so the selection lists them in
        // registration order.
        val first = ui.register("1000/4711", "123456")
        ui.register("1000/4712", null)
        val viewModel = ui.authViewModel(AuthTarget.SelectUser)
        ui.until { viewModel.stateFlow.value is AuthState.UserSelection }
        val users = (viewModel.stateFlow.value as AuthState.UserSelection).selectableUsers
        assertEquals(listOf("1000/4711", "1000/4712"), users.map { it.id })

        viewModel.onAction(AuthAction.SelectUser(users.first()))
        ui.until { ui.events.isNotEmpty() }
        assertEquals(BrzBasicEvent.Return(null), ui.events.single())
        assertEquals(first.sfn, ui.graph.getCurrentRegistrationInfo().sfn)
        // Selecting the account logs it in, and that login is the last request the portal
        // received.
        assertEquals("loginAppDevice", portal.requests().last().requestUrl!!.queryParameter("cmd"))
    }

    @Test
    fun aRefusedLoginShowsTheErrorWithRetry() {
        val account = ui.register("1000/4711", "123456")
        // Removing this device's instance at the portal first makes the login that SelectUser
        // starts fail.
        runBlocking { RemoveAppInstanceUseCase(ui.sessions)(account.firma, account.ordbgr, account.sfn) }
        val viewModel = ui.authViewModel(AuthTarget.SelectUser)
        ui.until { viewModel.stateFlow.value is AuthState.Error }
        val alert = (viewModel.stateFlow.value as AuthState.Error).alertData
        assertEquals(text(MessageId.login_data_terminated_information), text(alert.message))

        // Confirming the alert asks for a restart.
        alert.onConfirm!!()
        ui.until { ui.events.isNotEmpty() }
        assertEquals(BrzBasicEvent.Restart(null), ui.events.single())
    }

    @Test
    fun removingAnAccountForgetsItHereAndOnTheServer() {
        ui.register("1000/4711", "123456")
        ui.register("1000/4712", null)
        val viewModel = ui.authViewModel(AuthTarget.ChangeUser)
        ui.until { viewModel.stateFlow.value is AuthState.UserSelection }
        val second = (viewModel.stateFlow.value as AuthState.UserSelection).selectableUsers.last()

        // Removing the second account updates the list in place, so the wait is for the list to
        // shrink to one entry.
        viewModel.onAction(AuthAction.RemoveUser(second))
        ui.until { (viewModel.stateFlow.value as? AuthState.UserSelection)?.selectableUsers?.size == 1 }
        assertEquals("1000/4711", (viewModel.stateFlow.value as AuthState.UserSelection).selectableUsers.single().id)
        assertEquals(emptyList<String>(), portal.deviceSfns("1000/4712"))
    }

    @Test
    fun resettingTheOnlyAccountStartsRegistrationAnew() {
        ui.register("1000/4711", "123456")
        // Resetting the only account leaves none, so the view model goes back to registration
        // without allowing back.
        val viewModel = ui.authViewModel(AuthTarget.ResetUser)
        ui.until { viewModel.stateFlow.value is AuthState.StartRegistration }
        assertEquals(AuthState.StartRegistration(allowBack = false), viewModel.stateFlow.value)
        assertEquals(emptyList<String>(), portal.deviceSfns("1000/4711"))
    }

    @Test
    fun addDeviceQrScannedByTheCameraRegistersAnotherDevice() {
        val first = ui.register("1000/4711", "123456")
        val addDevice = ui.addDeviceViewModel()
        ui.until { addDevice.stateFlow.value is AddDeviceState.ShowQrCode }
        // The add-device QR code comes from the first account's session as image bytes.
        val qrCode = (addDevice.stateFlow.value as AddDeviceState.ShowQrCode).image.data!!

        val viewModel = ui.authViewModel(AuthTarget.AddUser)
        viewModel.onAction(AuthAction.OnQrCodeScannerSelected)
        ui.until { viewModel.stateFlow.value == AuthState.QrCodeScan }
        // The camera permission is granted before QrScanScreen is composed. ui.until { true } then
        // runs the main looper once, so the screen is set up before a frame arrives.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { QrScanScreen { viewModel.onAction(AuthAction.OnQrCodeScanned(it)) } }
        ui.until { true }
        // The add-device image is delivered as a camera frame, after which the test waits for the
        // view model to reach the details step.
        ProcessCameraProvider.deliverFrame(qrCode, 0)
        ui.until { viewModel.stateFlow.value is AuthState.Details }

        // This registration is entered without a PIN.
        viewModel.onAction(AuthAction.OnDetailsEntered("Tablet", null))
        ui.until { ui.events.isNotEmpty() }
        assertEquals(BrzBasicEvent.ReturnToStart, ui.events.single())
        // The portal now knows two devices for the user, and the current account is the new one.
        assertEquals(2, portal.deviceSfns("1000/4711").size)
        assertTrue(first.sfn != ui.graph.getCurrentRegistrationInfo().sfn)
    }

    @Test
    fun pcLoginApprovesTheScannedChallenge() {
        ui.register("1000/4711", "123456")
        val challenge = portal.pcChallenge()
        val viewModel = ui.loginPcViewModel()
        viewModel.onAction(LoginPcAction.OnQrCodeScanned(challenge))
        ui.until { ui.events.isNotEmpty() }
        // An approved login ends with a Return event that carries the success message.
        assertEquals(text(MessageId.info_pc_login_successful), text((ui.events.single() as BrzBasicEvent.Return).message))
        assertTrue(portal.isChallengeApproved(challenge))
    }

    @Test
    fun anUnknownPcChallengeGoesBackToTheScanner() {
        ui.register("1000/4711", "123456")
        val viewModel = ui.loginPcViewModel()
        viewModel.onAction(LoginPcAction.OnQrCodeScanned("challenge-unknown"))
        ui.until { ui.events.isNotEmpty() }
        // An unknown challenge yields a toast, the scanner comes back, and the portal approves
        // nothing.
        assertEquals(text(MessageId.unknown_error_try_later_info), text((ui.events.single() as BrzBasicEvent.ShowToast).message))
        assertEquals(LoginPcState.ShowScanner, viewModel.stateFlow.value)
        assertFalse(portal.isChallengeApproved("challenge-unknown"))
    }
}
