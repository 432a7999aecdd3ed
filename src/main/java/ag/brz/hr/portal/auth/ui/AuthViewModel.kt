/*
 * Keeps one AuthState flow and one event channel. onFirstResume picks the starting state from the
 * target argument, and onAction runs each user action in a coroutine under the default error
 * handler. Registration goes from a scanned, chosen or linked text through readRegistration and
 * decryption to the Details form, and finishRegistration then sends it to the server. Login first
 * makes the chosen account current, then logs it in. Failures of both are turned into alert states
 * by handleAuthFailure, whose buttons launch the restart and log-off extensions; anything it does
 * not know goes to the shared failure handlers.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.auth.domain.models.UserRegistrationData
import ag.brz.hr.portal.auth.domain.usecases.DecryptUserRegistrationDataUseCase
import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.ReadInitQrCodeUseCase
import ag.brz.hr.portal.auth.domain.usecases.RegisterUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.ValidateEnteredDetailsUseCase
import ag.brz.hr.portal.auth.ui.model.AuthAction
import ag.brz.hr.portal.auth.ui.model.AuthEvent
import ag.brz.hr.portal.auth.ui.model.AuthState
import ag.brz.hr.portal.auth.ui.model.SelectableUser
import ag.brz.hr.portal.auth.ui.usecase.GetSelectableUsersUseCase
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.data.models.exception.UnexpectedResultCodeException
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.session.EncryptedUserRegistrationData
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase
import ag.brz.hr.portal.common.tech.QrCodeAnalyzer
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase
import ag.brz.hr.portal.common.ui.util.isTestMode
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import retrofit2.HttpException
import java.io.IOException
import java.util.Base64

/**
 * The authentication screen: registration of an account from a QR code, an image or a link, the
 * choice of account and its login, and the removal of accounts. The deep-link arguments `target`
 * (an [AuthTarget] value) and `data` (the payload of a registration link) decide where it starts.
 */
