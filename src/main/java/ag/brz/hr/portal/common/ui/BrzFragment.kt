/*
 * Hosts a Compose screen and turns the events its view model emits into Android actions:
 * navigation, saving, sharing and viewing files, dialogs, snackbars, notification channel setup
 * and external intents. Subclasses supply the view model, their own destination id and the Screen
 * composable. This class draws Screen in the app theme together with at most one alert dialog,
 * which is held in Compose state. Navigation data travels through a NavigationStorage entry, and
 * only the entry's key is passed in the arguments under NAV_STORE_ID; onCreateView loads that
 * entry into the view model. navigationStorage and getCurrentRegistrationInfo are lateinit and
 * must be set before onCreateView runs.
 */
package ag.brz.hr.portal.common.ui

import timber.log.Timber

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.tech.removeFileExtension
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.screen.BrzAlertDialog
import ag.brz.hr.portal.common.ui.theme.HRPortalAppAndroidTheme
import ag.brz.hr.portal.common.ui.util.ContextExtension
import ag.brz.hr.portal.common.ui.util.NavigationStorage
import ag.brz.hr.portal.common.ui.util.fileProviderName

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import kotlinx.coroutines.launch

import com.google.android.material.snackbar.Snackbar

abstract class BrzFragment : Fragment() {

    /**
     * Its basicEventFlow drives onViewCreated, and its saveFileEventData carries the pending file
     * between launching the create-document activity and receiving its result.
     */
    abstract val viewModel: BrzViewModel<*, *>
    /**
     * The destination id of this fragment. restart pops up to it and navigates to it again.
     */
    abstract val fragmentResId: Int

    @Composable
    abstract fun Screen()

    /**
     * The single dialog drawn by setContent, or null for none. Writing it triggers a
     * recomposition, so assigning shows a dialog and clearing hides it. A newer assignment
     * replaces any dialog that is still shown.
     */
    private val shownDialogData = mutableStateOf<AlertData?>(null)

    /**
     * Set in onCreateView. If showMessage runs before that, the snackbar call throws and the toast
     * fallback is used instead.
     */
    private lateinit var rootView: ComposeView
    private lateinit var createDocumentLauncher: ActivityResultLauncher<Intent>

    lateinit var navigationStorage: NavigationStorage

    internal lateinit var getCurrentRegistrationInfo: GetCurrentRegistrationInfoUseCase

    /**
     * The key into navigationStorage that navigateTo and navigateToMitarbeiterSelection put into
     * the bundle. It is null when the fragment was opened without it, and then no stored arguments
     * are loaded.
     */
    val navStoreId: String? get() = arguments?.getString("NAV_STORE_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because AndroidX requires result launchers to be
        // registered before the fragment is started.
        createDocumentLauncher =
            registerForActivityResult(StartActivityForResult(), ::handleCreateDocumentActivityResult)
    }

