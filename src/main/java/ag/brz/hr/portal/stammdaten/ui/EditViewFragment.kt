/*
 * Fragment that draws an edit screen from the view model's state flow and turns the view model's
 * one-off events into navigation or alert dialogs. Every dialog goes through one Compose state
 * holder that Screen reads, so each dialog replaces the one before it. A push-notification toggle
 * row from the view model decides whether only the first form or all forms are shown. Turning that
 * toggle on starts either the Android 13+ permission request or a hint dialog that leads to the
 * app's system settings. onCreate registers the permission launcher before anything can use it.
 * onResume and onViewCreated keep the view model's notification flag current.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.screen.BrzAlertDialog
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import hr.lormeza.common.ui.screen.form.EditFormsScreen
import ag.brz.hr.portal.common.ui.util.collectWhileVisible
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewAction
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewState

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditViewFragment : Hilt_EditViewFragment() {

    override val viewModel by viewModels<EditViewViewModel>()
    /**
     * Assigned in onCreate before super.onCreate, because activity-result launchers must be
     * registered before the fragment is started. Using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestPushPermission: ActivityResultLauncher<String>

    override val fragmentResId: Int = R.id.editViewFragment

    /**
     * Holds at most one dialog, and null means none is shown. Because it is Compose state, setting
     * it recomposes Screen.
     */
    private val currentAlertDialog = mutableStateOf<AlertData?>(null)

    /**
     * Created enabled, so back presses become EditViewAction.OnBack and the view model decides
     * what happens. It is tied to viewLifecycleOwner in onViewCreated, so it is dropped when the
     * view is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onAction(EditViewAction.OnBack)
        }
    }

    @Composable
    override fun Screen() {
        BrzScreen(config = viewModel.screenConfig) {
            currentAlertDialog.value?.let {
                BrzAlertDialog(dialogData = it)
            }

            val state = viewModel.stateFlow.collectAsState()
            Crossfade(targetState = state) { targetState ->
                when (val editViewState = targetState.value) {
                    EditViewState.Loading -> {
                        // These screen-config writes happen during composition. Loading clears the
                        // modi and falls back to the view model's default title.
                        viewModel.screenConfig.modi.value = emptyList()
                        viewModel.screenConfig.title.value = TextHolder(viewModel.defaultTitle)
                        LoadingScreen()
                    }

                    is EditViewState.ShowEditView -> {
                        // Modi and title come from the current state each time this branch
                        // composes.
                        viewModel.screenConfig.modi.value = editViewState.modi
                        viewModel.screenConfig.title.value = TextHolder(editViewState.title)
                        EditFormsScreen(
                            editForms = filterForms(editViewState.editForms),
                            scrollState = editViewState.scrollState
                        )
                    }
                }
            }
        }
    }

    // Only the first form is shown unless the push notification toggle is on.
    private fun filterForms(forms: List<EditForm>): List<EditForm> {
        // Without a toggle row, all forms are returned unchanged and no onChange handler is
        // installed.
        val pushNotificationToggleRow = viewModel.pushNotificationToggleRow ?: return forms

        // Reassigned on every call, which means every composition of ShowEditView, so the handler
        // always captures this fragment instance.
        pushNotificationToggleRow.onChange = { value ->
            val pushEnabledAfterToggle = viewModel.checkPushNotificationSettings()
            if (!pushEnabledAfterToggle) {
                // The toggle is forced back to "false" while push is not enabled. It only becomes
                // "true" again through the permission callback in onCreate.
                pushNotificationToggleRow.textValue.value = "false"
                // The system dialog is used only on API 33+ when no rationale is indicated. For
                // example, API 33 with rationale false launches the request, while API 33 with
                // rationale true, or any lower API, shows the settings hint.
                val requestPermission =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !shouldShowRequestPermissionRationale(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                if (requestPermission) {
                    requestPushPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    showBadNotificationSettingsHint()
                }
            }
        }

        // Compared ignoring case, so "TRUE" counts as on. Any other text, including empty, counts
        // as off.
        val pushNotificationsEnabled = pushNotificationToggleRow.textValue.value
            .equals(other = "true", ignoreCase = true)
        return if (!pushNotificationsEnabled) {
            // Requires at least one form, since subList(0, 1) on an empty list throws
            // IndexOutOfBoundsException. With three forms and the toggle off, only index 0 is
            // shown.
            forms.subList(fromIndex = 0, toIndex = 1)
        } else {
            forms
        }
    }

    private fun showBadNotificationSettingsHint() {
        // Confirming leads to the app's system settings page, and dismissing only closes the
        // dialog.
        currentAlertDialog.value = AlertData(
            title = TextHolder(MessageId.alert_attention_title),
            message = TextHolder(MessageId.android_push_turned_off_warning),
            confirmLabel = TextHolder(MessageId.settings_page_title),
            onConfirm = { openAppNotificationSettings() },
            onDismiss = { hideAlertDialog() },
        )
    }

    private fun openAppNotificationSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package:" scheme with this app's package name opens its own details page.
            data = Uri.parse("package:${requireContext().packageName}")
        }
        startActivity(intent)
        // Sets AppLockState.additionalKeepUnlockedMs to 30 000 ms (30 s) around leaving the app
        // for system settings.
        AppLockState.additionalKeepUnlockedMs = 30_000
        currentAlertDialog.value = null
    }

    private fun hideAlertDialog() {
        currentAlertDialog.value = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestPushPermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    // On grant the toggle row is set to "true", so filterForms returns all forms
                    // again once it next runs. On denial, the hint dialog is shown.
                    viewModel.pushNotificationToggleRow?.let {
                        it.textValue.value = "true"
                    }
                } else {
                    showBadNotificationSettingsHint()
                }
            }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // The flag is refreshed on each resume, so changes made in system settings, for example
        // after openAppNotificationSettings, reach the view model.
        val notificationManager = NotificationManagerCompat.from(requireContext())
        val pushNotificationsAllowed = notificationManager.areNotificationsEnabled()
        viewModel.pushNotificationsAllowed = pushNotificationsAllowed
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is also set here so the view model has it before the event collection below
        // starts.
        val notificationManager = NotificationManagerCompat.from(requireContext())
        val pushNotificationsAllowed = notificationManager.areNotificationsEnabled()
        viewModel.pushNotificationsAllowed = pushNotificationsAllowed

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Events are handled only while the fragment is visible, as the collectWhileVisible
        // helper's name and its receiver argument suggest.
        viewModel.eventFlow.collectWhileVisible(this) { event ->
            when (event) {
                is EditViewEvent.OpenAttachmentView -> {
                    // The Bundle carries only the store id under "NAV_STORE_ID". The larger values
                    // are put into navigationStorage under that id before navigate is called.
                    val navStoreId = navigationStorage.createData()
                    val args = bundleOf(
                        "NAV_STORE_ID" to navStoreId
                    )
                    // The second argument is null here, whereas the calendar branch passes
                    // bildDataKey. A null result from getNavigationArgs(false) gives an empty list
                    // of connected menu points.
                    val navArgs = NavigationArgs(
                        event.menuPoint,
                        null,
                        viewModel.getNavigationArgs(false)
                            ?.connectedMenuPoints ?: emptyList(),
                        null,
                        event.isManager
                    )

                    navigationStorage.putValue(
                        id = navStoreId,
                        key = "NAV_ARGS",
                        value = navArgs
                    )
                    navigationStorage.putValue(
                        id = navStoreId,
                        key = "attachments",
                        value = event.attachments
                    )
                    findNavController().navigate(
                        resId = R.id.attachmentViewFragment,
                        args = args
                    )
                }

                is EditViewEvent.OpenCalendarView -> {
                    // Same store-id handoff as for attachments, except only "NAV_ARGS" is stored.
                    val navStoreId = navigationStorage.createData()
                    val args = bundleOf(
                        "NAV_STORE_ID" to navStoreId
                    )
                    val navArgs = NavigationArgs(
                        event.menuPoint,
                        event.bildDataKey,
                        viewModel.getNavigationArgs(false)
                            ?.connectedMenuPoints ?: emptyList(),
                        null,
                        event.isManager
                    )

                    navigationStorage.putValue(
                        id = navStoreId,
                        key = "NAV_ARGS",
                        value = navArgs
                    )

                    findNavController().navigate(
                        resId = R.id.calendarViewFragment,
                        args = args
                    )
                }

                is EditViewEvent.RequestConfirmation -> {
                    // No confirmLabel is passed, unlike the settings hint. Confirming runs the
                    // event's callback through handleRequestConfirmation.
                    currentAlertDialog.value = AlertData(
                        title = TextHolder(MessageId.alert_attention_title),
                        message = event.message,
                        onConfirm = { handleRequestConfirmation(event = event) },
                        onDismiss = { hideAlertDialog() },
                    )
                }

                EditViewEvent.ShowBadNotificationSettingsHint -> showBadNotificationSettingsHint()
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun handleRequestConfirmation(event: EditViewEvent.RequestConfirmation) {
        // The dialog is cleared before the callback runs, so if the callback emits another
        // dialog-producing event, that dialog is not wiped out afterward.
        currentAlertDialog.value = null
        event.callback.invoke()
    }
}
