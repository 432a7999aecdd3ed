/*
 * Shows a list of requests one at a time and lets the user confirm or reject the ones marked
 * confirmable. On the first resume, the preselected or first entry goes to showAntrag. That method
 * sets the selected entry and its neighbours, loads the comments and overlapping absence days, and
 * emits a ShowAntrag state. The state carries the navigation modes and a resolve callback.
 * resolveAntrag calls the resolve use case. On success it drops the entry and moves to a neighbour
 * or leaves the screen. On failure it restores the earlier state. The entries list must be
 * assigned before the first resume.
 */
package ag.brz.hr.portal.stammdaten.ui

import androidx.compose.runtime.mutableStateOf

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewAction
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewEntryParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewState
import ag.brz.hr.portal.stammdaten.ui.usecase.antrag.GetDaysWithOverlappingAbsencesUseCase

class AntragViewViewModel(
    private val confirmAntrag: ResolveAntragUseCase,
    private val loadAntragComments: LoadAntragCommentsUseCase,
    private val getPortalUri: GetPortalUriUseCase,
    private val getDaysWithOverlappingAbsences: GetDaysWithOverlappingAbsencesUseCase
) : BrzViewModel<AntragViewEvent, AntragViewState>(AntragViewState.Loading) {

    /**
     * Supplied from outside before onFirstResume; each successful resolution removes the resolved
     * entry.
     */
    lateinit var entries: List<AntragViewEntryParams>

    /**
     * Neighbours of selectedEntry, recomputed by showAntrag; null at either end of the list.
     */
    private var nextEntry: AntragViewEntryParams? = null
    private var prevEntry: AntragViewEntryParams? = null
    /**
     * Assigned only in showAntrag, so title and getModi must not be read before the first entry is
     * shown.
     */
    private lateinit var selectedEntry: AntragViewEntryParams

    /**
     * The same state object is passed into ShowAntrag, so text typed in the UI is what
     * resolveAntrag sends; it is reset for every shown entry.
     */
    private val comment = mutableStateOf("")

    val title: TextHolder
        get() = if (selectedEntry.confirmable) TextHolder(MessageId.request_confirm_page_title) else TextHolder(MessageId.comments_page_title)

    override fun onFirstResume() {
        brzLaunch(ErrorHandler.Default) {
            // The isInitialized check avoids an exception when no list was assigned; an empty or
            // missing list leaves the screen with an error message.
            if (::entries.isInitialized && entries.isNotEmpty()) {
                // For entries [A, B(preSelected), C], B is shown first; with no preselected entry,
                // A is shown.
                val firstSelected = entries.firstOrNull { it.preSelected }
                showAntrag(firstSelected ?: entries.first())
            } else {
                basicEventChannel.send(
                    BrzBasicEvent.Return(
                        TextHolder(MessageId.open_view_failed)
                    )
                )
            }
        }
    }

    override val screenConfig: BrzScreenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(AntragViewAction.OnBack) }),
        getPortalUri = {
            getPortalUri(getNavigationArgs(false)?.menuPoint?.anchor)
        }
    )

    /**
     * For confirmable entries, returns the previous and next modes, plus a year calendar mode when
     * year calendar parameters exist.
     */
    private fun getModi(): List<Modus> {
        // Navigation between entries is only offered for entries that can be confirmed
        if (!selectedEntry.confirmable) return emptyList()
        return mutableListOf<Modus>().apply {
            addAll(
                listOfNotNull(
                    Modus(
                        modusId = ModusId.PreviousElement,
                        name = TextHolder(MessageId.previous_element_label),
                        icon = ImageData(R.drawable.chevron_left),
                        isImportant = true,
                        isDisabled = prevEntry == null,
                        onUse = { brzLaunch(ErrorHandler.Default) { prevEntry?.let { showAntrag(it) } } },
                    ),
                    Modus(
                        modusId = ModusId.NextElement,
                        name = TextHolder(MessageId.next_element_label),
                        icon = ImageData(R.drawable.chevron_right),
                        isImportant = true,
                        isDisabled = nextEntry == null,
                        onUse = { brzLaunch(ErrorHandler.Default) { nextEntry?.let { showAntrag(it) } } },
                    )
                )
            )

            selectedEntry.timeManagementParams?.yearCalendarParams?.let { yearCalendarParams ->
                add(
                    Modus(
                        modusId = ModusId.YearCal,
                        name = TextHolder(MessageId.year_calendar_page_title),
                        icon = ImageData(R.drawable.calendar),
                        onUse = {
                            brzLaunch(ErrorHandler.Default) {
                                // The calendar opens only when navigation arguments are available,
                                // passing their manager flag along.
                                getNavigationArgs(true)?.let { args ->
                                    eventChannel.send(AntragViewEvent.OpenCalendar(yearCalendarParams, args.isManager))
                                }
                            }
                        },
                    )
                )
            }
        }
    }

    fun onAction(action: AntragViewAction) {
        when (action) {
            // Back leaves the screen without a message.
            AntragViewAction.OnBack -> brzLaunch(ErrorHandler.Default) { basicEventChannel.send(BrzBasicEvent.Return(null)) }
        }
    }

    private suspend fun resolveAntrag(confirm: Boolean) {
        // Captured before the Loading emission so a failed resolution can put the previous screen
        // back.
        val cachedState = stateFlow.value

        stateFlow.emit(AntragViewState.Loading)
        val response = confirmAntrag(selectedEntry.bildDataKey, comment.value, confirm)
        if (response.success) {
            basicEventChannel.send(BrzBasicEvent.ShowToast(TextHolder(response.message, MessageId.antrag_resolve_successful)))
            // Reference identity removes exactly the shown instance. nextEntry and prevEntry still
            // hold the old neighbours, and showAntrag recomputes them in the shorter list.
            // Resolving B in [A, B, C] leaves [A, C] and shows C with A as its previous entry. A
            // single remaining entry has no neighbours, so the screen returns.
            entries = entries.filter {
                it !== selectedEntry
            }
            (nextEntry ?: prevEntry)?.let { showAntrag(it) } ?: basicEventChannel.send(BrzBasicEvent.Return(null))
        } else {
            // On failure the comment text is kept, because only the state is restored.
            basicEventChannel.send(
                BrzBasicEvent.ShowDialog(
                    AlertData(TextHolder(MessageId.alert_attention_title), TextHolder(response.message, MessageId.unknown_error_try_later_info), onConfirm = {}, onDismiss = null)
                )
            )
            // Restore the state shown before the resolution attempt
            stateFlow.emit(cachedState)
        }
    }

    private suspend fun showAntrag(antrag: AntragViewEntryParams) {
        stateFlow.emit(AntragViewState.Loading)
        selectedEntry = antrag
        // At index 0, getOrNull(-1) yields null, so the previous mode is disabled.
        prevEntry = entries.getOrNull(entries.indexOf(selectedEntry) - 1)
        nextEntry = entries.getOrNull(entries.indexOf(selectedEntry) + 1)
        comment.value = ""
        val antragCommentsResponse = loadAntragComments(selectedEntry.bildDataKey)
        // Overlapping absence days are loaded only when time management parameters exist and their
        // month calendar menu point has a key. The request's own ordbgr is passed as
        // excludedAntragId.
        val deadlineDays = selectedEntry.timeManagementParams?.let { params ->
            params.monthCalendarMenuPoint.bildDataKey?.let { menuPointKey ->
                getDaysWithOverlappingAbsences(
                    bildDataKey = menuPointKey,
                    start = params.startDate,
                    end = params.endDate,
                    excludedAntragId = selectedEntry.bildDataKey.datensatzKey?.ordbgr
                )
            }
        }

        // Non-confirmable entries get a null resolve callback, so no confirmation can be triggered
        // for them.
        stateFlow.emit(
            AntragViewState.ShowAntrag(
                modi = getModi(),
                antragTable = selectedEntry.antragTableRow,
                daysWithOverlappingAbsences = deadlineDays,
                comments = antragCommentsResponse.comments ?: emptyList(),
                comment = comment,
                resolve = if (selectedEntry.confirmable) {
                    { value: Boolean ->
                        brzLaunch(ErrorHandler.Default) { resolveAntrag(value) }
                    }
                } else null
            )
        )
    }
}
