/*
 * Turns a user interaction on an overview table row into one concrete action: a navigation, a
 * domain call that resolves or deletes a record, or a dialog, toast or calendar export. invoke is
 * the single entry point and hands each interaction to a private helper. The helpers reach the UI
 * only by sending BrzBasicEvent values on params.basicEventChannel, and every navigation goes
 * through navigate so the selected employee name and manager flag travel with it. Most actions on
 * a single record build their target key by copying a BildDataKey with the row's rowKey as
 * datensatzKey. The Boolean result is false when a needed key or remark is missing or an Antrag
 * resolution fails.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.model.menu.SpecialBildDataType
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase
import ag.brz.hr.portal.stammdaten.ui.model.antrag.AntragInformation
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewEntryParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewTimeManagementParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.YearCalendarParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.HandleRowInteractionParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.RemarkDialogData
import ag.brz.hr.portal.stammdaten.ui.model.overview.RowInteraction

/**
 * Stateless apart from the four injected use cases, so one instance can serve any number of rows;
 * all per-call context comes from HandleRowInteractionParams.
 */
class HandleRowInteractionUseCase(
    private val confirmAntrag: ResolveAntragUseCase,
    private val deleteRecord: DeleteRecordUseCase,
    private val convertToTable: ConvertToTableUseCase,
    private val loadAntragCalendarInfo: LoadAntragCalendarInfoUseCase,
) {

    suspend operator fun invoke(
        row: OverviewRow,
        interaction: RowInteraction,
        params: HandleRowInteractionParams,
    ): Boolean {
        // Each branch returns directly, so adding a RowInteraction subtype needs a matching branch
        // here.
        when (interaction) {
            is RowInteraction.Edit -> {
                return openEditView(params, interaction.menuPoint, row.rowKey)
            }
            RowInteraction.Delete -> {
                return deleteRecord(params, row.rowKey)
            }
            is RowInteraction.OpenAttachments -> {
                return openAttachmentView(params, interaction.attachments)
            }
            RowInteraction.AcceptAntrag -> {
                return resolveAntrag(params, row.rowKey, true)
            }
            RowInteraction.DenyAntrag -> {
                return resolveAntrag(params, row.rowKey, false)
            }
            is RowInteraction.ResolveAntragWithComment -> {
                // Resolving with a comment opens the Antrag view in confirm mode, which lists
                // every confirmable row of the table, not only this one.
                return openAntragView(params, interaction.monthCalendarMenuPoint, row.rowKey, true)
            }
            RowInteraction.ShowAntragComments -> {
                // A null menu point is enough here because the read-only entry built for comments
                // never needs calendar data.
                return openAntragView(params, null, row.rowKey, false)
            }
            is RowInteraction.ShowOtherCalendar -> {
                return openOtherCalendarView(params, interaction.monthCalendarMenuPoint, interaction.personKey)
            }
            is RowInteraction.ShowRemark -> {
                // A row without remark data yields false and no dialog, so callers can tell that
                // nothing was shown.
                val remarkData = row.remarkData ?: return false
                params.handleShowRemark(RemarkDialogData(remarkData, interaction.isReadOnly))
                return true
            }
            RowInteraction.RequestAntragICalExport -> {
                return exportCalendarEntry(params, row.rowKey)
            }
            RowInteraction.OpenAntragPlan -> {
                return openOverviewView(params, row.rowKey, SpecialBildDataType.AntragPlan)
            }
            is RowInteraction.OpenAntragHistory -> {
                // use antrag group as overviewRowKey if set consider row.rowKey.ordbgr as fallback
                val overviewRowKey = interaction.antragGruppe?.toString() ?: row.rowKey.ordbgr
                // Only ordbgr is replaced in the copied key, so the history view gets the group
                // value while the other key parts still come from the row.
                return openOverviewView(
                    params,
                    row.rowKey.copy(ordbgr = overviewRowKey),
                    SpecialBildDataType.AntragHistorie,
                )
            }
            is RowInteraction.ExportAntrag -> {
                return openAntragExport(params, row, interaction.antragInformation)
            }
        }
    }

    /**
     * Accept and deny share this path and differ only in the success flag passed to the use case;
     * no comment text is sent. A failed result shows a blocking alert built from the returned
     * message and a generic error id and returns false, while success shows a toast and returns
     * true.
     */
    private suspend fun resolveAntrag(params: HandleRowInteractionParams, rowKey: HrKey, success: Boolean): Boolean {
        val bildDataKey = params.bildDataKey.copy(datensatzKey = rowKey)
        val result = confirmAntrag(bildDataKey, null, success)
        if (!result.success) {
            params.basicEventChannel.send(
                BrzBasicEvent.ShowDialog(
                    AlertData(
                        title = TextHolder(MessageId.alert_attention_title),
                        message = TextHolder(result.message, MessageId.unknown_error_try_later_info),
                        onConfirm = {},
                        onDismiss = null,
                    )
                )
            )
            return false
        } else {
            params.basicEventChannel.send(
                BrzBasicEvent.ShowToast(TextHolder(result.message, MessageId.antrag_resolve_successful))
            )
            return true
        }
    }

    private suspend fun openEditView(
        params: HandleRowInteractionParams,
        editViewMenuPoint: MenuPoint,
        rowKey: HrKey,
    ): Boolean {
        // A menu point without its own bildDataKey cannot be opened; the user gets a toast and the
        // caller gets false.
        val bildDataKey = editViewMenuPoint.bildDataKey?.copy(datensatzKey = rowKey)
        if (bildDataKey != null) {
            navigate(
                navDestId = R.id.editViewFragment,
                menuPoint = editViewMenuPoint,
                targetBildDataKey = bildDataKey,
                params = params,
                navigationParams = listOf(NAV_KEY_RETURN_AFTER_SAVE to true),
            )
            return true
        } else {
            params.basicEventChannel.send(
                BrzBasicEvent.ShowToast(MessageId.open_view_failed)
            )
            return false
        }
    }

    private suspend fun openAttachmentView(
        params: HandleRowInteractionParams,
        attachments: List<FieldAttachment>,
    ): Boolean {
        // No target key is sent; the attachments themselves travel in the navigation parameters
        // and the current menu point is reused.
        navigate(
            navDestId = R.id.attachmentViewFragment,
            menuPoint = params.menuPoint,
            targetBildDataKey = null,
            params = params,
            navigationParams = listOf(NAV_KEY_ATTACHMENTS to attachments),
        )
        return true
    }

    private suspend fun openOtherCalendarView(
        params: HandleRowInteractionParams,
        monthCalendarMenuPoint: MenuPoint,
        personKey: HrKey,
    ): Boolean {
        val calendarParams = getOtherYearCalendarParams(
            personKey = personKey,
            monthCalendarMenuPoint = monthCalendarMenuPoint,
        )
        // Unlike openEditView, a failure here returns false without any toast.
        return if (calendarParams != null) {
            navigate(
                navDestId = R.id.calendarViewFragment,
                menuPoint = calendarParams.menuPoint,
                targetBildDataKey = calendarParams.bildDataKey,
                params = params.copy(selectedMitarbeiterName = null),
            )
            true
        } else {
            false
        }
    }

    /**
     * Derives year-calendar navigation data from a month-calendar menu point by retitling it and
     * switching its jsonType, then points the navigation key at the given person. Returns null
     * when the month menu point has no bildDataKey, its naviKey is null, or update returns null.
     */
    private fun getOtherYearCalendarParams(
        personKey: HrKey,
        monthCalendarMenuPoint: MenuPoint,
    ): YearCalendarParams? {
        val menuPoint = monthCalendarMenuPoint.copy(
            name = TextHolder(MessageId.year_calendar_page_title).text,
            jsonType = MenuPointType.YearCalendar.value,
            bildDataKey = monthCalendarMenuPoint.bildDataKey,
            anchor = monthCalendarMenuPoint.anchor,
        )
        val bildDataKey = monthCalendarMenuPoint.bildDataKey
        val calendarDataKey = monthCalendarMenuPoint.bildDataKey
        // bildDataKey and calendarDataKey hold the same value; only the naviKey is swapped, so the
        // year calendar keeps every other part of the month calendar's key.
        val naviKey = calendarDataKey?.naviKey?.update(personKey)
        return if (bildDataKey != null && naviKey != null) {
            YearCalendarParams(
                menuPoint = menuPoint,
                bildDataKey = bildDataKey.copy(naviKey = naviKey),
            )
        } else {
            null
        }
    }

    private suspend fun openAntragView(
        params: HandleRowInteractionParams,
        monthCalendarMenuPoint: MenuPoint?,
        rowKey: HrKey,
        resolve: Boolean,
    ): Boolean {
        // Without resolve there is a single read-only entry for the tapped row, preselected and
        // without a table row or time data; with resolve the list is built from the whole table.
        val antragEntries = if (!resolve) {
            listOf(
                AntragViewEntryParams(
                    antragTableRow = null,
                    bildDataKey = params.bildDataKey.copy(datensatzKey = rowKey),
                    confirmable = false,
                    preSelected = true,
                    timeManagementParams = null,
                )
            )
        } else {
            getConfirmableAntragViewEntryParams(params = params, monthCalendarMenuPoint = monthCalendarMenuPoint, rowKey = rowKey)
        }
        // The Antrag view is opened on the overview's own key; the individual records are
        // identified by the entries' keys.
        navigate(
            navDestId = R.id.antragViewFragment,
            menuPoint = params.menuPoint,
            targetBildDataKey = params.bildDataKey,
            params = params,
            navigationParams = listOf(NAV_KEY_ANTRAG_VIEW_ENTRIES to antragEntries),
        )
        return true
    }

    /**
     * Loads calendar data for the row's record and passes it to the UI for export; always reports
     * true once the load returns.
     */
    private suspend fun exportCalendarEntry(params: HandleRowInteractionParams, rowKey: HrKey): Boolean {
        val calendarEvent = loadAntragCalendarInfo(
            bildDataKey = params.bildDataKey.copy(datensatzKey = rowKey)
        )
        params.basicEventChannel.send(BrzBasicEvent.ExportCalendarEntry(calendarEvent))
        return true
    }

    /**
     * Builds one confirmable entry per visible row that allows ResolveAntragWithComment, in table
     * order. Example: three visible rows A, B, C where A and B allow it and B was tapped gives two
     * entries, A unselected and B preselected.
     */
    private fun getConfirmableAntragViewEntryParams(
        params: HandleRowInteractionParams,
        rowKey: HrKey,
        monthCalendarMenuPoint: MenuPoint?,
    ): List<AntragViewEntryParams> {
        // The table currently on screen is preferred so its hidden state is honoured; otherwise
        // the raw overview rows are converted with compact view on.
        val rows = params.displayedTable?.rows
            ?: convertToTable(
                params.overviewView.rows,
                params.overviewView.fieldDefinitions,
                isCompactViewEnabled = true,
                rowCapActive = params.overviewView.rowCapActive,
                null,
            ).rows
        // Hidden rows are skipped, and each remaining row's identifier is cast to OverviewRow, so
        // the table must have been built from overview rows.
        return rows
            .filter { !it.isHidden.value }
            .map { it.identifier as OverviewRow }
            .mapNotNull { overviewRow ->
                val confirmInteraction = overviewRow.allowedInteractions
                    .find { it.interactionType == InteractionType.ResolveAntragWithComment }
                if (confirmInteraction != null) {
                    // Each row is converted again on its own with compact view on and the row cap
                    // off, and only the title of the first resulting row is replaced; an empty
                    // conversion leaves antragTableRow null.
                    AntragViewEntryParams(
                        antragTableRow = convertToTable(listOf(overviewRow), params.overviewView.fieldDefinitions, isCompactViewEnabled = true, false, null)
                            .rows
                            .firstOrNull()
                            ?.copy(title = TextHolder(MessageId.requested_request)),
                        bildDataKey = params.bildDataKey.copy(datensatzKey = overviewRow.rowKey),
                        confirmable = true,
                        preSelected = overviewRow.rowKey == rowKey,
                        timeManagementParams = if (monthCalendarMenuPoint != null) {
                            // Time data is attached only when a month menu point was given and the
                            // resolve interaction has both dates; the year-calendar part may still
                            // be null when no ShowCalendar interaction supplies a person key.
                            val info = overviewRow.allowedInteractions
                                .find { it.interactionType == InteractionType.ShowCalendar }
                            val personKey = info?.personKey
                            val yearCalMenuPoint = if (personKey != null) {
                                getOtherYearCalendarParams(
                                    personKey,
                                    monthCalendarMenuPoint,
                                )
                            } else {
                                null
                            }
                            val startDate = confirmInteraction.startDate
                            val endDate = confirmInteraction.endDate
                            if (startDate != null && endDate != null) {
                                AntragViewTimeManagementParams(
                                    startDate = startDate,
                                    endDate = endDate,
                                    monthCalendarMenuPoint = monthCalendarMenuPoint,
                                    yearCalendarParams = yearCalMenuPoint,
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        },
                    )
                } else {
                    null
                }
            }
    }

    /**
     * The row is converted without compact view, and first() throws if the conversion yields no
     * rows. The table row and the optional Antrag information travel together as one export
     * parameter.
     */
    private suspend fun openAntragExport(
        params: HandleRowInteractionParams,
        row: OverviewRow,
        antragInformation: AntragInformation?,
    ): Boolean {
        val antragTableRow = convertToTable(listOf(row), params.overviewView.fieldDefinitions, false, false, null).rows.first()
        navigate(
            navDestId = R.id.antragExportFragment,
            menuPoint = params.menuPoint,
            targetBildDataKey = params.bildDataKey.copy(datensatzKey = row.rowKey),
            params = params,
            navigationParams = listOf(
                NAV_KEY_ANTRAG_EXPORT_TABLEROW_STORE_KEY to AntragExportParams(antragTableRow, antragInformation)
            )
        )
        return true
    }

    private suspend fun openOverviewView(
        params: HandleRowInteractionParams,
        rowKey: HrKey,
        dataType: SpecialBildDataType,
    ): Boolean {
        // Used for both Antrag plan and Antrag history; the current menu point's key is narrowed
        // to the row and tagged with the special data type code.
        val bildDataKey = params.menuPoint.bildDataKey?.copy(datensatzKey = rowKey, specialBildDataTypeCode = dataType.value)
        if (bildDataKey != null) {
            navigate(
                navDestId = R.id.overviewViewFragment,
                menuPoint = params.menuPoint,
                targetBildDataKey = bildDataKey,
                params = params,
            )
            return true
        } else {
            params.basicEventChannel.send(
                BrzBasicEvent.ShowToast(MessageId.open_view_failed)
            )
            return false
        }
    }

    /**
     * Deletion happens in two passes: without confirmation only a warning dialog is sent, whose
     * confirm action is params.executeAsConfirmed. Both passes return true, so true does not mean
     * the record was deleted.
     */
    private suspend fun deleteRecord(params: HandleRowInteractionParams, rowKey: HrKey): Boolean {
        if (!params.confirmed) {
            params.basicEventChannel.send(
                BrzBasicEvent.ShowDialog(
                    dialogData = AlertData(
                        title = TextHolder(MessageId.alert_attention_title),
                        message = TextHolder(MessageId.delete_warning),
                        onConfirm = params.executeAsConfirmed,
                        onDismiss = {},
                    )
                )
            )
        } else {
            val bildDataKey = params.bildDataKey.copy(datensatzKey = rowKey)
            // With a single BildDataKey argument this call goes to the injected
            // DeleteRecordUseCase, not to this two-parameter function. The success toast is sent
            // only after it returns without throwing.
            deleteRecord(bildDataKey)
            params.basicEventChannel.send(
                BrzBasicEvent.ShowToast(MessageId.delete_successful)
            )
        }
        return true
    }

    /**
     * Single place that builds Navigate events, so every destination receives the selected
     * employee name and manager flag from params; destinations without extra data get an empty
     * parameter list.
     */
    private suspend fun navigate(
        navDestId: Int,
        menuPoint: MenuPoint,
        targetBildDataKey: BildDataKey?,
        params: HandleRowInteractionParams,
        navigationParams: List<Pair<String, Any>> = emptyList(),
    ) {
        params.basicEventChannel.send(
            BrzBasicEvent.Navigate(
                fragmentResId = navDestId,
                menuPoint = menuPoint,
                bildDataKey = targetBildDataKey,
                selectedMitarbeiterName = params.selectedMitarbeiterName,
                isManager = params.isManager,
                params = navigationParams,
            )
        )
    }

    /**
     * String keys paired with values in navigationParams, sent inside each Navigate event so the
     * destination can tell its arguments apart.
     */
    private companion object {

        private const val NAV_KEY_ANTRAG_VIEW_ENTRIES = "ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY"
        private const val NAV_KEY_ANTRAG_EXPORT_TABLEROW_STORE_KEY = "ANTRAG_EXPORT_TABLEROW_NAV_STORE_KEY"

        private const val NAV_KEY_ATTACHMENTS = "attachments"
        private const val NAV_KEY_RETURN_AFTER_SAVE = "RETURN_AFTER_SAVE_NAV_STORE_KEY"
    }
}
