/*
 * Loads a BestandsKonto for one selected year and emits it, along with a list of modes, as the
 * screen state. onFirstResume must run first, because it fills the lateinit menuPoint and
 * bildDataKey from the navigation args that loading, titles and the portal link read. Back,
 * refresh and year changes all go through onAction. A year change first emits Loading, then
 * reloads and emits the new data. getModi is rebuilt after every load, because its labels and
 * callbacks use selectedYear and it reads the loaded account's allowed interactions.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.picker.YearPickerState
import ag.brz.hr.portal.stammdaten.R as StammdatenR
import ag.brz.hr.portal.stammdaten.domain.model.BestandsKonto
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadBestandsKontoUseCase
import ag.brz.hr.portal.stammdaten.ui.model.bestandskonto.BestandsKontoAction
import ag.brz.hr.portal.stammdaten.ui.model.bestandskonto.BestandsKontoEvent
import ag.brz.hr.portal.stammdaten.ui.model.bestandskonto.BestandsKontoState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.Year

class BestandsKontoViewModel(
    private val loadBestandsKonto: LoadBestandsKontoUseCase,
    private val getPortalUri: GetPortalUriUseCase
) : BrzViewModel<BestandsKontoEvent, BestandsKontoState>(BestandsKontoState.Loading) {

    /**
     * Assigned only by a successful load, so getModi must not run before the first load completes.
     */
    private lateinit var bestandsKonto: BestandsKonto
    private lateinit var bildDataKey: BildDataKey
    private lateinit var menuPoint: MenuPoint
    /**
     * Non-null only while the year picker is open. It is Compose state, so an observing UI
     * recomposes when it opens or closes.
     */
    internal var yearPickerState by mutableStateOf<YearPickerState?>(null)

    /**
     * Starts at the current year and is changed only by ShowYear, which sets it before that year
     * is loaded.
     */
    private var selectedYear: Int = Year.now().value
    /**
     * Computed once at construction. With the current year Y, the picker offers Y-10 through Y+2,
     * which is 13 years.
     */
    private val minYear = Year.now().minusYears(10)
    private val maxYear = Year.now().plusYears(2)
    /**
     * getPortalUri calls getPortalAnchor only when it is invoked, so menuPoint must already be set
     * by onFirstResume at that point.
     */
    override val screenConfig: BrzScreenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(BestandsKontoAction.OnBack) }),
        getPortalUri = { getPortalUri(getPortalAnchor()) },
        onRefresh = { onAction(BestandsKontoAction.Refresh) }
    )

    /**
     * Reads the lateinit menuPoint, so it throws if onFirstResume returned before assigning it.
     */
    fun getDefaultTitle(): String {
        return menuPoint.name
    }

    fun getPortalAnchor(): String? {
        return menuPoint.anchor
    }

    /**
     * Builds modes in a fixed order: previous year, year select, next year, then optionally the
     * year calendar. Text and callbacks capture selectedYear at build time.
     */
    private fun getModi(): List<Modus> {
        val modi = mutableListOf<Modus>()

        modi.add(Modus(
            ModusId.PreviousYear,
            TextHolder(MessageId.previous_short_modus_description),
            null,
            ImageData(R.drawable.chevron_left),
            true
        ) {
            // With selectedYear at Y this requests Y - 1. The year is not checked against minYear
            // here.
            onAction(BestandsKontoAction.ShowYear(selectedYear - 1))
        })
        modi.add(Modus(
            ModusId.ShowYearSelect,
            TextHolder("$selectedYear"),
            null,
            ImageData(R.drawable.calendar),
            true
        ) {
            // Opens the picker on the selected year within minYear..maxYear. Choosing a year
            // starts the load and then closes the picker.
            yearPickerState = YearPickerState(Year.of(selectedYear),
                minYear..maxYear,
                { year ->
                    onAction(BestandsKontoAction.ShowYear(year.value))
                    // onAction only launches a coroutine, so the picker closes before the new year
                    // has loaded.
                    yearPickerState = null
                }
            )
        })
        modi.add(Modus(
            ModusId.NextYear,
            TextHolder(MessageId.next_document_modus_short_description),
            null,
            ImageData(R.drawable.chevron_right),
            true
        ) {
            onAction(BestandsKontoAction.ShowYear(selectedYear + 1))
        })

        // The year calendar is only offered when the own year calendar may be opened
        if (bestandsKonto.allowedInteractions?.any { interaction ->
                interaction.interactionType == InteractionType.OwnYearCalendar
            } == true
        ) {
            // This local shadows the field. If there are no navigation args or no connected menu
            // point of type YearCalendar, the list is returned without the YearCal mode.
            val menuPoint: MenuPoint =
                getNavigationArgs(
                    required = false
                )?.connectedMenuPoints?.firstOrNull { it.type == MenuPointType.YearCalendar }
                    ?: return modi
            modi.add(
                Modus(
                    ModusId.YearCal,
                    TextHolder(MessageId.year_calendar_page_title),
                    null,
                    ImageData(R.drawable.calendar)
                ) {
                    // The args are read again with required = true at tap time. Without an
                    // isManager value the navigation is dropped without any message.
                    brzLaunch(ErrorHandler.Default) {
                        basicEventChannel.send(
                            BrzBasicEvent.Navigate(
                                StammdatenR.id.calendarViewFragment,
                                menuPoint,
                                menuPoint.bildDataKey,
                                getNavigationArgs(
                                    required = true
                                )?.selectedMitarbeiterName,
                                getNavigationArgs(
                                    required = true
                                )?.isManager ?: return@brzLaunch,
                                emptyList(),
                                menuPoint.id,
                            )
                        )
                    }
                }
            )
        }

        return modi
    }

    /**
     * Every action launches its work through brzLaunch with the default error handler.
     */
    fun onAction(action: BestandsKontoAction) {
        when (action) {
            BestandsKontoAction.OnBack -> {
                brzLaunch(ErrorHandler.Default) {
                    // Sends a Return event with no result for the host to handle.
                    basicEventChannel.send(BrzBasicEvent.Return(null))
                }
            }

            BestandsKontoAction.Refresh -> {
                brzLaunch(ErrorHandler.Default) {
                    try {
                        // Refresh reloads the current year without emitting Loading, so the shown
                        // data stays visible. If the load throws, no new state is emitted and
                        // bestandsKonto keeps its previous value.
                        bestandsKonto = loadBestandsKonto(
                            bildDataKey = bildDataKey,
                            year = selectedYear,
                        )
                    } finally {
                        // This ends the pull-to-refresh indicator after the load, whether or not it
                        // succeeds, and before the new state is emitted.
                        screenConfig.refreshing.value = false
                    }
                    // Reached only after a successful load. Modes are rebuilt so they reflect the
                    // reloaded interactions.
                    stateFlow.emit(
                        BestandsKontoState.ShowBestandsKonto(
                            bestandsKonto = bestandsKonto,
                            modi = getModi(),
                        )
                    )
                }
            }

            is BestandsKontoAction.ShowYear -> {
                brzLaunch(ErrorHandler.Default) {
                    // Refresh stays disabled for the whole year load and is re-enabled in the
                    // finally block below, even when the load fails.
                    screenConfig.disableRefresh.value = true
                    stateFlow.emit(BestandsKontoState.Loading)
                    // Set before loading, so if the load fails, selectedYear already holds the new
                    // year while bestandsKonto still holds the previous data.
                    selectedYear = action.year
                    try {
                        bestandsKonto = loadBestandsKonto(
                            bildDataKey = bildDataKey,
                            year = selectedYear,
                        )
                    } finally {
                        screenConfig.disableRefresh.value = false
                    }
                    stateFlow.emit(
                        BestandsKontoState.ShowBestandsKonto(
                            bestandsKonto = bestandsKonto,
                            modi = getModi()
                        )
                    )
                }
            }
        }
    }

    /**
     * If the args lack a menuPoint or a bildDataKey, this returns without loading, and the state
     * stays at Loading.
     */
    override fun onFirstResume() {
        menuPoint = getNavigationArgs(
            required = true
        )?.menuPoint ?: return
        bildDataKey = getNavigationArgs(
            required = true
        )?.bildDataKey ?: return

        brzLaunch(ErrorHandler.Default) {
            // Enables pull-to-refresh before the first load starts.
            screenConfig.disableRefresh.value = false
            // Loads the current year, since selectedYear has not yet been changed at this point.
            bestandsKonto = loadBestandsKonto(bildDataKey, selectedYear)

            stateFlow.emit(
                BestandsKontoState.ShowBestandsKonto(
                    bestandsKonto = bestandsKonto,
                    modi = getModi()
                )
            )
        }
    }
}
