/*
 * Drives an editable record screen: the first resume reads navigation arguments, loads the edit
 * view, converts it into edit forms and emits them as state, and user actions then arrive through
 * onAction and run as coroutines via brzLaunch. Saving uploads pending file attachments, sends the
 * updated field data, and then branches on the result code to return, reload, ask for confirmation
 * or rebuild the forms from the response. The lateinit fields editView, editForms, bildDataKey and
 * menuPoint are shared by most methods, so onFirstResume and a completed load must come before
 * saving, building modi or reading the title. Unsaved attachment files are deleted on every reload
 * and when the view model is cleared.
 */
package ag.brz.hr.portal.stammdaten.ui

import androidx.compose.runtime.mutableStateOf
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption
import ag.brz.hr.portal.stammdaten.data.model.KeyTextReferenceValue
import ag.brz.hr.portal.stammdaten.data.model.KeyTexteSorting
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditView
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.IsEditViewReadOnlyUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadEditViewUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadKeyTexteUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveEditViewUseCase
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewAction
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewState
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.GetUpdatedFieldDataUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.UploadFileInputsUseCase

/**
 * Starts in EditViewState.Loading. Screen-specific events go through eventChannel and generic ones
 * such as toasts, dialogs, navigation and returns go through basicEventChannel.
 */