internal class AuthViewModel(
    private val readInitQrCode: ReadInitQrCodeUseCase,
    private val decryptUserRegistrationData: DecryptUserRegistrationDataUseCase,
    private val validateEnteredDetails: ValidateEnteredDetailsUseCase,
    private val registerUser: RegisterUserUseCase,
    private val hasRegisteredUser: HasRegisteredUserUseCase,
    private val selectUser: SelectUserUseCase,
    private val resetCurrentUser: ResetCurrentUserUseCase,
    private val getSelectableUsers: GetSelectableUsersUseCase,
    private val loginCurrentUser: LoginCurrentUserUseCase,
    private val updateSupportedI18nLanguages: UpdateSupportedI18nLanguagesUseCase,
    savedStateHandle: SavedStateHandle,
    getCurrentSession: GetCurrentSessionUseCase,
    private val context: Context,
) : BrzViewModel<AuthEvent, AuthState>(AuthState.Loading) {

    override val screenConfig = BrzScreenConfig()

    /**
     * A missing target argument starts at the account choice, SelectUser.
     */
    private val target = savedStateHandle.get<String>("target")?.let { AuthTarget.fromValue(it) } ?: AuthTarget.SelectUser
    /**
     * Only read for AddUser, where it is tried as a single registration text.
     */
    private val data: String? = savedStateHandle["data"]

    /** The decrypted registration waiting for the device name and PIN. */
    private var userRegistrationData: UserRegistrationData? = null

    override fun onFirstResume() {
        brzLaunch(ErrorHandler.Default) {
            when (target) {
                // With no data, or data that holds no readable registration, the start of
                // registration is shown instead.
                AuthTarget.AddUser -> if (data == null || !handleRegistrationData(listOf(data), false)) showStartRegistration()
                AuthTarget.ChangeUser -> showUserSelection()
                // A single account logs in straight away; none or several show the selection,
                // which itself falls back to registration when there are none.
                AuthTarget.SelectUser -> selectableUsers().singleOrNull()?.let { login(it) } ?: showUserSelection()
                // ResetUser removes the current account at once, without asking.
                AuthTarget.ResetUser -> removeUser()
            }
        }
    }

    fun onAction(action: AuthAction) {
        brzLaunch(ErrorHandler.Default) {
            when (action) {
                // Switching to QrCodeScan is what arms the OnQrCodeScanned branch below.
                AuthAction.OnQrCodeScannerSelected -> stateFlow.emit(AuthState.QrCodeScan)
                // The camera reports every frame with a code; only the first registration counts.
                is AuthAction.OnQrCodeScanned ->
                    if (stateFlow.value == AuthState.QrCodeScan) handleRegistrationData(action.data, false)
                is AuthAction.OnQrCodeFileSelected ->
                    QrCodeAnalyzer.anlyze(action.context, action.uri) { registerQrCodeFileResult(it) }
                is AuthAction.OnDetailsEntered -> finishRegistration(action.deviceName, action.pin)
                is AuthAction.SelectUser -> login(action.user)
                is AuthAction.RemoveUser -> handleRemoveUser(action.user)
                AuthAction.OnBackClicked -> handleBack()
            }
        }
    }

    /**
     * Reads the first text that holds a registration (the envelope JSON, a registration link of
     * either prefix, or the link's Base64 data) and asks for the details. False when none does.
     */
    @Suppress("UNUSED_PARAMETER")
    internal suspend fun handleRegistrationData(registrationData: List<String>, fromFile: Boolean): Boolean {
        // Texts are tried in order. Decryption errors, such as a tag mismatch, count as no match
        // and move on to the next text instead of failing the call.
        val userData = registrationData.firstNotNullOfOrNull { text ->
            readRegistration(text)?.let { runCatching { decryptUserRegistrationData(it) }.getOrNull() }
        } ?: return false
        // Kept for finishRegistration; the PIN field is requested only when pinSecured is true,
        // and a null pinSecured counts as false.
        userRegistrationData = userData
        stateFlow.emit(AuthState.Details(EnteredDetails(requirePin = userData.pinSecured == true)))
        return true
    }

    private fun readRegistration(text: String): EncryptedUserRegistrationData? {
        // Each prefix is stripped at most once, in list order, and a text with neither prefix
        // passes through unchanged; a full registration link is thereby reduced to its data value.
        val payload = linkPrefixes.fold(text) { rest, prefix -> rest.removePrefix(prefix) }
        // A QR code's text is the envelope JSON, a link's data is Base64, in which query decoding
        // turns the '+' into a space.
        return if (payload.trimStart().startsWith("{")) readInitQrCode(payload) else runCatching {
            // Only this branch catches: invalid Base64 or a failing readInitQrCode yields null
            // here, while a failure on JSON text propagates to the caller. Example of the repair:
            // the payload ab c= is decoded as ab+c=.
            readInitQrCode(String(Base64.getDecoder().decode(payload.replace(' ', '+'))))
        }.getOrNull()
    }

    private suspend fun finishRegistration(deviceName: String, pin: String?) {
        // Ignored when no registration has been decrypted yet.
        val userData = userRegistrationData ?: return
        val details = EnteredDetails(userData.pinSecured == true, deviceName, pin)
        // On invalid input the form is shown again with what was entered.
        if (!validateEnteredDetails(details)) {
            stateFlow.emit(AuthState.Details(details))
            return
        }
        // Loading also takes the screen out of the Details state while the request runs.
        stateFlow.emit(AuthState.Loading)
        try {
            // Registration waits for the push token first; the languages the server returns are
            // saved before navigating away.
            updateSupportedI18nLanguages(registerUser(details, userData, pushToken()).supportedLanguages)
            // back to the start screen, also when a link opened this screen on top of another one
            basicEventChannel.send(BrzBasicEvent.ReturnToStart)
        } catch (e: Exception) {
            // An invalid PIN is the only refusal answered in the form itself, as an error on the
            // PIN field with the other entries kept.
            if (resultCode(e) == ResultCode.RegistrationDeniedPinInvalid) {
                stateFlow.emit(AuthState.Details(details.copy(pinError = TextHolder(MessageId.invalid_pin_error_info))))
            } else if (!handleAuthFailure(e)) {
                handleFinishRegistrationFailure(e, details)
            }
        }
    }

    private suspend fun login(user: SelectableUser) {
        stateFlow.emit(AuthState.Loading)
        // The account is made current before logging in, so a log-off from a failure alert removes
        // this same account through resetCurrentUser.
        selectUser(user.id, user.sfn)
        try {
            updateSupportedI18nLanguages(loginCurrentUser(pushToken(), true).supportedLanguages)
            // A Return with no message leaves the screen after a successful login.
            basicEventChannel.send(BrzBasicEvent.Return(null))
        } catch (e: Exception) {
            if (!handleAuthFailure(e)) handleLoginFailure(e)
        }
    }

    internal suspend fun handleFailedLogin() {
        // Retry restarts, and the dismiss button logs the account off this device.
        showError(
            AlertData(
                title = TextHolder(MessageId.login_failed_title),
                message = TextHolder(MessageId.login_retry_information),
                confirmLabel = TextHolder(MessageId.retry_button_label),
                onConfirm = launching { restartAfterFailedLogin() },
                dismissLabel = TextHolder(MessageId.button_logoff_label),
                onDismiss = launching { removeUserAfterFailedLogin() },
            )
        )
    }

    internal suspend fun handleRemoveUser(user: SelectableUser) {
        stateFlow.emit(AuthState.Loading)
        selectUser(user.id, user.sfn)
        // The account is selected first because resetCurrentUser removes the current one; when the
        // server cannot be told, the retry button runs retryRemoveUser for this account.
        if (resetCurrentUser()) showUserSelection() else showConnectionError { retryRemoveUser(user) }
    }

    /** Logs the selected account off this device. */
    internal suspend fun removeUser() {
        stateFlow.emit(AuthState.Loading)
        // Unlike handleRemoveUser, the retry here restarts instead of trying the removal again.
        if (resetCurrentUser()) showUserSelection() else showConnectionError(launching { restartAfterFailedConnection() })
    }

    /**
     * The error states of the server's refusals and of a missing connection, each with its retry
     * and, where the account itself is refused, its log-off. False for any other failure.
     */
    private suspend fun handleAuthFailure(e: Exception): Boolean {
        // A repository error is judged by its cause, and any other exception by itself; for
        // example, a RepositoryException wrapping an IOException shows the connection alert.
        val inner = (e as? RepositoryException)?.innerException ?: e
        if (inner is IOException) {
            showConnectionError(launching { restartAfterFailedConnection() })
            return true
        }
        // Checked before result codes, so a 503 never reaches the code table below.
        if ((inner as? HttpException)?.code() == 503) {
            showError(retryAlert(MessageId.title_version_too_new, MessageId.info_version_too_new) { retryMaintenanceMode() })
            return true
        }
        // Without a result code, for example a plain HTTP 500, the failure is left to the caller.
        val code = resultCode(e) ?: return false
        val alert = when (code) {
            ResultCode.RequestDeniedTimeNotInSync ->
                retryAlert(MessageId.alert_attention_title, MessageId.info_clocks_async, launching { restartAfterAsyncClock() })
            ResultCode.RequestDeniedClientVersionTooNew ->
                retryAlert(MessageId.title_version_too_new, MessageId.info_version_too_new, launching { handleIncompatibleVersion(true) })
            // This alert has only a confirm button, which opens the store page through
            // handleIncompatibleVersion(false).
            ResultCode.RequestDeniedClientVersionTooOld -> AlertData(
                title = TextHolder(MessageId.title_outdated_version),
                message = TextHolder(MessageId.info_outdated_version),
                onConfirm = launching { handleIncompatibleVersion(false) },
                onDismiss = null,
            )
            ResultCode.RegistrationDeniedRegisterDataTerminated ->
                retryAlert(MessageId.login_data_invalid_title, MessageId.login_data_terminated_information) { retryTerminatedRegisterData() }
            ResultCode.AccessDeniedKundeKonfiguration ->
                retryAlert(MessageId.alert_attention_title, MessageId.info_no_license, launching { restartAfterLicenseFailure() })
            ResultCode.AccessDeniedMitarbeiterVersetztAltZugangBlocked, ResultCode.AccessDeniedAustritt,
            ResultCode.AccessDeniedMitarbeiterSperre, ResultCode.AccessDeniedAuthenticationFailure -> {
                // With more than one account, the confirm button switches account instead of
                // retrying; both actions send the same restart, so only the label differs.
                val switchAccount = getSelectableUsers().size > 1
                // The cast holds because resultCode finds a code only inside a
                // RepositoryException; both the server's message and a fixed message id go into
                // the TextHolder.
                AlertData(
                    title = TextHolder(MessageId.login_failed_title),
                    message = TextHolder(
                        (e as RepositoryException).errorInformation?.message,
                        if (code == ResultCode.AccessDeniedAustritt) MessageId.info_access_locked_leave else MessageId.info_access_locked,
                    ),
                    confirmLabel = TextHolder(if (switchAccount) MessageId.switch_account_button_label else MessageId.retry_button_label),
                    onConfirm = if (switchAccount) launching { restartAfterGenericAuthAlert() } else launching { restartAfterGenericAuthFailure() },
                    dismissLabel = TextHolder(MessageId.button_logoff_label),
                    onDismiss = launching { removeUserAfterGenericAuthFailure() },
                )
            }
            else -> return false
        }
        showError(alert)
        return true
    }

    /**
     * Null unless the exception is a RepositoryException whose cause is an
     * UnexpectedResultCodeException.
     */
    private fun resultCode(e: Exception): ResultCode? =
        ((e as? RepositoryException)?.innerException as? UnexpectedResultCodeException)?.code

    /**
     * An alert with only a retry button; a null onDismiss leaves no second choice.
     */
    private fun retryAlert(title: MessageId, message: MessageId, onRetry: () -> Unit) = AlertData(
        title = TextHolder(title),
        message = TextHolder(message),
        confirmLabel = TextHolder(MessageId.retry_button_label),
        onConfirm = onRetry,
        onDismiss = null,
    )

    private suspend fun showConnectionError(onRetry: () -> Unit) =
        showError(retryAlert(MessageId.alert_attention_title, MessageId.check_internet_error_info, onRetry))

    /**
     * The state carries the alert and its title, and falls back to the attention title when the
     * alert has none.
     */
    private suspend fun showError(alertData: AlertData) =
        stateFlow.emit(AuthState.Error(alertData, alertData.title ?: TextHolder(MessageId.alert_attention_title)))

    /**
     * Wraps a suspend handler as a plain callback for alert buttons; each press calls brzLaunch
     * again, so two presses run the handler twice.
     */
    private fun launching(block: suspend AuthViewModel.() -> Unit): () -> Unit =
        { brzLaunch(ErrorHandler.Default) { block() } }

    /**
     * Back is allowed only when some account is already registered.
     */
    private suspend fun showStartRegistration() =
        stateFlow.emit(AuthState.StartRegistration(allowBack = hasRegisteredUser(false)))

    /** The accounts to choose from; without any, a new one is registered. */
    private suspend fun showUserSelection() {
        val users = selectableUsers()
        if (users.isEmpty()) {
            showStartRegistration()
        } else {
            // Back is offered only when the screen was opened to change account.
            stateFlow.emit(AuthState.UserSelection(users, allowBack = target == AuthTarget.ChangeUser))
        }
    }

    // Reading the accounts fails while none is stored.
    private fun selectableUsers() = if (hasRegisteredUser(false)) getSelectableUsers() else emptyList()

    private suspend fun handleBack() {
        when (val state = stateFlow.value) {
            // Leaving the scanner or the form goes back to the start of registration, not out of
            // the screen.
            AuthState.QrCodeScan, is AuthState.Details -> showStartRegistration()
            is AuthState.StartRegistration -> if (state.allowBack) basicEventChannel.send(BrzBasicEvent.Return(null))
            is AuthState.UserSelection -> if (state.allowBack) basicEventChannel.send(BrzBasicEvent.Return(null))
            else -> Unit
        }
    }

    /**
     * In test mode a fixed token replaces the Firebase call, which otherwise suspends until the
     * token task completes; a failing task throws inside the caller's try and is handled like a
     * failed request.
     */
    private suspend fun pushToken(): String =
        if (context.isTestMode) "tap-placeholder-push-token" else FirebaseMessaging.getInstance().token.await()

    /**
     * Tried in this order by readRegistration.
     */
    private companion object {
        /** The app's own links (A14) and those of Constants.kt. */
        val linkPrefixes = listOf(registrationLinkPrefix, "hr-portal://portal.example/registration?data=")
    }
}
