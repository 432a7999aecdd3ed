/*
 * Loads an overview of records for a menu point, turns it into a table and emits it as screen
 * state, then handles row interactions, refresh, compact-view toggling and remark saving.
 * onFirstResume reads the navigation arguments into menuPoint, bildDataKey and
 * selectedMitarbeiterName, then loadOverviewView fills overviewView, table and the compact flags
 * that getModi, handleRowInteraction and onAction read afterwards. Refresh is disabled while
 * loading or acting, and re-enabled only when the loaded view allows a Refresh interaction.
 * onResume reloads when needDataUpdate judges dataTimestamp stale.
 */
package ag.brz.hr.portal.stammdaten.ui

import androidx.compose.runtime.mutableStateOf

import ag.brz.hr.portal.common.R as CommonR
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.common.ui.model.table.TableState
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewView
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveRemarkUseCase
import ag.brz.hr.portal.stammdaten.ui.model.overview.GetRowModiParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.HandleRowInteractionParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewAction
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewState
import ag.brz.hr.portal.stammdaten.ui.model.overview.RowInteraction
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase

class OverviewViewViewModel(
    private val loadOverviewView: LoadOverviewViewUseCase,
    private val getPortalUri: GetPortalUriUseCase,
    private val convertToTable: ConvertToTableUseCase,
    private val saveRemark: SaveRemarkUseCase,
    private val handleRowInteraction: HandleRowInteractionUseCase,
    private val needDataUpdate: NeedDataUpdateUseCase
) : BrzViewModel<OverviewViewEvent, OverviewViewState>(OverviewViewState.Loading) {
    /**
     * Back and refresh both go through onAction, and getPortalUri reads menuPoint only when
     * called, so it must not run before onFirstResume has set menuPoint.
     */
    override val screenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(OverviewViewAction.OnBack) }),
        getPortalUri = { getPortalUri(menuPoint.anchor) },
        onRefresh = { onAction(OverviewViewAction.Refresh) }
    )

    /**
     * menuPoint and bildDataKey are set in onFirstResume, while overviewView and table are set by
     * loadOverviewView; reading any of them earlier throws because they are lateinit.
     */
    private lateinit var menuPoint: MenuPoint
    private var selectedMitarbeiterName: String? = null
    private lateinit var bildDataKey: BildDataKey
    /**
     * Wall-clock milliseconds of the last successful load, 0 until then; onResume passes it to
     * needDataUpdate.
     */
    private var dataTimestamp: Long = 0L
    private lateinit var overviewView: OverviewView
    private lateinit var table: Table
    private var isCompactView = true
    private var isCompactAvailable = true
    private val tableState = TableState()

    /**
     * Builds the screen modes from the current state and reads overviewView, so it may only run
     * after a load; it is rebuilt after every load and every compact toggle so that the toggle
     * icon stays in step.
     */
    private fun getModi(): List<Modus> = buildList {
        if (isCompactAvailable) {
            add(
                Modus(
                    modusId = ModusId.ShowCompactTile,
                    name = TextHolder(MessageId.modus_show_compact_view_modus_description),
                    icon = ImageData(
                        if (isCompactView) {
                            CommonR.drawable.brzhr_toggle_on
                        } else {
                            CommonR.drawable.brzhr_toggle_off
                        }
                    )
                ) {
                    onAction(OverviewViewAction.ToggleCompactView)
                }
            )
        }
        // The year calendar mode needs two things: the view must allow OwnYearCalendar, and a
        // connected YearCalendar menu point must exist; if either is missing, no mode is added.
        val isOwnYearCalendarAllowed = overviewView.allowedInteractions.any { interaction ->
            interaction.interactionType == InteractionType.OwnYearCalendar
        }
        if (isOwnYearCalendarAllowed) {
            val connectedCalendarMenuPoint = getNavigationArgs(false)?.connectedMenuPoints?.firstOrNull { sibling ->
                sibling.type == MenuPointType.YearCalendar
            }
            if (connectedCalendarMenuPoint != null) {
                add(
                    Modus(
                        modusId = ModusId.YearCal,
                        name = TextHolder(MessageId.year_calendar_page_title),
                        icon = ImageData(CommonR.drawable.calendar)
                    ) {
                        // Navigation is sent inside a coroutine; if isManager cannot be read from
                        // the navigation arguments, the launch returns early and no navigation
                        // event is sent.
                        brzLaunch(ErrorHandler.Default) {
                            basicEventChannel.send(
                                BrzBasicEvent.Navigate(
                                    R.id.calendarViewFragment,
                                    connectedCalendarMenuPoint,
                                    connectedCalendarMenuPoint.bildDataKey,
                                    getNavigationArgs(true)?.selectedMitarbeiterName,
                                    getNavigationArgs(true)?.isManager ?: return@brzLaunch,
                                    emptyList(),
                                    connectedCalendarMenuPoint.id
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Bundles the current screen data into the params for the use case along with two callbacks:
     * one shows the remark dialog, and the other calls this method again with isConfirmed true, so
     * a confirmation re-runs the same interaction on the same row.
     */
    private fun handleRowInteraction(
        interaction: RowInteraction,
        row: OverviewRow,
        isConfirmed: Boolean = false
    ) {
        val mitarbeiterName = selectedMitarbeiterName
        val navigationArgs = getNavigationArgs(true)
        // Without navigation arguments, the row action runs as non-manager.
        val isManager = navigationArgs?.isManager ?: false

        val handleRowInteractionParams = HandleRowInteractionParams(
            basicEventChannel,
            menuPoint,
            bildDataKey,
            mitarbeiterName,
            isManager,
            overviewView,
            table,
            isConfirmed,
            {
                brzLaunch(ErrorHandler.Default) {
                    eventChannel.send(OverviewViewEvent.ShowRemarkDialog(it))
                }
            },
            {
                handleRowInteraction(interaction, row, true)
            }
        )

        // Delete, accept, deny and iCal export errors go to the Background handler; every other
        // interaction uses Default.
        val errorHandler = when (interaction) {
            is RowInteraction.Delete -> ErrorHandler.Background
            RowInteraction.AcceptAntrag,
            RowInteraction.DenyAntrag,
            RowInteraction.RequestAntragICalExport -> ErrorHandler.Background
            else -> ErrorHandler.Default
        }

        // Only confirmed deletions and accepting/denying an Antrag show the loading state and reload afterwards
        val requireLoadingAnimation = (interaction is RowInteraction.Delete && isConfirmed) ||
                (interaction == RowInteraction.AcceptAntrag || interaction == RowInteraction.DenyAntrag)

        // Captured before launching so that a failed loading action can put this screen back
        // instead of leaving Loading visible.
        val stateBeforeAction = stateFlow.value

        brzLaunch(errorHandler) {
            // Refresh stays blocked while the action runs, so a reload cannot overlap it.
            screenConfig.disableRefresh.value = true
            if (requireLoadingAnimation) {
                stateFlow.emit(OverviewViewState.Loading)
            }
            try {
                handleRowInteraction(row, interaction, handleRowInteractionParams)
            } catch (e: Exception) {
                // Restore the previous screen, the error itself is handled by the error handler
                if (requireLoadingAnimation && errorHandler == ErrorHandler.Background) {
                    // Only loading actions need this restore, because the finally block below
                    // skips them.
                    screenConfig.disableRefresh.value = !isRefreshAllowed()
                    stateFlow.emit(stateBeforeAction)
                }
                throw e
            } finally {
                // Non-loading actions recompute the refresh flag whether they succeed or fail;
                // loading actions leave it to the catch above or to the reload below.
                if (!requireLoadingAnimation) screenConfig.disableRefresh.value = !isRefreshAllowed()
            }
            if (requireLoadingAnimation) {
                // Reloads as a refresh, so Loading, which is already shown, is not emitted a
                // second time and the user's compact choice is kept.
                loadOverviewView(true)
            }
        }
    }

    private fun isRefreshAllowed(): Boolean {
        return overviewView.allowedInteractions.any { it.interactionType == InteractionType.Refresh }
    }

    /**
     * With isRefresh false, the screen switches to Loading first; with true, the current table
     * stays visible until the new one is emitted.
     */
    private suspend fun loadOverviewView(isRefresh: Boolean) {
        if (!isRefresh) {
            stateFlow.emit(OverviewViewState.Loading)
            screenConfig.disableRefresh.value = true
        }

        overviewView = loadOverviewView.invoke(
            bildDataKey,
            true
        )
        // The timestamp is taken only after the load succeeds, so a failed load leaves the old
        // value for needDataUpdate.
        dataTimestamp = System.currentTimeMillis()

        // Compact view exists only when at least one field definition has a tile definition.
        isCompactAvailable = overviewView.fieldDefinitions.any { it.fieldTileDefinition != null }
        // An initial load turns compact view on whenever it is available, and a refresh keeps the
        // previous choice. For example, refreshing with isCompactView false and tiles present
        // keeps false, while a view with no tiles forces false.
        isCompactView = isCompactAvailable && (!isRefresh || isCompactView)

        // If the navigation arguments carry a badge count, it is set to the number of loaded rows.
        getNavigationArgs(false)?.badgeCount?.let {
            it.value = overviewView.rows.size
        }

        // Row actions from the table come back through onInteract into handleRowInteraction, which
        // is how rows reach the row-interaction use case.
        table = convertToTable(
            rows = overviewView.rows,
            fieldDefinitions = overviewView.fieldDefinitions,
            isCompactViewEnabled = isCompactView,
            rowCapActive = overviewView.rowCapActive,
            getRowModiParams = GetRowModiParams(
                editViewMenuPoint = getNavigationArgs(false)?.connectedMenuPoints?.find { point ->
                    point.type == MenuPointType.EditView
                },
                monthCalendarMenuPoint = getNavigationArgs(false)?.connectedMenuPoints?.find { point ->
                    point.type == MenuPointType.MonthCalendar
                },
                onInteract = { interaction, row -> handleRowInteraction(interaction, row) }
            )
        )

        // Clears the pull-to-refresh indicator and applies the refresh permission from the newly
        // loaded view.
        screenConfig.refreshing.value = false
        screenConfig.disableRefresh.value = !isRefreshAllowed()

        // With a selected Mitarbeiter, their name is appended, for example "Headline - Name".
        val screenTitle = if (selectedMitarbeiterName == null) {
            overviewView.headline
        } else {
            "${overviewView.headline} - $selectedMitarbeiterName"
        }

        stateFlow.emit(
            OverviewViewState.ShowTable(
                title = screenTitle,
                table = table,
                tableState = tableState,
                modi = getModi()
            )
        )
    }

    /**
     * Entry point for UI actions and for the back and refresh callbacks in screenConfig.
     */
    fun onAction(action: OverviewViewAction) {
        when (action) {
            is OverviewViewAction.SaveRemark -> {
                // After the remark is saved, a success toast is shown; a failure goes to the
                // Background handler, and the toast is not sent.
                brzLaunch(ErrorHandler.Background) {
                    saveRemark(
                        remarkData = action.remarkData
                    )
                    basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.remark_change_sucessful))
                }
            }
            OverviewViewAction.ToggleCompactView -> {
                // Ignores the toggle when the loaded view has no tile definitions.
                if (!isCompactAvailable) {
                    return
                }
                brzLaunch(ErrorHandler.Default) {
                    isCompactView = !isCompactView
                    // Flips each row's layout flag in place rather than rebuilding the table,
                    // scrolls back to the top, and sends fresh modi so the toggle icon matches the
                    // new state.
                    table.rows.forEach {
                        it.showCompactLayout.value = isCompactView
                    }
                    tableState.listState.scrollToItem(0, 0)
                    eventChannel.send(OverviewViewEvent.UpdateModi(getModi()))
                }
            }
            OverviewViewAction.OnBack -> {
                brzLaunch(ErrorHandler.Default) {
                    // Returns without a result.
                    basicEventChannel.send(BrzBasicEvent.Return(null))
                }
            }
            OverviewViewAction.Refresh -> {
                brzLaunch(ErrorHandler.Default) {
                    loadOverviewView(true)
                }
            }
        }
    }

    /**
     * Mirrors the screen title but uses the menu point name, so it is available before any
     * overview data has loaded, though only once onFirstResume has set menuPoint.
     */
    val defaultTitle: String
        get() {
            return if (selectedMitarbeiterName == null) {
                menuPoint.name
            } else {
                "${menuPoint.name} - $selectedMitarbeiterName"
            }
        }

    override fun onFirstResume() {
        // If the navigation arguments or the bildDataKey are missing, the method returns before
        // setting any state, so nothing loads.
        val navArgs = getNavigationArgs(true) ?: return
        bildDataKey = getBildDataKey(true) ?: return
        selectedMitarbeiterName = navArgs.selectedMitarbeiterName

        menuPoint = navArgs.menuPoint

        brzLaunch(ErrorHandler.Default) {
            loadOverviewView(false)
        }
    }

    override fun onResume() {
        // The isInitialized check skips resumes that happen before onFirstResume has set
        // bildDataKey, or after it returned early.
        if (::bildDataKey.isInitialized && needDataUpdate(dataTimestamp)) {
            brzLaunch(ErrorHandler.Default) {
                loadOverviewView(false)
            }
        }
    }
}