class EditViewViewModel(
    private val loadEditView: LoadEditViewUseCase,
    private val saveEditView: SaveEditViewUseCase,
    private val getUpdatedFieldData: GetUpdatedFieldDataUseCase,
    private val convertToEditForms: ConvertToEditFormsUseCase,
    private val loadKeyTexte: LoadKeyTexteUseCase,
    private val getPortalUri: GetPortalUriUseCase,
    private val deleteRecord: DeleteRecordUseCase,
    private val uploadFileInputsUseCase: UploadFileInputsUseCase,
    private val getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    private val isEditViewReadOnly: IsEditViewReadOnlyUseCase,
) : BrzViewModel<EditViewEvent, EditViewState>(EditViewState.Loading) {

    /**
     * Set in onFirstResume and read by the title, the portal anchor and getModi, so none of these
     * may run before it.
     */
    internal lateinit var menuPoint: MenuPoint
    /**
     * Identifies the record for loading, saving, deleting and key text lookups. onFirstResume may
     * replace its datensatzKey.
     */
    private lateinit var bildDataKey: BildDataKey
    private var selectedMitarbeiterName: String? = null
    /**
     * Reset to true on every load and after StammReloadBild. Set to false after a plausibility
     * response, so the next save is sent as a follow-up request.
     */
    private var isFirstSaveRequest: Boolean = true
    private lateinit var editView: EditView
    /**
     * When true, a successful edit returns from the screen instead of reloading it. Successful
     * creates ignore it.
     */
    private var returnAfterSave: Boolean = false
    internal lateinit var editForms: List<EditForm>
    /**
     * Prefilled values applied on each load. A successful save or StammReloadBild clears them so
     * later loads show server data only.
     */
    private lateinit var overrideFieldValues: Map<String, String>
    /**
     * Set from outside this class and consulted only by checkPushNotificationSettings.
     */
    var pushNotificationsAllowed: Boolean = false

    /**
     * Back goes through OnBack so the unsaved-change check applies. The portal URI reads
     * menuPoint's anchor, so it needs onFirstResume to have run.
     */
    override val screenConfig: BrzScreenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(EditViewAction.OnBack) }),
        getPortalUri = { getPortalUri(portalAnchor) },
        onRefresh = { handleRefresh() },
    )

    /**
     * Returns without loading if navigation args or the bild key are missing, which leaves the
     * state at Loading.
     */
    override fun onFirstResume() {
        val navArgs = getNavigationArgs(true) ?: return
        menuPoint = navArgs.menuPoint
        bildDataKey = getBildDataKey(true) ?: return
        @Suppress("UNCHECKED_CAST")
        overrideFieldValues = navParams["EDIT_VIEW_PREFILLED_FIELDS"] as? Map<String, String> ?: mapOf()
        returnAfterSave = navParams["RETURN_AFTER_SAVE_NAV_STORE_KEY"] as? Boolean ?: false
        // For this bild value the record key is built from the device's registration info: firma
        // and ordbgr come from the naviKey, and sfn and guelitgAb come from the device.
        if (bildDataKey.naviKey.bild == "0016") {
            val deviceInfo = getDeviceRegistrationInfo()
            val firma = bildDataKey.naviKey.firma
            val ordbgr = bildDataKey.naviKey.ordbgr
            bildDataKey = bildDataKey.copy(
                datensatzKey = HrKey(firma, ordbgr, deviceInfo.sfn, deviceInfo.guelitgAb)
            )
        }

        selectedMitarbeiterName = navArgs.selectedMitarbeiterName
        brzLaunch(ErrorHandler.Default) { loadEditView() }
    }

    /**
     * Unsaved attachment files are deleted before the base class clears the view model.
     */
    public override fun onCleared() {
        cleanUnsavedAttachments()
        super.onCleared()
    }

    /**
     * Each action runs in its own coroutine with the default error handler, so actions are not
     * serialized against each other.
     */
    fun onAction(action: EditViewAction) {
        when (action) {
            EditViewAction.Save -> brzLaunch(ErrorHandler.Default) { saveEditView() }
            EditViewAction.Discard -> brzLaunch(ErrorHandler.Default) {
                // The reload runs only once the pending-change check lets it continue.
                checkForChanges { reloadEditView(this@EditViewViewModel) }
            }
            is EditViewAction.OpenAttachment -> brzLaunch(ErrorHandler.Default) {
                dispatchOpenAttachment(this@EditViewViewModel, action)
            }

            EditViewAction.Delete -> brzLaunch(ErrorHandler.Default) { DeleteConfirmation.requestDeleteConfirmation(this@EditViewViewModel) }
            EditViewAction.OnBack -> brzLaunch(ErrorHandler.Default) {
                checkForChanges { sendEmptyReturn(this@EditViewViewModel) }
            }
            EditViewAction.OpenCalendarView -> brzLaunch(ErrorHandler.Default) {
                // The event also carries isManager from the navigation args. If the args are
                // missing, the action is dropped without an event.
                val point = menuPoint
                val key = bildDataKey
                val navArgs = getNavigationArgs(true) ?: return@brzLaunch
                eventChannel.send(
                    EditViewEvent.OpenCalendarView(
                        point,
                        key,
                        navArgs.isManager,
                    )
                )
            }
        }
    }

    /**
     * With no pending changes the callback goes through continueChecking. Otherwise a discard
     * warning is sent, and its callback starts the continuation in a new coroutine, so it runs
     * only if the user confirms.
     */
    private suspend fun checkForChanges(continueCallback: suspend () -> Unit) {
        if (!hasPendingChanges()) {
            continueChecking(continueCallback)
            return
        }
        eventChannel.send(
            EditViewEvent.RequestConfirmation(TextHolder(MessageId.discard_warning)) {
                brzLaunch(ErrorHandler.Default) { continueCallback() }
            }
        )
    }

    /**
     * The refresh indicator is cleared at once and the refresh is treated as Discard, so pending
     * edits still trigger the warning.
     */
    private fun handleRefresh() {
        screenConfig.refreshing.value = false
        onAction(EditViewAction.Discard)
    }

    /**
     * Returns false before the first load. Otherwise it returns true when editView is flagged,
     * when any input row's current text differs from its initial value, or when a file row holds
     * unsaved files. For example, initial "A" and current "B" gives true.
     */
    private fun hasPendingChanges(): Boolean {
        if (!::editView.isInitialized) return false
        if (editView.hasUnsavedChanges) return true

        for (form in editForms) {
            for (row in form.rows) {
                if (row is EditFormRow.InputRow) {
                    if (row.textValue.value != row.initialValue) return true
                }

                if (row is EditFormRow.InputRow.FileInputRow) {
                    if (row.unsavedFiles.isNotEmpty() || row.textValue.value != row.initialValue)
                        return true
                }
            }
        }

        return false
    }

    /**
     * Requires editView to be initialized. It is true when any allowed interaction is Refresh.
     */
    internal fun isRefreshAllowed(): Boolean =
        editView.allowedInteractions.any { it.interactionType == InteractionType.Refresh }

    /**
     * Fetches key texts for the select row's fkzObg under the current naviKey, restricted by the
     * referenced values and sorted by key. It then replaces the row's options asynchronously.
     */
    internal fun loadKeyTextForRow(
        fkzObg: String,
        row: EditFormRow.InputRow.SelectRow,
        referencedValues: List<KeyTextReferenceValue>
    ) {
        brzLaunch(ErrorHandler.Default) {
            val keyTexte = loadKeyTexte(
                fkzObg,
                bildDataKey.naviKey, 0, "",
                KeyTexteSorting.Key,
                referencedValues
            )
                .keyTexte
                .map { SelectRowOption(ColoredKeyTextPair(it.key, it.text)) }

            row.updateOptions(keyTexte)
        }
    }

    /**
     * isConfirmed is forwarded unchanged to the save use case.
     */
    internal suspend fun saveEditView(isConfirmed: Boolean = false) {
        // A hint is shown and nothing else happens, not even the loading state, when the toggle is
        // on but notifications are not allowed.
        if (!checkPushNotificationSettings()) {
            eventChannel.send(EditViewEvent.ShowBadNotificationSettingsHint)
            return
        }
        if (arePushNotificationsEnabled()) {
            basicEventChannel.send(BrzBasicEvent.CreateDefaultNotificationChannel)
        }
        stateFlow.emit(EditViewState.Loading)
        // Refresh is disabled while the save is in flight.
        screenConfig.disableRefresh.value = true

        // File rows across all forms are collected first. Their unsaved files are uploaded before
        // the save, and if any upload fails, the form is shown again with its edits and nothing is
        // sent.
        val fileInputRows = editForms
            .map { it.rows.filterIsInstance<EditFormRow.InputRow.FileInputRow>() }
            .flatten()
        val fileInputs = fileInputRows.map { it.unsavedFiles }.flatten()

        val allFilesUploaded = uploadFileInputsUseCase(fileInputs)
        if (!allFilesUploaded) {
            emitShowEditView()
            return
        }

        // Sends the field data merged from the forms by getUpdatedFieldData, along with the
        // first-request and confirm flags and the current remark data.
        val editViewResponse = saveEditView(
            bildDataKey,
            getUpdatedFieldData(editView, editForms),
            isFirstSaveRequest,
            isConfirmed,
            editView.remarkData,
        )

        // A missing status yields a null code, which falls into the else branch and shows the
        // unknown-error toast.
        val code = editViewResponse.status?.code
        when (code) {
            // On an edit success the screen returns with a message if returnAfterSave is set.
            // Otherwise it clears overrides, shows a toast and reloads from the server.
            ResultCode.AntragEditSuccessful, ResultCode.StammEditSuccessful -> {
                if (returnAfterSave) {
                    basicEventChannel.send(BrzBasicEvent.Return(MessageId.save_successful))
                    return
                }
                overrideFieldValues = mapOf()
                basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.save_successful))
                loadEditView()
                return
            }

            // Create successes always reload here, whatever returnAfterSave says.
            ResultCode.StammCreateSuccessful, ResultCode.AntragCreateSuccessful -> {
                overrideFieldValues = mapOf()
                basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.save_successful))
                loadEditView()
                return
            }

            // These three codes do not return. They fall through to rebuild the forms from the
            // response data below. Only StammPlausi also shows the hint dialog.
            ResultCode.StammReloadBild, ResultCode.StammPlausi, ResultCode.AntragPlausi -> {
                if (code == ResultCode.StammReloadBild) {
                    isFirstSaveRequest = true
                    overrideFieldValues = mapOf()
                } else {
                    isFirstSaveRequest = false
                }

                if (code == ResultCode.StammPlausi) {
                    basicEventChannel.send(
                        BrzBasicEvent.ShowDialog(
                            AlertData(
                                TextHolder(MessageId.alert_title_hint),
                                TextHolder(MessageId.info_plausi),
                                onConfirm = {},
                                onDismiss = null
                            )
                        )
                    )
                }
            }

            // Shows the server's title and message, using empty text when they are missing.
            // Confirming resaves through saveEditViewAfterConfirm, and dismissing reloads the
            // view.
            ResultCode.AntragNeedUserConfirmation -> {
                basicEventChannel.send(
                    BrzBasicEvent.ShowDialog(
                        AlertData(
                            TextHolder(editViewResponse.status?.title ?: ""),
                            TextHolder(editViewResponse.status?.message ?: ""),
                            onConfirm = {
                                brzLaunch(ErrorHandler.Default) { saveEditViewAfterConfirm(this@EditViewViewModel) }
                            },
                            onDismiss = {
                                brzLaunch(ErrorHandler.Default) { reloadEditView(this@EditViewViewModel) }
                            }
                        )
                    )
                )
                return
            }

            else -> {
                showUnknownError()
                emitShowEditView()
                return
            }
        }

        // Reached only for the reload-bild and plausibility codes. The view is rebuilt in place
        // from the response.
        val updatedResponse = editViewResponse.data
        val fieldData: MutableList<FieldData> = updatedResponse.fieldData.toMutableList()

        // File rows missing from the response keep their previous field data
        fileInputRows
            .filter { row -> fieldData.none { it.fieldId == row.id } }
            .forEach { row ->
                fieldData.add(editView.fieldData.first { row.id == it.fieldId })
            }

        // Keeps the previous allowedInteractions and falls back to the previous definitions when
        // the response omits them. It passes true as the final flag.
        editView = EditView(
            fieldData,
            updatedResponse.fieldDefinitions ?: editView.fieldDefinitions,
            updatedResponse.editViewDefinition ?: editView.editViewDefinition,
            editView.allowedInteractions,
            updatedResponse.remarkData,
            true
        )

        // Unsaved files are handed back by row id, so the rebuilt file rows keep the attachments
        // the user added.
        editForms = convertToEditForms(
            editView,
            SaveEditViewKeyTextRef(this),
            { label, attachment -> onAction(EditViewAction.OpenAttachment(label, attachment)) },
            unsavedFiles = fileInputRows.associateBy({ it.id }, { it.unsavedFiles })
        )

        emitShowEditView()
    }

    private suspend fun showUnknownError() {
        basicEventChannel
            .send(BrzBasicEvent.ShowToast(MessageId.unknown_error_try_later_info))
    }

    /**
     * When the current menu point is already a VCard, the screen returns with no message.
     * Otherwise it navigates to the vCard fragment with the same menu point, key, name and manager
     * flag.
     */
    internal suspend fun openVCardCompactView() {
        val navArgs = getNavigationArgs(true) ?: return

        if (navArgs.menuPoint.type == MenuPointType.VCard) {
            basicEventChannel.send(BrzBasicEvent.Return(null as TextHolder?))
            return
        }

        basicEventChannel.send(
            BrzBasicEvent.Navigate(
                ag.brz.hr.portal.stammdaten.R.id.vCardFragment,
                navArgs.menuPoint,
                navArgs.bildDataKey,
                navArgs.selectedMitarbeiterName,
                navArgs.isManager
            )
        )
    }

    /**
     * Save and Discard are added only when the view is not read-only. Delete, the compact business
     * card and the year calendar are added when the matching interaction is allowed, always in
     * this order.
     */
    internal fun getModi(): List<Modus> {
        val modi = ArrayList<Modus>()
        if (!isEditViewReadOnly(editView, menuPoint.type)) {
            modi.add(
                Modus(
                    ModusId.Save,
                    TextHolder(MessageId.button_save_label),
                    null,
                    ImageData(R.drawable.save),
                    isImportant = true,
                ) { onAction(EditViewAction.Save) }
            )
            modi.add(
                Modus(
                    ModusId.Discard,
                    TextHolder(MessageId.button_discard_label),
                    null,
                    ImageData(R.drawable.undo),
                    isImportant = true,
                ) { onAction(EditViewAction.Discard) }
            )
        }
        if (editView.allowedInteractions.any { it.interactionType == InteractionType.Delete }) {
            modi.add(
                Modus(
                    ModusId.Delete,
                    TextHolder(MessageId.delete_button_label),
                    null,
                    ImageData(R.drawable.delete),
                    isImportant = true,
                ) { onAction(EditViewAction.Delete) }
            )
        }
        if (editView.allowedInteractions.any { it.interactionType == InteractionType.ShowVisitenkarte }) {
            modi.add(
                Modus(
                    ModusId.ShowVisitenkarteCompact,
                    TextHolder(MessageId.modus_show_visitenkarte_compact),
                    null,
                    ImageData(R.drawable.person_text_rectangle),
                    isImportant = true,
                ) { brzLaunch(ErrorHandler.Default) { openVCardCompact(this@EditViewViewModel) } }
            )
        }
        if (editView.allowedInteractions.any { it.interactionType == InteractionType.OwnYearCalendar }) {
            // The calendar entry is added only if a connected menu point of type YearCalendar
            // exists.
            val target = getNavigationArgs(false)
                ?.connectedMenuPoints
                ?.firstOrNull { it.type == MenuPointType.YearCalendar }
            if (target != null) {
                modi.add(
                    Modus(
                        ModusId.YearCal,
                        TextHolder(MessageId.year_calendar_page_title),
                        icon = ImageData(R.drawable.calendar),
                    ) {
                        brzLaunch(ErrorHandler.Default) {
                            launchCalendarNavigation(this@EditViewViewModel, target)
                        }
                    }
                )
            }
        }
        return modi
    }

    /**
     * Appends the selected employee name when one was passed. For example, name "A" with selection
     * "B" gives "A - B".
     */
    val defaultTitle: String
        get() {
            val name = menuPoint.name
            return if (selectedMitarbeiterName != null) {
                "$name - $selectedMitarbeiterName"
            } else name
        }

    val portalAnchor: String?
        get() = menuPoint.anchor

    /**
     * Finds the first toggle row in any form whose id starts with the prefix, case-sensitively. It
     * is null if there is none, and it requires editForms to be initialized.
     */
    val pushNotificationToggleRow: EditFormRow.InputRow.ToggleInputRow?
        get() =
            editForms.map { it.rows }.flatten().firstOrNull {
                it is EditFormRow.InputRow.ToggleInputRow && it.id.startsWith("505L70", false)
            }
                    as EditFormRow.InputRow.ToggleInputRow?

    private fun arePushNotificationsEnabled(): Boolean {
        val notificationSettingRow = pushNotificationToggleRow ?: return false
        // Only "true" in any letter case counts as enabled. An absent row counts as disabled.
        return notificationSettingRow.textValue.value.equals("true", ignoreCase = true)
    }

    /**
     * Returns false only when the toggle is on and pushNotificationsAllowed is false, which is the
     * case in which saving shows the hint instead.
     */
    fun checkPushNotificationSettings(): Boolean =
        pushNotificationsAllowed || !arePushNotificationsEnabled()

    /**
     * Disables refresh and shows loading, then deletes the record by bildDataKey and returns with
     * the delete message.
     */
    internal suspend fun deleteRecord() {
        screenConfig.disableRefresh.value = true
        stateFlow.emit(EditViewState.Loading)
        deleteRecord(bildDataKey)
        basicEventChannel.send(BrzBasicEvent.Return(MessageId.delete_successful))
    }

    /**
     * Deletes leftover unsaved files before the forms are replaced, because the new forms do not
     * reference them. It also resets the first-request flag and applies overrideFieldValues.
     */
    internal suspend fun loadEditView() {
        stateFlow.emit(EditViewState.Loading)
        cleanUnsavedAttachments()
        isFirstSaveRequest = true
        editView = loadEditView(bildDataKey)

        editForms = convertToEditForms(
            editView,
            LoadEditViewKeyTextRef(this),
            { label, attachment -> onAction(EditViewAction.OpenAttachment(label, attachment)) },
            overrideFieldValues = overrideFieldValues
        )

        emitShowEditView()
    }

    /**
     * Does nothing before the first forms exist. Otherwise it calls delete on the data of every
     * unsaved attachment in every file row.
     */
    private fun cleanUnsavedAttachments() {
        if (!::editForms.isInitialized) return
        editForms
            .map { it.rows.filterIsInstance<EditFormRow.InputRow.FileInputRow>() }
            .flatten()
            .map { it.unsavedFiles }
            .flatten()
            .forEach { it.attachment.data.delete() }
    }
}
