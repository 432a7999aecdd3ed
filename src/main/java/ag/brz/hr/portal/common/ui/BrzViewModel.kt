/*
 * Abstract base ViewModel that holds screen state, navigation arguments and two event streams, one
 * for screen-specific events and one for common ones such as dialogs, toasts, returns and
 * restarts. Screens feed it navigation args once through setNavArgs, which may rewrite the image
 * key for an employment-period selection and then asynchronously builds the extra modi (favorite
 * toggle, home, employment-period reset) into screenConfig. handleResume runs onFirstResume only
 * once, then onResume, then rechecks the selected employment period, which can trigger a restart.
 * Coroutines started through brzLaunch get an exception handler that turns repository, HTTP and IO
 * failures into an authentication redirect or an alert dialog.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.data.models.exception.UnexpectedResultCodeException
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import retrofit2.HttpException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.EmptyCoroutineContext

import androidx.activity.OnBackPressedCallback
import timber.log.Timber
import java.net.ConnectException

abstract class BrzViewModel<ET, ST>(initialState: ST) : ViewModel() {

    /**
     * These use cases are lateinit, so they must be assigned before setNavArgs, handleResume or a
     * modus action reaches them, otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var requestMenuNavReset: RequestMenuNavResetUseCase
    lateinit var setFavoriteMenuItemIds: SetFavoriteMenuItemIdsUseCase
    lateinit var getFavoriteMenuItemIds: GetFavoriteMenuItemIdsUseCase
    lateinit var getSelectedMitarbeiter: GetSelectedMitarbeiterUseCase

    /**
     * Set after the first handleResume, so onFirstResume runs only on the first call.
     */
    private var wasEverResumed: Boolean = false
    open val onBackPressedCallback: OnBackPressedCallback? = null

    internal var saveFileEventData: GenericData? = null

    /**
     * Assigned only on the first non-null setNavArgs call; later differing args cause a Restart
     * event instead of replacing this value.
     */
    private var navArgs: NavigationArgs? = null

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector takes the
     * event, and receiveAsFlow hands each event to only one collector.
     */
    val basicEventChannel = Channel<BrzBasicEvent>()
    val basicEventFlow = basicEventChannel.receiveAsFlow()

    val stateFlow = MutableStateFlow(initialState)

    val eventChannel = Channel<ET>()
    val eventFlow = eventChannel.receiveAsFlow()

    open fun onReturnRequest(): Boolean = true

    /**
     * The handler launches a new coroutine because handleException suspends to send on the
     * channel; false marks a foreground failure, whose dialog confirm leaves the screen.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            handleException(throwable, false)
        }
    }

    /**
     * Same as errorHandler, but true makes the dialog a plain continue without returning.
     */
    private val backgroundErrorHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            handleException(throwable, true)
        }
    }

    internal var internalNavParams: Map<String, Any> = emptyMap()
    val navParams
        get() = internalNavParams

    abstract val screenConfig: BrzScreenConfig

    /**
     * onFirstResume always runs before onResume, and the employment-period check runs after both
     * on every resume.
     */
    internal fun handleResume() {
        if (!wasEverResumed) {
            onFirstResume()
        }

        wasEverResumed = true
        onResume()

        checkForBeschaeftigungszeitraumChange()
    }

    abstract fun onFirstResume()

    open fun onResume() {}

    fun setNavArgs(navArgs: NavigationArgs?) {
        // Null args are ignored, so an already stored value is never cleared.
        if (navArgs == null) return

        // Once set, different navigation args restart the screen instead of replacing them
        if (this.navArgs != null) {
            // NavigationArgs has copy, so this is data-class equality over its properties; equal
            // args leave the screen as it is.
            if (this.navArgs != navArgs) {
                brzLaunch(ErrorHandler.Default) {
                    basicEventChannel.send(BrzBasicEvent.Restart(navArgs))
                }
            }
            return
        }

        this.navArgs = navArgs

        // For employment-period menu points, the image key is adjusted at once to the currently
        // selected employee, if any.
        if (navArgs.menuPoint.maAuswahlType == MenuPointMaAuswahlType.BeschaeftigungsZeitraum) {
            val beschaeftigungsMitarbeiter = getSelectedBeschaeftigungsZeitraum()
            if (beschaeftigungsMitarbeiter != null) {
                this.navArgs = navArgs.copy(
                        bildDataKey = updateBildDataKeyByMitarbeiter(
                                bildDataKey = navArgs.bildDataKey,
                                mitarbeiter = beschaeftigungsMitarbeiter
                        ))
            }
        }

        // Runs asynchronously, so additionalModi is filled only after setNavArgs has returned.
        brzLaunch(ErrorHandler.Default) {
            setAdditionalModi()
        }

    }

    /**
     * Returns navArgs even when required and missing; the failure event is sent asynchronously,
     * where leave sends Return to close the screen and otherwise only a toast is shown.
     */
    fun getNavigationArgs(required: Boolean, leave: Boolean = true): NavigationArgs? {
        if (required && navArgs == null) {
            brzLaunch(ErrorHandler.Default) {
                if (leave) {
                    basicEventChannel.send(BrzBasicEvent.Return(TextHolder(MessageId.open_view_failed)))
                } else {
                    basicEventChannel.send(BrzBasicEvent.ShowToast(TextHolder(MessageId.open_view_failed)))
                }
            }
        }
        return navArgs
    }

    /**
     * Same contract as getNavigationArgs, but the check is on the image key, so args without a
     * bildDataKey also count as failure.
     */
    fun getBildDataKey(required: Boolean, leave: Boolean = true): BildDataKey? {
        if (required) {
            if (navArgs?.bildDataKey == null) {
                brzLaunch(ErrorHandler.Default) {
                    if (leave) {
                        basicEventChannel.send(BrzBasicEvent.Return(TextHolder(MessageId.open_view_failed)))
                    } else {
                        basicEventChannel.send(BrzBasicEvent.ShowToast(TextHolder(MessageId.open_view_failed)))
                    }
                }
            }
        }
        return navArgs?.bildDataKey
    }

    /**
     * Null when there are no args or no selection key; otherwise the use case looks up the
     * employee for that key.
     */
    private fun getSelectedBeschaeftigungsZeitraum(): Mitarbeiter? =
            getNavigationArgs(false)?.beschaeftigungsZeitraumSelectionKey?.let {
                getSelectedMitarbeiter(it)
            }

    /**
     * Called on every resume, so a period chosen on another screen is picked up when returning
     * here.
     */
    private fun checkForBeschaeftigungszeitraumChange() {

        val selectedBeschaeftigungsMitarbeiter = getSelectedBeschaeftigungsZeitraum()
        if (selectedBeschaeftigungsMitarbeiter == null) return
        // Because navArgs is already set, this call only sends a Restart when the rewritten key
        // differs; the elvis return leaves the whole method when there is no image key.
        setNavArgs(navArgs?.copy(
                bildDataKey = updateBildDataKeyByMitarbeiter(
                        bildDataKey = getBildDataKey(false) ?: return,
                        mitarbeiter = selectedBeschaeftigungsMitarbeiter
                )))
    }

    /**
     * Each non-null field of the employee key overrides the navigation key; for example, a null
     * firma with a set sfn keeps the old firma and takes the new sfn. Returns null when
     * bildDataKey is null.
     */
    private fun updateBildDataKeyByMitarbeiter(bildDataKey: BildDataKey?, mitarbeiter: Mitarbeiter) =
            bildDataKey?.copy(
                    naviKey = bildDataKey.naviKey.copy(
                            firma = mitarbeiter.key.firma ?: bildDataKey.naviKey.firma,
                            ordbgr = mitarbeiter.key.ordbgr ?: bildDataKey.naviKey.ordbgr,
                            sfn = mitarbeiter.key.sfn ?: bildDataKey.naviKey.sfn,
                            gueltigAb = mitarbeiter.key.gueltigAb ?: bildDataKey.naviKey.gueltigAb
                    ))

    /**
     * Only repository exceptions, IOExceptions and HttpException are turned into user-facing handling;
     * anything else is rethrown from the handler coroutine launched in viewModelScope, so it is
     * not shown as a dialog.
     */
    private suspend fun handleException(originException: Throwable, isBackgroundTask: Boolean) {
        when (originException) {
            is RepositoryException -> {
                handleRepositoryException(originException, isBackgroundTask)
            }
            is HttpException, is IOException -> {
                handleRepositoryException(RepositoryException(originException), isBackgroundTask)
            }
            else -> throw originException
        }
    }

    private suspend fun handleRepositoryException(exception: RepositoryException, isBackgroundTask: Boolean) {

        // Nested repository exceptions are unwrapped recursively, so only the innermost one
        // decides the handling.
        val innerException = exception.innerException
        if (innerException is RepositoryException) {
            handleRepositoryException(innerException, isBackgroundTask)
            return
        }

        var isAuthException = false
        (innerException as? UnexpectedResultCodeException)?.code?.let {
            isAuthException = it.isAuthRelated()
        }

        // These HTTP status codes send the user back to authentication
        val code = (innerException as? HttpException)?.code()
        if (code == 401 || code == 403 || code == 503) {
            isAuthException = true
        }

        // Auth failures leave at this point without a dialog or a log entry; for example, HTTP 500
        // is not auth-related and goes on to the dialog below.
        if (isAuthException) {
            basicEventChannel.send(BrzBasicEvent.NavigateToAuthentication(AuthTarget.SelectUser))
            return
        }

        // Server-provided title and message take effect when present; the message ids are the
        // fallbacks.
        val title = TextHolder(exception.errorInformation?.title, MessageId.alert_attention_title)

        var message = TextHolder(exception.errorInformation?.message, MessageId.unknown_error_try_later_info)

        // Timeouts, unknown hosts and refused connections replace any server message with the
        // connectivity hint and are not logged; all other causes are logged with the inner
        // exception, or the outer one if there is none.
        when (exception.innerException) {
            is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                message = TextHolder(MessageId.check_internet_error_info)
            }
            else -> {
                Timber.log(Log.ERROR, exception.innerException ?: exception,
                        "Repository exception (background=$isBackgroundTask): $title -> $message")
            }
        }

        // For background tasks the confirm button only closes the dialog; for foreground tasks it
        // sends Return(null) and leaves the screen. The dialog has no dismiss action.
        basicEventChannel.send(
                BrzBasicEvent.ShowDialog(
                        AlertData(
                                title = title,
                                message = message,
                                confirmLabel = TextHolder(
                                        if (isBackgroundTask) MessageId.button_continue_label
                                        else MessageId.previous_short_modus_description
                                ),
                                onConfirm = {
                                    if (!isBackgroundTask) {
                                        brzLaunch(ErrorHandler.Default) {
                                            basicEventChannel.send(BrzBasicEvent.Return(null))
                                        }
                                    }
                                },
                                onDismiss = null
                        )
                )
        )
    }

    private suspend fun setAdditionalModi() {
        // The list is built in a fixed order: favorite toggle when favoriteId is set, then home,
        // then the employment-period reset when the menu point needs it.
        val list = mutableListOf<Modus>()

        navArgs?.let {
            it.favoriteId?.let { itemId ->
                val isFavorite = getFavoriteMenuItemIds()?.contains(itemId) == true

                list.add(
                        Modus(
                                modusId = ModusId.ToggleFavorite,
                                name = TextHolder(MessageId.favorite_label),
                                icon = ImageData(if (isFavorite) R.drawable.star_fill
                                else R.drawable.star),
                                isActive = isFavorite,
                                onUse = {
                                    brzLaunch(ErrorHandler.Background) {
                                        // Toggles membership; for example, favorites [3, 5] with
                                        // itemId 5 become [3]. The list is rebuilt afterwards so
                                        // that the icon and isActive show the new state.
                                        val favorites = getFavoriteMenuItemIds().orEmpty().toMutableList()
                                        if (favorites.contains(itemId)) {
                                            favorites.remove(itemId)
                                        } else {
                                            favorites.add(itemId)
                                        }
                                        setFavoriteMenuItemIds(favorites)
                                        setAdditionalModi()
                                    }
                                }
                        )
                )
            }
        }

        list.add(
                Modus(
                        modusId = ModusId.Home,
                        name = TextHolder(MessageId.modus_home_label),
                        icon = ImageData(R.drawable.home),
                        onUse = {
                            brzLaunch(ErrorHandler.Background) {
                                // The menu navigation is reset before ReturnToStart is sent.
                                requestMenuNavReset()
                                basicEventChannel.send(BrzBasicEvent.ReturnToStart)
                            }
                        }
                )
        )

        // The local copy lets the reset lambda capture the args as they were when the list was
        // built.
        val navArgs = this.navArgs
        if (navArgs != null &&
                navArgs.menuPoint.maAuswahlType
                == MenuPointMaAuswahlType.BeschaeftigungsZeitraum) {

            list.add(
                    Modus(
                            modusId = ModusId.ResetBeschaeftigungszeitraum,
                            name = TextHolder(MessageId.modus_beschaeftigunszeitraum_label),
                            icon = ImageData(R.drawable.calendar),
                            onUse = {
                                brzLaunch(ErrorHandler.Background) {
                                    basicEventChannel.send(BrzBasicEvent.NavigateToMaSelection(navArgs))
                                }
                            },
                    )
            )

        }

        // Replaces the whole list each time, so a rebuild after toggling the favorite shows no
        // leftover entries.
        screenConfig.additionalModi.value = list
    }

    /**
     * Default and Background add the matching exception handler to the coroutine context; None
     * adds nothing, so failures fall through to the coroutine's default handling. The returned Job
     * allows the caller to cancel it.
     */
    fun brzLaunch(errorHandlerMode: ErrorHandler, block: suspend CoroutineScope.() -> Unit): Job {
        val context = when (errorHandlerMode) {
            ErrorHandler.Default -> errorHandler
            ErrorHandler.Background -> backgroundErrorHandler
            ErrorHandler.None -> EmptyCoroutineContext
        }
        return viewModelScope.launch(context, block = block)
    }
}
