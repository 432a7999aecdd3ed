/*
 * Loads one year of calendar data for a menu point and turns it into a year view with its actions
 * and the selection and preference callbacks. On the first resume, navigation arguments supply the
 * key, the menu point and the manager flag, and `showYearCalendar` loads the data and emits a
 * `ShowCalendar` state. Actions such as changing the year or refreshing go through `onAction`,
 * which emits `Loading` and then reloads. Day cells, calendar entries and rows of connected
 * overview views all put their actions into one shared map, `mappedAntragModi`, which the emitted
 * state holds by reference.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GermanState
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
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.common.ui.model.picker.YearPickerState
import ag.brz.hr.portal.stammdaten.domain.model.CachableMultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarInformation
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonCalendar
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewView
import ag.brz.hr.portal.stammdaten.domain.usecase.GetCalendarPreferencesUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.SetCalendatPreferencesUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarYear
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarViewAction
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarViewState
import ag.brz.hr.portal.stammdaten.ui.model.calendar.MitarbeiterSelectionParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.GetRowModiParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.HandleRowInteractionParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.RemarkDialogData
import ag.brz.hr.portal.stammdaten.ui.model.overview.RowInteraction
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.ConvertToBrzYearUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetCalendarEntryModiUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetMutliSelectEntriesOfPersonCalendarsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import java.time.LocalDate
import java.time.Year

class CalendarViewViewModel(
    private val loadYearCalendar: LoadYearCalendarUseCase,
    private val convertToBrzYear: ConvertToBrzYearUseCase,
    private val getCalendarPreferences: GetCalendarPreferencesUseCase,
    internal val setCalendarPreferences: SetCalendatPreferencesUseCase,
    private val getMutliSelectEntriesOfPersonCalendars: GetMutliSelectEntriesOfPersonCalendarsUseCase,
    private val getMaSelectionFromCacheUseCase: GetMaSelectionFromCacheUseCase,
    internal val saveMaSelectionToCacheUseCase: SaveMaSelectionToCacheUseCase,
    private val loadOverviewView: LoadOverviewViewUseCase,
    private val getRowModi: GetRowModiUseCase,
    private val handleRowInteraction: HandleRowInteractionUseCase,
    private val getPortalUri: GetPortalUriUseCase,
    private val needDataUpdate: NeedDataUpdateUseCase,
    private val getCalendarEntryModi: GetCalendarEntryModiUseCase,
    internal val handleCalendarEntryInteraction: HandleCalendarEntryInteractionUseCase,
) : BrzViewModel<CalendarViewEvent, CalendarViewState>(CalendarViewState.Loading) {
    /**
     * Time of the last successful load, set in `showYearCalendar`. `onResume` passes it to
     * `needDataUpdate` to decide whether to reload. It stays 0 until the first load finishes.
     */
    private var dataTimestamp: Long = 0L
    internal lateinit var bildDataKey: BildDataKey
    private lateinit var menuPoint: MenuPoint
    internal var editView: MenuPoint? = null
    private lateinit var calendarInfo: CalendarInformation
    private var isManager: Boolean = false
    /**
     * A Compose snapshot map that the emitted state holds by reference, so entries written after
     * emission are still seen by readers. It is keyed by day `interactionId`, by entry `antragId`
     * and by overview row `ordbgr`, and a later write to the same key replaces the earlier one.
     * `refresh` clears it before reloading.
     */
    private val mappedAntragModi = mutableStateMapOf<String, List<Modus>>()
    /**
     * `getPortalUri` reads the lateinit `menuPoint`, so it only works after `onFirstResume` has
     * set it.
     */
    override val screenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(CalendarViewAction.OnBack) }),
        getPortalUri = { getPortalUri.invoke(menuPoint.anchor) },
        onRefresh = { onAction(CalendarViewAction.Refresh) },
    )
    /**
     * Set to a picker request by the year-select modus. The picker's `onSelect` resets it to null
     * after asking for the chosen year.
     */
    internal var yearPickerState: YearPickerState? by mutableStateOf(null)
    val mitarbeiterColorOptions = listOf(
        "#00BFFF" to Color(0xFF00BFFF), // Deep Sky Blue
        "#EE82EE" to Color(0xFFEE82EE), // Violet
        "#FFD700" to Color(0xFFFFD700), // Gold
        "#DC143C" to Color(0xFFDC143C), // Crimson
        "#32CD32" to Color(0xFF32CD32), // Lime Green
        "#708090" to Color(0xFF708090), // Slate Gray
    )
    private lateinit var brzYear: BrzCalendarYear
    /**
     * Starts at the current year and is changed only by the `ShowYear` action, just before the
     * reload. The previous and next modi read it when tapped, while the year label is fixed when
     * `getModi` builds the list.
     */
    var selectedYear: Int = Year.now().value
    private var currentMitarbeiterOptions: List<MultiSelectEntry<CalendarPerson>> = listOf()
    /**
     * Replaced with a fresh state on each load unless `keepListState` is true, so changing the
     * year scrolls back to the start while `refresh(true)` keeps the position.
     */
    private var listState = LazyListState()

    /**
     * The year picker is limited to ten years back and two years ahead of the year at
     * construction. The previous and next modi add or subtract 1 without checking this range.
     */
    private val minYear = Year.now().minusYears(10)
    private val maxYear = Year.now().plusYears(2)

    /**
     * If another year is shown, this only requests the current year. That reload then focuses
     * today, because `selectedYear` equals today's year and `keepListState` is false. Otherwise it
     * sets `focusDate` on the shown calendar, and while the state is `Loading` it does nothing.
     */
    internal fun focusToday() {
        val today = LocalDate.now()

        if (selectedYear != today.year) {
            onAction(CalendarViewAction.ShowYear(today.year))
            return
        }

        (stateFlow.value as? CalendarViewState.ShowCalendar)?.focusDate?.value = today
    }

    /**
     * Keeps only the selected entries. A missing legend colour is stored as `Color.Unspecified`,
     * so every cached item has a colour and an id.
     */
    internal fun List<MultiSelectEntry<*>>.getCacheData(): List<CachableMultiSelectEntry> =
        filter { it.isSelected.value }.map {
            CachableMultiSelectEntry(
                color = it.legendColor.value ?: Color.Unspecified,
                id = it.idString,
            )
        }

    /**
     * Returns null when there is no edit view or no navigation arguments, and the day then gets no
     * create action. Both values are read now and captured, so the launched call uses them even if
     * the fields change later.
     */
    private fun getInlineCreateAntragModus(day: BrzCalendarDay): Modus? {
        val editView = editView ?: return null
        val args = getNavigationArgs(false) ?: return null
        return Modus(
            modusId = null,
            name = TextHolder(MessageId.create_antrag),
            icon = ImageData(R.drawable.calendar_badge_plus),
            onUse = {
                brzLaunch(ErrorHandler.Default) {
                    launchInlineCreateAntrag(day, editView, args)
                }
            },
        )
    }

    /**
     * Builds four modi in order: previous year, year picker (labelled with the year shown when
     * built), jump to today and next year. It is called again on each load, so the label follows
     * `selectedYear`.
     */
    private fun getModi(): List<Modus> {
        return listOf(
            Modus(
                ModusId.PreviousYear,
                TextHolder(MessageId.previous_short_modus_description),
                null,
                ImageData(R.drawable.chevron_left),
                true,
                onUse = { onAction(CalendarViewAction.ShowYear(selectedYear - 1)) },
            ),

            Modus(
                ModusId.ShowYearSelect,
                TextHolder(selectedYear.toString()),
                null,
                ImageData(R.drawable.calendar),
                true,
                onUse = {
                    yearPickerState = YearPickerState(
                        selectedYear = Year.of(selectedYear),
                        range = minYear..maxYear,
                        onSelect = { year ->
                            onAction(CalendarViewAction.ShowYear(year.value))
                            yearPickerState = null
                        },
                    )
                },
            ),
            Modus(
                ModusId.JumpToToday,
                TextHolder(MessageId.today_modus_label),
                null,
                ImageData(R.drawable.arrow_back),
                true,
                onUse = FocusTodayAction(this),
            ),
            Modus(
                ModusId.NextYear,
                TextHolder(MessageId.next_document_modus_short_description),
                null,
                ImageData(R.drawable.chevron_right),
                true,
                onUse = { onAction(CalendarViewAction.ShowYear(selectedYear + 1)) },
            ),
        )
    }

    /**
     * Runs a row action from a connected overview. The last constructor argument re-runs this
     * method with `confirmed = true`, which is how a confirmed delete comes back through here; the
     * remark callback does nothing.
     */
    private fun handleInteraction(
        menuPoint: MenuPoint,
        calendar: OverviewView,
        interaction: RowInteraction,
        row: OverviewRow,
        confirmed: Boolean = false,
    ) {
        val actionChannel = basicEventChannel
        val bildDataKey = menuPoint.bildDataKey ?: return
        // This reads the manager flag from the navigation arguments again instead of using the
        // `isManager` field.
        val selectedMitarbeiter = getNavigationArgs(false)?.selectedMitarbeiterName
        val isManager = getNavigationArgs(true)?.isManager ?: false

        val params = HandleRowInteractionParams(
            actionChannel,
            menuPoint,
            bildDataKey,
            selectedMitarbeiter,
            isManager,
            calendar,
            null,
            confirmed,
            { _: RemarkDialogData -> },
            { handleInteraction(menuPoint, calendar, interaction, row, true) },
        )
        // Only a confirmed delete, an acceptance or a denial reloads the calendar afterwards. An
        // unconfirmed delete only goes as far as the confirmation step, with no Loading state and
        // no reload.
        val alsoRefresh = when (interaction) {
            is RowInteraction.Delete -> confirmed
            RowInteraction.DenyAntrag, RowInteraction.AcceptAntrag -> true
            else -> false
        }

        // Delete, accept, deny and iCal export use the background handler, and all other actions
        // use the default one. Every case that sets `alsoRefresh` is therefore in the background
        // group.
        val errorHandler = if (
            interaction !is RowInteraction.Delete &&
            interaction != RowInteraction.AcceptAntrag &&
            interaction != RowInteraction.DenyAntrag &&
            interaction != RowInteraction.RequestAntragICalExport
        ) {
            ErrorHandler.Default
        } else {
            ErrorHandler.Background
        }

        // The state is captured before launching, so a failed reloading action can put back the
        // screen it replaced.
        val currentState = stateFlow.value
        brzLaunch(errorHandler) {
            // Refresh stays off while the action runs. For reloading actions it is turned back on
            // by `showYearCalendar` or by the catch block.
            screenConfig.disableRefresh.value = true
            if (alsoRefresh) stateFlow.emit(CalendarViewState.Loading)
            try {
                handleRowInteraction.invoke(row, interaction, params)
            } catch (e: Exception) {
                // Without re-emitting `currentState` the screen would stay on `Loading`, because
                // the reload never starts. The exception is then rethrown so the error handler
                // still reports it.
                if (alsoRefresh && errorHandler == ErrorHandler.Background) {
                    screenConfig.disableRefresh.value = !isRefreshAllowed()
                    stateFlow.emit(currentState)
                }
                throw e
            } finally {
                // Non-reloading actions never reach `showYearCalendar`, so the refresh flag is
                // restored here, on both success and failure.
                if (!alsoRefresh) screenConfig.disableRefresh.value = !isRefreshAllowed()
            }
            // Reloads with the scroll position kept.
            if (alsoRefresh) refresh(true)
        }
    }

    /**
     * Same pattern as `handleInteraction` for entries in the calendar itself. Only `Delete` uses
     * the background handler, and only a confirmed delete reloads; for example `Delete` with
     * `confirmed = false` gives the background handler and no reload. The state is captured before
     * the launch for the coroutine to use.
     */
    internal fun handleInteractionOfEntry(
        selectedCalendar: PersonCalendar,
        entry: CalendarEntry,
        type: InteractionType,
        confirmed: Boolean = false,
    ) {
        val errorHandler = if (type == InteractionType.Delete) {
            ErrorHandler.Background
        } else {
            ErrorHandler.Default
        }
        val alsoRefresh = if (type == InteractionType.Delete) {
            confirmed
        } else {
            false
        }

        val currentState = stateFlow.value
        brzLaunch(errorHandler) {
            handleInteractionOfEntryCoroutine(alsoRefresh, selectedCalendar, entry, type, confirmed, errorHandler, currentState)
        }
    }

    /**
     * Reads the lateinit `calendarInfo`, so it may only be called after the first load has
     * finished.
     */
    internal fun isRefreshAllowed() =
        calendarInfo.allowedInteractions.any { it.interactionType == InteractionType.Refresh }

    /**
     * Each connected overview view with a `bildDataKey` is loaded in its own coroutine. The loads
     * run in parallel with one another and with any calendar load, and each failure is handled on
     * its own.
     */
    private fun loadConnectedOverviews() {
        val args = getNavigationArgs(false) ?: return
        val connectedMenuPoints = args.connectedMenuPoints ?: return

        connectedMenuPoints.filter { it.type == MenuPointType.OverviewView }.forEach { menuPoint ->
            val bildDataKey = menuPoint.bildDataKey ?: return@forEach
            brzLaunch(ErrorHandler.Default) {
                val overviewView = loadOverviewView.invoke(bildDataKey, true)
                mapOverviewInteractions(menuPoint, overviewView)
            }
        }
    }

    /**
     * Entries without an `antragId` are skipped. Empty action lists are not stored, so such an
     * entry keeps any day action already under that key. Entry actions call
     * `handleInteractionOfEntry` unconfirmed.
     */
    private fun mapCalendarEntryInteractions() {
        calendarInfo.allCalendars.forEach { calendar ->
            calendar.entries.forEach { entry ->
                val calendarEntryId = entry.antragId ?: return@forEach
                val interactions = getCalendarEntryModi.invoke(entry) { type ->
                    handleInteractionOfEntry(calendar, entry, type)
                }
                    .takeIf { it.isNotEmpty() } ?: return@forEach
                mappedAntragModi[calendarEntryId] = interactions
            }
        }
    }

    /**
     * The month calendar passed on to the row actions is the base point if it is one; otherwise it
     * is the first connected month calendar, which may be null. Row clicks always use
     * `baseMenuPoint`.
     */
    private fun mapOverviewInteractions(
        baseMenuPoint: MenuPoint,
        overviewView: OverviewView,
    ) {
        val menuPoint = if (baseMenuPoint.type == MenuPointType.MonthCalendar) {
            baseMenuPoint
        } else {
            // Otherwise fall back to a connected month calendar, if any
            getNavigationArgs(false)?.connectedMenuPoints
                ?.firstOrNull { it.type == MenuPointType.MonthCalendar }
        }

        val onRowClick: (RowInteraction, OverviewRow) -> Unit = { rowInteraction, clickedRow ->
            handleInteraction(baseMenuPoint, overviewView, rowInteraction, clickedRow)
        }

        // Rows without an `ordbgr` get no entry. Unlike calendar entries, an empty action list is
        // still stored, and it replaces whatever was under that key.
        overviewView.allRows.forEach { row ->
            val ordbgr = row.rowKey.ordbgr ?: return@forEach

            // `ShowCalendar` is excluded from the offered actions.
            val rowModi = getRowModi.invoke(
                row = row,
                getRowModiParams = GetRowModiParams(
                    editViewMenuPoint = editView,
                    monthCalendarMenuPoint = menuPoint,
                    onInteract = onRowClick,
                ),
                blacklistedInteractions = listOf(InteractionType.ShowCalendar),
            )

            mappedAntragModi[ordbgr] = rowModi
        }
    }

    /**
     * The map is cleared first so that actions of removed entries disappear. This method suspends
     * until the year is loaded and emitted, and the overview loads are launched only after that.
     */
    internal suspend fun refresh(
        keepListState: Boolean = false,
    ) {
        mappedAntragModi.clear()
        showYearCalendar(keepListState)
        loadConnectedOverviews()
    }

    /**
     * Only days not flagged `isBlank` that have an `interactionId` and no `ownEntry` get a single
     * create action. It runs before `mapCalendarEntryInteractions`, so entry actions overwrite day
     * actions on a shared key.
     */
    private fun setDefaultDayInteractions() {
        val brzDaysWithPotentialInteraction = brzYear.month.flatMap { it.weeks }.flatMap { it.days }
            .filter { !it.isBlank }
        brzDaysWithPotentialInteraction.forEach { brzDay ->
            val interactionId = brzDay.interactionId ?: return@forEach
            if (brzDay.ownEntry != null) return@forEach
            val createAdminstrationAntragModus =
                getInlineCreateAntragModus(brzDay) ?: return@forEach

            mappedAntragModi[interactionId] = listOf(createAdminstrationAntragModus)
        }
    }

    /**
     * Loads and emits the year calendar for `selectedYear`. It needs `bildDataKey` and `menuPoint`
     * to be set already.
     */
    private suspend fun showYearCalendar(keepListState: Boolean = false) {
        if (!keepListState) {
            listState = LazyListState()
        }
        val year = Year.of(selectedYear)
        val isEditableCalendar = editView != null

        // The range covers the whole year: `year.length()` is 365 or 366, so the end is always the
        // last day of December. The hrKey is passed only when the menu point is not a month
        // calendar, and the last argument says whether an edit view exists.
        calendarInfo = loadYearCalendar.invoke(
            bildDataKey,
            year.atDay(1),
            year.atDay(year.length()),
            true,
            if (menuPoint.type == MenuPointType.MonthCalendar) null else bildDataKey.naviKey.hrKey,
            editView != null,
        )

        dataTimestamp = System.currentTimeMillis()

        // `brzYear` must be set before `setDefaultDayInteractions`, which walks its days.
        brzYear = convertToBrzYear.invoke(selectedYear, calendarInfo)

        setDefaultDayInteractions()
        if (isEditableCalendar) {
            mapCalendarEntryInteractions()
        }

        // The cached selection is combined with the current calendars and then written back, so
        // the cache only keeps people returned by this load.
        val mappedCalendarEntries = getMutliSelectEntriesOfPersonCalendars.invoke(
            calendars = calendarInfo.otherCalendars,
            prevSelection = getMaSelectionFromCacheUseCase.invoke(bildDataKey),
        )
        currentMitarbeiterOptions = mappedCalendarEntries
        saveMaSelectionToCacheUseCase.invoke(bildDataKey, mappedCalendarEntries.getCacheData())

        // Built-in defaults are used when no preferences are stored.
        val calendarConfig = getCalendarPreferences.invoke()
            ?: CalendarPreferences(true, GermanState.None, "*", false, true, 0.4F)
        val today = LocalDate.now()
        // With the scroll kept there is no new focus. For the current year the focus is today, and
        // for a past year it is the year's end date. A future year, for example next year, gets no
        // focus and opens at the start.
        val extraFocusDate = if (keepListState) {
            null
        } else if (selectedYear == today.year) {
            today
        } else if (selectedYear < today.year) {
            brzYear.endDate
        } else {
            null
        }
        // One holder is shared by the state and the preference save callback, so saving
        // preferences can affect the open detail day.
        val selectedDetailDay = mutableStateOf<BrzCalendarDay?>(null)
        // `calendarInfo` is loaded at this point, so the refresh flag can be computed from its
        // allowed interactions.
        screenConfig.refreshing.value = false
        screenConfig.disableRefresh.value = !isRefreshAllowed()
        stateFlow.emit(
            CalendarViewState.ShowCalendar(
                getModi(),
                brzYear,
                isManager,
                calendarInfo.labelOptions,
                // Whether the date is a holiday in the given state
                { date: LocalDate, state: GermanState ->
                    if (state == GermanState.None) {
                        false
                    } else {
                        // Only the first holiday group for the state is used. A date counts when
                        // it falls within an entry's start and end, both inclusive.
                        calendarInfo.holidayEntries.firstOrNull { it.germanState == state }
                            ?.entries?.any { date >= it.startDate && date <= it.endDate } ?: false
                    }
                },
                MitarbeiterSelectionParams(
                    mitarbeiterColorOptions,
                    currentMitarbeiterOptions,
                    { selection: List<MultiSelectEntry<CalendarPerson>> ->
                        brzLaunch(ErrorHandler.Default) {
                            saveMaSelectionOfEntries(selection)
                        }
                    },
                    calendarInfo.personGroups,
                ),
                CalendarPreferencesState(
                    calendarConfig,
                    { preferences: CalendarPreferences ->
                        brzLaunch(ErrorHandler.Default) {
                            saveCalendarPreferences(preferences, selectedDetailDay)
                        }
                    },
                ),
                mappedAntragModi,
                mutableStateOf(extraFocusDate),
                listState,
                selectedDetailDay,
            ),
        )
    }

    /**
     * It checks whether `menuPoint` is initialized because the title may be requested before
     * `onFirstResume`. Until then, or for menu points that are not month calendars, it shows the
     * generic title.
     */
    fun getTitle(): TextHolder {
        return if (::menuPoint.isInitialized && menuPoint.type == MenuPointType.MonthCalendar) {
            TextHolder(menuPoint.name)
        } else {
            TextHolder(MessageId.year_calendar_page_title, *arrayOf<Any>())
        }
    }

    /**
     * Each `return` stops the setup if a navigation value is missing, and the state then stays
     * `Loading`. The fields are set in this order because the load reads them.
     */
    override fun onFirstResume() {
        bildDataKey = getNavigationArgs(true)?.bildDataKey ?: return
        menuPoint = getNavigationArgs(true)?.menuPoint ?: return
        isManager = getNavigationArgs(true)?.isManager ?: return
        // `editView` is set before the load starts because it decides whether entry actions and
        // create actions are built.
        editView =
            getNavigationArgs(false)?.connectedMenuPoints?.firstOrNull { it.type == MenuPointType.EditView }
        brzLaunch(ErrorHandler.Default) {
            showYearCalendar()
        }
        // Called without waiting for the calendar load, so overview actions may reach the map
        // before or after the calendar's.
        loadConnectedOverviews()
    }

    override fun onResume() {
        // Reloads only when `needDataUpdate` says data from `dataTimestamp` is outdated, keeping
        // the scroll position.
        if (!needDataUpdate.invoke(dataTimestamp)) return
        brzLaunch(ErrorHandler.Default) {
            stateFlow.emit(CalendarViewState.Loading)
            refresh(true)
        }
    }

    fun onAction(action: CalendarViewAction) {
        when (action) {
            CalendarViewAction.OnBack -> brzLaunch(ErrorHandler.Default) {
                basicEventChannel.send(BrzBasicEvent.Return(null))
            }
            is CalendarViewAction.ShowYear -> brzLaunch(ErrorHandler.Default) {
                // Refresh is disabled and `Loading` is emitted before the year changes.
                // `showYearCalendar` turns refresh back on after the load.
                screenConfig.disableRefresh.value = true
                stateFlow.emit(CalendarViewState.Loading)
                selectedYear = action.year
                showYearCalendar()
            }

            // Unlike `onResume`, this does not emit `Loading` and does not keep the scroll
            // position.
            CalendarViewAction.Refresh -> brzLaunch(ErrorHandler.Default) {
                refresh()
            }
        }
    }
}