    private fun handleCreateDocumentActivityResult(activityResult: ActivityResult) {
        // The pending data is taken and cleared before the result is checked, so it is dropped
        // even when the user cancels. A stale value therefore cannot be written by a later result.
        val saveFileParams = viewModel.saveFileEventData ?: return
        viewModel.saveFileEventData = null
        // Each of these early returns ends silently: no pending data, a result other than OK, no
        // intent, no URI, or no output stream.
        if (activityResult.resultCode != Activity.RESULT_OK) return
        val intent = activityResult.data ?: return
        val uri: Uri = intent.data ?: return
        val outputStream = requireContext().contentResolver.openOutputStream(uri) ?: return
        outputStream.use {
            // Both streams are closed by use even if copying throws. When the source yields no
            // input stream, the generic error message is shown instead, while the output stream is
            // still open.
            saveFileParams.getInputStream()?.use { i ->
                i.copyTo(outputStream)
                outputStream.flush()
            } ?: showMessage(TextHolder(MessageId.unknown_error_try_later_info))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation with the injected use case, so getCurrentRegistrationInfo
        // must be set before this point.
        ContextExtension.init(getCurrentRegistrationInfo)
        // init navigation args
        navStoreId?.let {
            // A stored null, or a missing entry, reaches setNavArgs as null. internalNavParams is
            // only replaced when the storage returns values for this key.
            val navArgs = navigationStorage.getValue(it, "NAV_ARGS") as NavigationArgs?
            viewModel.setNavArgs(navArgs)
            navigationStorage.getValues(it)?.let { values ->
                viewModel.internalNavParams = values
            }
        }
        // The layout's root must be a ComposeView, otherwise this cast throws.
        rootView = inflater.inflate(R.layout.fragment_compose, container, false) as ComposeView
        return rootView
    }

    override fun onResume() {
        // The view model's resume handling runs before the base fragment's onResume.
        viewModel.handleResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.onBackPressedCallback?.let {
            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. It
            // is added again each time a view is created.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        rootView.setContent {
            HRPortalAppAndroidTheme {
                // The dialog is composed before Screen within the same theme. With the state null,
                // only Screen is drawn.
                shownDialogData.value?.let {
                    BrzAlertDialog(it)
                }
                Screen()
            }
        }
        // Collected in the view lifecycle scope, so events are handled only while this view
        // exists and collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.basicEventFlow.collect {
                when (it) {
                    is BrzBasicEvent.Navigate -> navigateTo(
                        it.fragmentResId, it.menuPoint, it.bildDataKey,
                        it.selectedMitarbeiterName, it.isManager, it.params, it.favoriteId
                    )
                    is BrzBasicEvent.SaveFile -> handleSaveFileEvent(it)
                    is BrzBasicEvent.ShareFile -> handleShareFileEvent(it)
                    is BrzBasicEvent.ViewFile -> handleViewFileEvent(it)
                    is BrzBasicEvent.NavigateToAuthentication -> navigateToAuthentication(it.target)
                    is BrzBasicEvent.Return -> returnToPreviousFragment(it.message)
                    is BrzBasicEvent.ShowToast -> showMessage(it.message)
                    // This event and ReturnToStart and OpenAppPageInPlayStore are matched by
                    // identity, without is, because they carry no data.
                    BrzBasicEvent.CreateDefaultNotificationChannel -> createDefaultNotificationChannel()
                    is BrzBasicEvent.OpenUri -> startActivity(Intent(Intent.ACTION_VIEW, it.uri))
                    is BrzBasicEvent.ShowDialog -> setDialogData(it.dialogData)
                    is BrzBasicEvent.ShowMultiDialog -> setMultiDialogData(it.dialogData, 0)
                    BrzBasicEvent.ReturnToStart -> returnToStart()
                    is BrzBasicEvent.NavigateToMaSelection -> navigateToMitarbeiterSelection(it.navArgs)
                    is BrzBasicEvent.Restart -> restart(it.navArgs)
                    BrzBasicEvent.OpenAppPageInPlayStore -> { openAppPageInPlayStore() }
                    is BrzBasicEvent.ExportCalendarEntry -> {
                        // Set to 30000 ms before handing control to another app, as the save,
                        // share and view handlers also do.
                        AppLockState.additionalKeepUnlockedMs = 30000
                        startActivity(it.event.toIntent())
                    }
                }
            }
        }
    }

    private fun handleSaveFileEvent(command: BrzBasicEvent.SaveFile) {
        // Only the title and MIME type are logged, not the file content.
        Timber.log(Log.INFO, "handleSaveFileEvent --> Titel: ${command.name}, Typ: ${command.mimeType}")
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The MIME type is normalized, for example lowercased, before it is set.
            setTypeAndNormalize(command.mimeType)
            // The suggested title is the name without its extension; the picker derives the file
            // type from the MIME type.
            putExtra(Intent.EXTRA_TITLE, removeFileExtension(command.name))
        }
        try {
            // The data is stored before launch so that handleCreateDocumentActivityResult can find
            // it when the result arrives.
            viewModel.saveFileEventData = command.data
            AppLockState.additionalKeepUnlockedMs = 30000
            createDocumentLauncher.launch(intent)
        } catch (it: Exception) {
            Timber.log(Log.WARN, it, "Failed to start download activity")
            showMessage(TextHolder(MessageId.unknown_error_try_later_info))
        }
    }

    private fun handleShareFileEvent(command: BrzBasicEvent.ShareFile) {
        val context = requireContext()
        // The file is exposed through a FileProvider content URI rather than a file path. The
        // displayName query parameter carries the original file name along with it.
        val authority = context.fileProviderName
        // A null result means the decrypted file could not be produced, and only the generic
        // message is shown.
        val file = command.data.getDecryptedFile(command.fileName)
        if (file != null) {
            val uri = FileProvider.getUriForFile(context, authority, file)
                .buildUpon()
                .appendQueryParameter("displayName", command.fileName)
                .build()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = command.mimeType
            }
            // The chooser lets the user pick a target app and is titled with the file name.
            val chooser = Intent.createChooser(intent, command.fileName)
            try {
                AppLockState.additionalKeepUnlockedMs = 30000
                startActivity(chooser)
            } catch (it: Exception) {
                Timber.log(Log.DEBUG, it, "Failed to start share activity")
                showMessage(TextHolder(MessageId.unknown_error_try_later_info))
            }
        } else {
            showMessage(TextHolder(MessageId.unknown_error_try_later_info))
        }
    }

    /**
     * Opens the decrypted file in an app that can view its MIME type.
     */
    private fun handleViewFileEvent(command: BrzBasicEvent.ViewFile) {
        val context = requireContext()
        val authority = context.fileProviderName
        val file = command.data.getDecryptedFile(command.fileName)
        if (file != null) {
            val uri = FileProvider.getUriForFile(context, authority, file)
                .buildUpon()
                .appendQueryParameter("displayName", command.fileName)
                .build()
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, command.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            AppLockState.additionalKeepUnlockedMs = 30000
            // As with share and save, a missing viewer app is caught and a message is shown.
            try {
                startActivity(intent)
            } catch (it: ActivityNotFoundException) {
                Timber.log(Log.DEBUG, it, "Failed to start view activity")
                showMessage(TextHolder(MessageId.open_view_failed))
            }
        } else {
            showMessage(TextHolder(MessageId.unknown_error_try_later_info))
        }
    }

    private fun logMessageIfNecessary(msg: TextHolder) {
        // Messages are compared by their resolved text. Any TextHolder whose text matches one of
        // these two generic messages is logged as a warning with a new Exception, which records
        // the call stack.
        val collectObjects = listOf(
            TextHolder(MessageId.unknown_error_try_later_info),
            TextHolder(MessageId.open_view_failed),
        )
        if (msg.text in collectObjects.map { it.text }) {
            Timber.log(Log.WARN, Exception("generic error message occurred: ${msg.text}"))
        }
    }

    fun navigateTo(
        fragmentResId: Int,
        menuPoint: MenuPoint,
        bildDataKey: BildDataKey?,
        selectedMitarbeiterName: String?,
        isManager: Boolean,
        params: List<Pair<String, Any?>> = emptyList(),
        favoriteId: String? = null
    ) {
        // Each navigation creates a fresh storage entry, and the target fragment reads it back in
        // onCreateView using the key stored in the bundle.
        val navStoreId = navigationStorage.createData()
        val bundle = Bundle().apply {
            putString("NAV_STORE_ID", navStoreId)
        }
        // The current connectedMenuPoints are carried over, or an empty list if this fragment has
        // no navigation arguments.
        val navArgs = NavigationArgs(
            menuPoint, bildDataKey, viewModel.getNavigationArgs(false)?.connectedMenuPoints ?: emptyList(),
            null,
            isManager,
            selectedMitarbeiterName = selectedMitarbeiterName,
            favoriteId = favoriteId,
        )
        navigationStorage.putValue(navStoreId, "NAV_ARGS", navArgs)
        // The params are written after NAV_ARGS under their own keys. For example, params [("x",
        // 1)] leave the entry holding NAV_ARGS and x, and a param named NAV_ARGS would replace the
        // arguments.
        params.forEach { param ->
            navigationStorage.putValue(navStoreId, param.first, param.second)
        }
        findNavController().navigate(fragmentResId, bundle)
    }

    fun navigateToAuthentication(target: AuthTarget) {
        // The auth destination is resolved by deep link from the target's value rather than by a
        // destination id.
        val uri = Uri.parse("hr-portal://auth/${target.value}")
        val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(deepLinkRequest)
    }

    fun navigateToMitarbeiterSelection(navigationArgs: NavigationArgs) {
        // This follows the same storage pattern as navigateTo, but the given arguments are stored
        // unchanged and no extra params are added.
        val navStoreId = navigationStorage.createData()
        val bundle = Bundle().apply {
            putString("NAV_STORE_ID", navStoreId)
        }
        navigationStorage.putValue(navStoreId, "NAV_ARGS", navigationArgs)
        findNavController().navigate(R.id.mitarbeiterSelectionFragment, bundle)
    }

    fun restart(navigationArgs: NavigationArgs?) {
        navStoreId?.let {
            // The current entry's NAV_ARGS is overwritten, so the recreated fragment reads the new
            // arguments through the same NAV_STORE_ID. Without a key, nothing is stored.
            navigationStorage.putValue(it, "NAV_ARGS", navigationArgs)
        }
        val navController = findNavController()
        // Popping this destination inclusively before navigating to it replaces the current
        // instance instead of stacking a second copy.
        val options = navOptions { popUpTo(fragmentResId) { inclusive = true } }
        navController.navigate(fragmentResId, arguments, options)
    }

    private fun returnToPreviousFragment(msg: TextHolder?) {
        if (msg != null) {
            showMessage(msg)
        }
        // The message is shown before the pop, anchored to this fragment's root view.
        findNavController().popBackStack()
    }

    private fun returnToStart() {
        val navController = findNavController()
        // With inclusive false, the start destination stays on the back stack and only the screens
        // above it are removed.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    private fun setDialogData(dialogData: AlertData) {
        // Each callback is wrapped so that it clears the dialog state before running the original.
        // A null callback stays null.
        val onConfirm: (() -> Unit)? =
            dialogData.onConfirm?.let { confirm ->
                {
                    shownDialogData.value = null
                    confirm()
                }
            }
        val onDismiss: (() -> Unit)? =
            dialogData.onDismiss?.let { dismiss ->
                {
                    shownDialogData.value = null
                    dismiss()
                }
            }
        shownDialogData.value = dialogData.copy(onConfirm = onConfirm, onDismiss = onDismiss)
    }

    private fun setMultiDialogData(
        dialogData: List<AlertData>,
        dataIndex: Int,
    ) {
        // An index past the end, including any index on an empty list, shows nothing.
        if (dataIndex >= dialogData.size) return
        // If currently one dialog is open, display the next one on dismiss and on confirm.
        val currentDataData = dialogData[dataIndex]
        val onConfirm: (() -> Unit)? =
            currentDataData.onConfirm?.let { confirm ->
                {
                    shownDialogData.value = null
                    confirm()
                    // For a list of 3, confirming index 0 shows index 1, and confirming index 1
                    // shows index 2. Index 2 is lastIndex, so after it the sequence ends. An entry
                    // with neither callback has no wrapper that can advance the sequence.
                    if (dataIndex < dialogData.lastIndex) {
                        setMultiDialogData(dialogData, dataIndex + 1)
                    }
                }
            }
        val onDismiss: (() -> Unit)? =
            currentDataData.onDismiss?.let { dismiss ->
                {
                    shownDialogData.value = null
                    dismiss()
                    if (dataIndex < dialogData.lastIndex) {
                        setMultiDialogData(dialogData, dataIndex + 1)
                    }
                }
            }
        shownDialogData.value = currentDataData.copy(onConfirm = onConfirm, onDismiss = onDismiss)
    }

    private fun showMessage(msg: TextHolder) {
        // Logging happens before display, so generic errors are recorded even if neither the
        // snackbar nor the toast is shown.
        logMessageIfNecessary(msg)
        val text = msg.text
        try {
            Snackbar.make(rootView, text, Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any failure to build the snackbar falls back to a short toast, and the failure is
            // logged as an error.
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
            Timber.log(Log.ERROR, e, "The message \"$text\" could not be displayed to the user as snackbar.")
        }
    }

    private fun createDefaultNotificationChannel() {
        // The channel id and name come from string resources. If the system returns no
        // NotificationManager, nothing is created.
        val name = getString(R.string.default_notification_channel_name)
        val id = getString(R.string.default_notification_channel_id)
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
        val manager = requireContext().getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(channel)
    }

    private fun openAppPageInPlayStore() {
        try {
            // The intent is restricted to the store app's package. If that app is missing,
            // starting it throws and the generic message is shown.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ag.brz.hr.portal"))
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (e: Exception) {
            showMessage(TextHolder(MessageId.unknown_error_try_later_info))
        }
    }
}
