/*
 * Drives an archive screen that lists one user's archived documents month by month and shows one
 * document, or a month's compact tiles, at a time. onFirstResume loads every document once, then
 * processDocuments sorts them and picks an initial one, and selectDocument emits the Loading,
 * NoData, ShowCompactView or ShowFile state through stateFlow. Each selection recomputes the
 * previous and next targets that onAction's navigation cases read. Downloaded files are cached by
 * objectId and deleted in onCleared. A separate range export runs a two-step month picker and
 * shows its PDF through genericFileViewState, which save and share use first when it is set.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentsUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetCompactViewUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetFileLinkUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetFilePdfLinkUseCase
import ag.brz.hr.portal.archiv.ui.model.ArchivCiAction
import ag.brz.hr.portal.archiv.ui.model.ArchivCiEvent
import ag.brz.hr.portal.archiv.ui.model.ArchivCiState
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiCompactTilesUseCase
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.tech.mmjj
import ag.brz.hr.portal.common.tech.mmjjWithDash
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState
import ag.brz.hr.portal.common.ui.util.getFileDisplayTypeByFileExtension
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.IOException
import java.time.YearMonth
import java.util.UUID
import timber.log.Timber

/**
 * The initial state is Loading with a null title because menuPoint, which getTitle needs, is only
 * known after onFirstResume.
 */
class ArchivCiViewModel(
    private val getArchivDocuments: GetArchivDocumentsUseCase,
    private val getCompactView: GetCompactViewUseCase,
    private val getFileLink: GetFileLinkUseCase,
    private val getGenericHttpData: GetGenericHttpDataUseCase,
    private val convertToUiCompactTiles: ConvertToUiCompactTilesUseCase,
    private val getFilePdfLink: GetFilePdfLinkUseCase,
    private val getPortalUri: GetPortalUriUseCase,
) : BrzViewModel<ArchivCiEvent, ArchivCiState>(ArchivCiState.Loading(null)) {

    /**
     * Toolbar back goes through onAction, so it shares one handler with the system back callback;
     * the portal URI is computed on each call and reads menuPoint, so it needs onFirstResume to
     * have run.
     */
    override val screenConfig: BrzScreenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(ArchivCiAction.OnBack) }),
        getPortalUri = { getPortalUri(getPortalAnchor()) },
    )

    /**
     * Both are set in onFirstResume before any loading starts; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bildDataKey: BildDataKey
    private lateinit var menuPoint: MenuPoint

    /**
     * Starts as the name from the navigation arguments and is replaced by the archive user name
     * once loading finishes; getTitle appends it only for employee-selection menu points.
     */
    private var userName: String? = null

    /**
     * Holds the loaded list unsorted for a moment, then the sorted copy assigned in
     * processDocuments; every index and neighbour lookup relies on that sorted order.
     */
    private lateinit var documents: List<ArchivDocument>
    /**
     * Keyed by objectId, so revisiting a document reuses its data instead of downloading again;
     * entries are only released in onCleared.
     */
    private val loadedDocumentData = mutableMapOf<Long, GenericData>()
    /**
     * The export PDF of the selected month, filled lazily by getExportPdfData and deleted on every
     * new selection because it belongs to the previous month.
     */
    private var currentPdfData: GenericData? = null
    /**
     * These four targets are recomputed by updateDocumentTargets on each selection; null means
     * there is nothing in that direction.
     */
    private var prevDocument: ArchivDocument? = null
    private var prevMonthDocument: ArchivDocument? = null
    private var nextDocument: ArchivDocument? = null
    private var nextMonthDocument: ArchivDocument? = null
    /**
     * The months of the first and last sorted documents; they bound the export range picker and
     * are reset whenever the list is re-sorted.
     */
    internal lateinit var startDate: YearMonth
    internal lateinit var endDate: YearMonth
    /**
     * isCompactView can stay true even when a month has no tiles; isCompactViewAllowed comes from
     * the load result and gates every compact toggle.
     */
    private var isCompactView: Boolean = false
    private var isCompactViewAllowed: Boolean = false
    /**
     * Chooses which date defines a document's month: fileDate when true, archiveDate otherwise,
     * and with it the sort order.
     */
    var isKuvertView: Boolean = true
        private set
    /**
     * True only when the navigation key's sfn equals "030"; toggleKuvertAnsicht does nothing
     * otherwise.
     */
    var isKuvertDisablable: Boolean = false
        private set

    /**
     * Back presses are delegated to a separate action object run in a coroutine with the default
     * error handler.
     */
    override val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            brzLaunch(ErrorHandler.Default) {
                ArchivCiViewModelBackPressedAction(this@ArchivCiViewModel).invoke()
            }
        }
    }
    /**
     * A fresh random value tells the UI to reset its swipe position; it is renewed after each
     * navigation attempt, including rejected ones, so a swipe that leads nowhere snaps back.
     */
    internal var swipeResetId by mutableStateOf(UUID.randomUUID())
    /**
     * A non-null value shows the month picker; setting it to null closes it.
     */
    internal var monthYearPickerState by mutableStateOf<MonthYearPickerState?>(null)
    /**
     * Kept apart from stateFlow so a range export can be shown over the current document without
     * replacing its state.
     */
    internal var genericFileViewState: ArchivCiState? by mutableStateOf(null)
    /**
     * Guards selectDocument against overlapping runs; only this class can change it.
     */
    internal var isLoading: Boolean by mutableStateOf(false)
        private set

    /**
     * Assigned only inside selectDocument; getModi, the date helpers and the file-name helpers all
     * read it.
     */
    internal lateinit var selectedDocument: ArchivDocument

    /**
     * Returns early, leaving the Loading(null) state, when the required navigation arguments or
     * the bildDataKey are missing.
     */
    override fun onFirstResume() {
        val navArgs = getNavigationArgs(
            required = true,
        ) ?: return
        bildDataKey = getBildDataKey(
            required = true,
        ) ?: return
        userName = navArgs.selectedMitarbeiterName
        menuPoint = navArgs.menuPoint

        brzLaunch(ErrorHandler.Default) {
            stateFlow.emit(ArchivCiState.Loading(getTitle()))
            // Loads with the month part of the key removed, so the result covers every month
            // rather than only the one in the navigation key.
            val loadedData = getArchivDocuments(
                getLoadBildDataKey(), useKuvert = true
            )
            // A null hasCompactView counts as not allowed; when allowed, compact view is the
            // starting mode.
            isCompactViewAllowed = loadedData.hasCompactView == true
            isCompactView = isCompactViewAllowed

            isKuvertDisablable = bildDataKey.naviKey.sfn == "030"
            isKuvertView = true

            // The list is still unsorted here; processDocuments replaces it with the sorted copy.
            documents = loadedData.documents
            userName = loadedData.archivUserName

            // the first four characters of mmjjnt hold the month as mmjj
            val date = bildDataKey.naviKey.mmjjnt?.take(4)
            // isKuvertView was just set to true, so the month is matched against fileDate. The
            // first match in load order is taken, and a null here makes processDocuments fall back
            // to the latest month.
            val initialDocument = date?.let {
                documents.find { d ->
                    getDocumentDate(d).mmjj == it
                }
            }
            processDocuments(documents, initialDocument)
        }
    }

    /**
     * Frees every cached download before the base class clears the rest of the view model.
     */
    override fun onCleared() {
        loadedDocumentData.values.forEach {
            it.delete()
        }
        loadedDocumentData.clear()

        super.onCleared()
    }

    /**
     * Shows one document, or its month as compact tiles, and refreshes the navigation targets and
     * toolbar. A call that arrives while another is running shows a wait toast and is dropped, not
     * queued.
     */
    private suspend fun selectDocument(
        document: ArchivDocument,
        showLoadingAnimation: Boolean = true,
    ) {
        if (isLoading) {
            basicEventChannel.send(
                BrzBasicEvent.ShowToast(MessageId.please_wait_callout)
            )
            return
        }
        isLoading = true
        // The finally block resets isLoading even when a use case throws, so one failure cannot
        // block every later selection.
        try {
            if (showLoadingAnimation) {
                stateFlow.emit(
                    ArchivCiState.Loading(getTitle())
                )
            }
            currentPdfData?.delete()
            currentPdfData = null

            selectedDocument = document
            // With compact view on, the selected month's tiles are requested first. When none come
            // back, the code falls through to the file view with compactNotAvailable set to
            // isCompactView, so the compact option is shown but disabled.
            if (isCompactView) {
                // The key carries the selected document's month as mmjj, so only that month's
                // tiles are returned.
                val compactTiles = getCompactView(getAdjustedBildDataKey())
                if (compactTiles.isNotEmpty()) {
                    updateDocumentTargets(forCompactView = true)
                    swipeResetId = UUID.randomUUID()
                    stateFlow.emit(
                        ArchivCiState.ShowCompactView(
                            title = getTitle(),
                            compactTiles = convertToUiCompactTiles(compactTiles),
                            modi = getModi(forGenericFileView = false, compactNotAvailable = false),
                        )
                    )
                    isLoading = false
                    return
                }
            }
            updateDocumentTargets(forCompactView = false)
            val fileType = getFileDisplayTypeByFileExtension(selectedDocument.fileExt)
            // Page numbers count within the month. For example, if a month holds three documents
            // and the second one is selected, the view shows page 2 of 3.
            val documentsOfIndexedMonth = documents.filter { it inSameMonthAs selectedDocument }
            val objectId = selectedDocument.objectId
            // A cache hit skips the download; a download that returns null sends a Return event
            // and keeps the state from before the call.
            val data = loadedDocumentData[objectId] ?: getGenericHttpData(
                getFileLink(bildDataKey, selectedDocument.id)
            )
            if (data == null) {
                basicEventChannel.send(
                    BrzBasicEvent.Return(MessageId.unknown_error_try_later_info)
                )
                isLoading = false
                return
            }
            loadedDocumentData[objectId] = data
            isLoading = false
            swipeResetId = UUID.randomUUID()
            stateFlow.emit(
                ArchivCiState.ShowFile(
                    title = getTitle(),
                    data = data,
                    displayType = fileType,
                    month = getDocumentDate(selectedDocument),
                    page = documentsOfIndexedMonth.indexOf(selectedDocument) + 1,
                    maxPage = documentsOfIndexedMonth.count(),
                    modi = getModi(forGenericFileView = false, compactNotAvailable = isCompactView),
                )
            )
        } finally {
            isLoading = false
        }
    }

    /**
     * Runs twice. With no argument it asks for the start month and preselects January of the
     * selected document's year. Given the chosen start, it asks for the end month and preselects
     * December of that start's year. Either preselection is clamped into startDate..endDate: if
     * the documents end in August, the December preselection becomes August.
     */
    internal fun showExportRangeSelectionDialog(selectStartDate: YearMonth? = null) {
        val initialDate = selectStartDate?.withMonth(12) ?: selectedDocument.getDocumentDate()
            .withMonth(1)
        var correctedDate = initialDate
        if (correctedDate < startDate) {
            correctedDate = startDate
        }
        if (correctedDate > endDate) {
            correctedDate = endDate
        }
        monthYearPickerState = MonthYearPickerState(
            from = startDate,
            to = endDate,
            selected = correctedDate,
            label = TextHolder(
                if (selectStartDate == null) MessageId.date_range_selection_start_label
                else MessageId.date_range_selection_end_label
            ).text,
            onSelect = { selectedDate ->
                // the first selection picks the start, the second one the end of the range
                if (selectStartDate == null) {
                    showExportRangeSelectionDialog(selectedDate)
                } else {
                    monthYearPickerState = null
                    // The picker is closed before the export starts, so it cannot be confirmed
                    // twice for one request.
                    brzLaunch(ErrorHandler.Default) {
                        ArchivCiViewModelExportRangeAction(this@ArchivCiViewModel, selectStartDate, selectedDate).invoke()
                    }
                }
            },
        )
    }

    /**
     * Shows a loading state in the separate file view, then asks for one PDF covering from..until.
     * The key carries from's month, the end month is passed separately, and isKuvertView is passed
     * along. A null link shows a toast and closes the view.
     */
    internal suspend fun showPdfDocumentOfRange(from: YearMonth, until: YearMonth) {
        genericFileViewState = ArchivCiState.Loading(
            title = TextHolder(MessageId.export_file_page_title).text,
        )
        val link = getFilePdfLink(getAdjustedBildDataKey(from), null, isKuvertView, until)
        if (link == null) {
            basicEventChannel.send(
                BrzBasicEvent.ShowToast(
                    TextHolder(MessageId.no_data_in_current_time_range_info)
                )
            )
            genericFileViewState = null
        } else {
            val title = TextHolder(MessageId.export_file_page_title).text
            genericFileViewState = ArchivCiState.ShowGenericFile(
                title = title,
                modi = getModi(forGenericFileView = true),
                data = FileDisplayData(
                    data = getGenericHttpData(link) ?: throw IOException(
                        "Can't load range pdf data ($link, $from, $until)"
                    ),
                    type = FileDisplayType.Pdf,
                    fileDisplayName = "${menuPoint.name} ${from.mmjjWithDash} - ${until.mmjjWithDash}.pdf",
                    mimeType = "application/pdf",
                    showName = false,
                )
            )
        }
    }

    /**
     * The file view only gets share and save, both marked important. Otherwise the order is
     * previous, a compact toggle when allowed, share and save (only outside compact view), month
     * selection, next, and range export. Previous and next are disabled when their targets are
     * null. Their labels read as page or month depending on whether the target lies in the
     * selected document's month.
     */
    private fun getModi(
        forGenericFileView: Boolean = false,
        compactNotAvailable: Boolean = false,
    ): List<Modus> {
        val shareModus = Modus(
            modusId = ModusId.FileShare,
            name = TextHolder(MessageId.share_button_label),
            icon = ImageData(R.drawable.ic_share),
            isImportant = forGenericFileView,
        ) {
            onAction(ArchivCiAction.ShareCurrentDocument)
        }
        val saveModus = Modus(
            modusId = null,
            name = TextHolder(MessageId.button_save_label),
            icon = ImageData(R.drawable.ic_download),
            isImportant = forGenericFileView,
        ) {
            onAction(ArchivCiAction.SaveCurrentDocument)
        }
        if (forGenericFileView) {
            return listOf(shareModus, saveModus)
        }
        return mutableListOf<Modus>().apply {
            add(
                Modus(
                    modusId = ModusId.PreviousDoc,
                    name = TextHolder(
                        if (selectedDocument inSameMonthAs prevDocument) {
                            MessageId.previous_page_modus_description
                        } else {
                            MessageId.previous_month_modus_description
                        }
                    ),
                    shortName = TextHolder(
                        MessageId.previous_short_modus_description,
                    ),
                    icon = ImageData(R.drawable.chevron_left),
                    isImportant = true,
                    isDisabled = prevDocument == null,
                ) {
                    onAction(ArchivCiAction.GoToPrevDocument())
                }
            )
            // If the tiles are shown, the toggle offers the file view. If compact view is on but
            // the month had no tiles, or the file view is shown, it offers the compact view and is
            // disabled in the no-tiles case.
            if (isCompactView && !compactNotAvailable && isCompactViewAllowed) {
                add(
                    Modus(
                        modusId = ModusId.ShowAsFile,
                        name = TextHolder(MessageId.show_as_file_modus_description),
                        icon = ImageData(R.drawable.file_text_o)
                    ) {
                        onAction(ArchivCiAction.ToggleCompactView)
                    }
                )
            } else if (isCompactViewAllowed) {
                add(
                    Modus(
                        modusId = ModusId.CiShowCompactView,
                        name = TextHolder(MessageId.modus_show_compact_view_modus_description),
                        icon = ImageData(R.drawable.list),
                        isDisabled = compactNotAvailable,
                    ) {
                        onAction(ArchivCiAction.ToggleCompactView)
                    }
                )
            }
            if (!isCompactView) {
                add(shareModus)
                add(saveModus)
            }
            add(
                Modus(
                    modusId = ModusId.ShowMonthSelect,
                    name = TextHolder(MessageId.month_selection_page_titel),
                    shortName = TextHolder(MessageId.month),
                    icon = ImageData(R.drawable.calendar),
                    isImportant = true,
                ) {
                    onAction(ArchivCiAction.ShowDateSelection)
                }
            )
            add(
                Modus(
                    modusId = ModusId.NextDoc,
                    name = TextHolder(
                        if (selectedDocument inSameMonthAs nextDocument) {
                            MessageId.next_page_modus_description
                        } else {
                            MessageId.next_month_modus_label
                        }
                    ),
                    shortName = TextHolder(
                        MessageId.next_document_modus_short_description,
                    ),
                    icon = ImageData(R.drawable.chevron_right),
                    isImportant = true,
                    isDisabled = nextDocument == null,
                ) {
                    onAction(ArchivCiAction.GoToNextDocument())
                }
            )
            add(
                Modus(
                    modusId = ModusId.ExportRangeCi,
                    name = TextHolder(MessageId.export_range_button_label),
                    icon = ImageData(R.drawable.upload),
                    isImportant = false,
                    onUse = ArchivCiViewModelExportRangeDialogAction(this@ArchivCiViewModel),
                )
            )
        }
    }

    /**
     * A shown range export is saved as it is, with the title as file-name fallback. Otherwise the
     * month PDF is fetched after a wait toast. If it yields null, the elvis return exits before
     * any SaveFile event is sent.
     */
    private suspend fun saveCurrentDocumentRange() {
        val state = genericFileViewState
        if (state is ArchivCiState.ShowGenericFile) {
            basicEventChannel.send(
                BrzBasicEvent.SaveFile(
                    name = state.data.fileDisplayName
                        ?: "${state.title}.pdf",
                    mimeType = state.data.mimeType ?: "application/pdf",
                    data = state.data.data,
                )
            )
        } else {
            basicEventChannel.send(
                BrzBasicEvent.ShowToast(
                    MessageId.please_wait_callout
                )
            )
            basicEventChannel.send(
                BrzBasicEvent.SaveFile(
                    name = getCurrentPdfFileName(),
                    mimeType = "application/pdf",
                    data = getExportPdfData() ?: return,
                )
            )
        }
    }

    /**
     * Mirrors saveCurrentDocumentRange but sends ShareFile; the same null return drops the share
     * after the wait toast.
     */
    private suspend fun shareCurrentDocumentRange() {
        val state = genericFileViewState
        if (state is ArchivCiState.ShowGenericFile) {
            basicEventChannel.send(
                BrzBasicEvent.ShareFile(
                    mimeType = state.data.mimeType ?: "application/pdf",
                    fileName = state.data.fileDisplayName
                        ?: "${state.title}.pdf",
                    data = state.data.data,
                )
            )
        } else {
            basicEventChannel.send(
                BrzBasicEvent.ShowToast(
                    MessageId.please_wait_callout
                )
            )
            basicEventChannel.send(
                BrzBasicEvent.ShareFile(
                    mimeType = "application/pdf",
                    fileName = getCurrentPdfFileName(),
                    data = getExportPdfData() ?: return,
                )
            )
        }
    }

    /**
     * Returns the cached month PDF when present. Otherwise it requests a link for the selected
     * month; a missing link shows a toast, logs only the key's hash, and returns null. A failed
     * download stores null, so the next call tries again.
     */
    private suspend fun getExportPdfData(): GenericData? {
        if (currentPdfData != null) {
            return currentPdfData
        }

        val bildDataKey = getAdjustedBildDataKey()
        val currentDocumentLink = getFilePdfLink(bildDataKey, null, isKuvertView)
            ?: run {
                basicEventChannel.send(
                    BrzBasicEvent.ShowToast(
                        MessageId.no_data_in_current_time_range_info
                    )
                )
                Timber.tag("<init>").e("pdf export link for ${bildDataKey.hash()} is unexpected empty (kuvert: $isKuvertView)")
                return null
            }
        currentPdfData = getGenericHttpData(currentDocumentLink)
        return currentPdfData
    }

    /**
     * Builds the menu name followed by the selected month in mmjjWithDash form, plus ".pdf".
     */
    private fun getCurrentPdfFileName(): String {
        val date = selectedDocument.getDocumentDate()
        val mmjj = date.mmjjWithDash
        return "${menuPoint.name} $mmjj.pdf"
    }

    /**
     * Appends the user name only for menu points whose selection type is Mitarbeiter and only when
     * the name is not blank.
     */
    private fun getTitle(): String =
        if (menuPoint.maAuswahlType == MenuPointMaAuswahlType.Mitarbeiter
            && !userName.isNullOrBlank()
        ) {
            "${menuPoint.name} - $userName"
        } else {
            menuPoint.name
        }

    /**
     * prevMonthDocument is the last earlier document outside the selected month, and
     * nextMonthDocument the first later one. In compact view, previous and next jump whole months.
     * In file view, the previous-month target becomes the first document of that month. For
     * example, with January a, February b and c, and March d, selecting c gives previous b and
     * next d. Selecting b gives previous a, and next is always just the following list entry.
     */
    private fun updateDocumentTargets(forCompactView: Boolean) {
        prevMonthDocument = documents.asReversed().find {
            it.getDocumentDate() < selectedDocument.getDocumentDate() &&
                    !(it inSameMonthAs selectedDocument)
        }
        nextMonthDocument = documents.find {
            it.getDocumentDate() > selectedDocument.getDocumentDate() &&
                    !(it inSameMonthAs selectedDocument)
        }
        if (forCompactView) {
            prevDocument = prevMonthDocument
            nextDocument = nextMonthDocument
        } else {
            prevMonthDocument = prevMonthDocument?.let {
                getFirstDocumentOfDate(it.getDocumentDate())
            }
            val index = documents.indexOf(selectedDocument)
            // At index 0, getOrNull(-1) yields null, so the first document has no previous target.
            prevDocument = documents.getOrNull(index - 1)
                ?.let { document ->
                    if (document inSameMonthAs selectedDocument) {
                        document
                    } else prevMonthDocument
                }
            nextDocument = documents.getOrNull(index + 1)
        }
    }

    /**
     * An empty list emits NoData and leaves startDate, endDate and selectedDocument untouched. The
     * parameter shadows the selectedDocument property, and a null value selects the first document
     * of the latest month.
     */
    private suspend fun processDocuments(
        documents: List<ArchivDocument>,
        selectedDocument: ArchivDocument?,
    ) {
        if (documents.isEmpty()) {
            stateFlow.emit(ArchivCiState.NoData(TextHolder(getTitle())))
        } else {
            this.documents = sortDocuments(documents, isKuvertView)
            startDate = getDocumentDate(this.documents.first())
            endDate = getDocumentDate(this.documents.last())
            selectDocument(
                document = selectedDocument ?: getFirstDocumentOfLatestMonth(),
            )
        }
    }

    /**
     * Returns the earliest document of that month in the current sort order, or null when the
     * month has none.
     */
    private fun getFirstDocumentOfDate(date: YearMonth): ArchivDocument? =
        documents.find { it.getDocumentDate() == date }

    // documents are sorted ascending, so the last distinct month is the latest one
    private fun getFirstDocumentOfLatestMonth(): ArchivDocument =
        documents.distinctBy { getDocumentDate(it) }.last()

    /**
     * A null on either side counts as a different month, so a missing neighbour is never labelled
     * as a page of the same month.
     */
    private fun isDocumentInSameMonth(
        documentA: ArchivDocument?,
        documentB: ArchivDocument?
    ): Boolean = if (documentA == null || documentB == null) {
        false
    } else {
        documentA.getDocumentDate() == documentB.getDocumentDate()
    }

    private infix fun ArchivDocument.inSameMonthAs(another: ArchivDocument?) =
        isDocumentInSameMonth(this, another)

    /**
     * In Kuvert view documents are ordered by fileDate, then archiveDate, objectId and id.
     * Otherwise they are ordered by archiveDate, then fileDate, objectId and id. Both orders are
     * ascending, which getFirstDocumentOfLatestMonth, startDate and endDate rely on.
     */
    private fun sortDocuments(
        documents: List<ArchivDocument>,
        isKuvertView: Boolean = this.isKuvertView
    ): List<ArchivDocument> {
        return if (isKuvertView) {
            documents.sortedWith(
                compareBy(
                    KuvertSortByFileDate.selector,
                    KuvertSortByArchiveDate.selector,
                    KuvertSortByObjectId.selector,
                    KuvertSortById.selector,
                )
            )
        } else {
            documents.sortedWith(
                compareBy(
                    SortByArchiveDate.selector,
                    SortByFileDate.selector,
                    SortByObjectId.selector,
                    SortById.selector,
                )
            )
        }
    }

    /**
     * Works on a copy, so bildDataKey itself keeps its month for later calls.
     */
    private fun getLoadBildDataKey(): BildDataKey = bildDataKey.copy(
        naviKey = bildDataKey.naviKey.copy(
            mmjjnt = null,
        ),
    )

    /**
     * Defaults to the selected document's month, which needs selectedDocument to be set; the month
     * is written in mmjj form into a copy of the key.
     */
    private fun getAdjustedBildDataKey(
        date: YearMonth = selectedDocument.getDocumentDate()
    ): BildDataKey = bildDataKey.copy(
        naviKey = bildDataKey.naviKey.copy(
            mmjjnt = date.mmjj,
        ),
    )

    /**
     * The current month is read before the flip, using the old date basis. After the flip, the
     * list is re-sorted by the other date and the first document of that month under the new basis
     * is selected; if there is none, processDocuments falls back to the latest month.
     */
    private suspend fun toggleKuvertAnsicht() {
        if (isKuvertDisablable) {
            val currentDate = selectedDocument.getDocumentDate()
            isKuvertView = !isKuvertView
            processDocuments(documents, getFirstDocumentOfDate(currentDate))
        }
    }

    fun getPortalAnchor(): String? = menuPoint.anchor

    /**
     * YearMonth.from keeps only the year and month of the chosen date, so all documents of one
     * calendar month compare equal.
     */
    internal fun getDocumentDate(
        document: ArchivDocument
    ): YearMonth = YearMonth.from(
        if (isKuvertView) {
            document.fileDate
        } else {
            document.archiveDate
        }
    )

    private fun ArchivDocument.getDocumentDate(): YearMonth = getDocumentDate(this)

    /**
     * Every case except OnBack runs in a coroutine with the default error handler; a
     * ToggleCompactView that is not allowed is ignored.
     */
    fun onAction(action: ArchivCiAction) {
        when (action) {
            is ArchivCiAction.OnBack -> onBackPressedCallback.handleOnBackPressed()
            is ArchivCiAction.GoToNextDocument -> {
                // The target is read when the coroutine runs. It is rejected when missing, or when
                // it lies in another month and the action forbids month changes; a rejection
                // resets the swipe and shows a toast.
                brzLaunch(ErrorHandler.Default) {
                    val document = nextDocument
                    if (document == null
                        || (!action.allowChangeMonth && !document.inSameMonthAs(selectedDocument))
                    ) {
                        swipeResetId = UUID.randomUUID()
                        basicEventChannel.send(
                            BrzBasicEvent.ShowToast(MessageId.no_next_page_warning)
                        )
                    } else {
                        selectDocument(document, action.showLoadingAnimation)
                    }
                }
            }

            is ArchivCiAction.GoToPrevDocument -> {
                brzLaunch(ErrorHandler.Default) {
                    val document = prevDocument
                    if (document == null
                        || (!action.allowChangeMonth && !document.inSameMonthAs(selectedDocument))
                    ) {
                        swipeResetId = UUID.randomUUID()
                        basicEventChannel.send(
                            BrzBasicEvent.ShowToast(MessageId.no_previous_page_warning)
                        )
                    } else {
                        selectDocument(document, action.showLoadingAnimation)
                    }
                }
            }

            is ArchivCiAction.SaveCurrentDocument -> {
                brzLaunch(ErrorHandler.Default) {
                    saveCurrentDocumentRange()
                }
            }

            is ArchivCiAction.ShareCurrentDocument -> {
                brzLaunch(ErrorHandler.Default) {
                    shareCurrentDocumentRange()
                }
            }

            is ArchivCiAction.ToggleCompactView -> {
                // Compact mode always uses the Kuvert date basis, so the flag is forced before
                // re-sorting. Reselecting the first document of the current month keeps the user
                // in the same month.
                if (isCompactViewAllowed) {
                    brzLaunch(ErrorHandler.Default) {
                        val currentDate = selectedDocument.getDocumentDate()
                        isKuvertView = true
                        isCompactView = !isCompactView
                        processDocuments(documents, getFirstDocumentOfDate(currentDate))
                    }
                }
            }

            is ArchivCiAction.GoToNextMonth -> {
                // Month jumps use the month targets directly; in file view these point at the
                // first document of the neighbouring month.
                brzLaunch(ErrorHandler.Default) {
                    val document = nextMonthDocument
                    if (document == null) {
                        swipeResetId = UUID.randomUUID()
                        basicEventChannel.send(
                            BrzBasicEvent.ShowToast(MessageId.no_next_month_warning)
                        )
                    } else {
                        selectDocument(document, action.showLoadingAnimation)
                    }
                }
            }

            is ArchivCiAction.GoToPrevMonth -> {
                brzLaunch(ErrorHandler.Default) {
                    val document = prevMonthDocument
                    if (document == null) {
                        swipeResetId = UUID.randomUUID()
                        basicEventChannel.send(
                            BrzBasicEvent.ShowToast(MessageId.no_previous_month_warning)
                        )
                    } else {
                        selectDocument(document, action.showLoadingAnimation)
                    }
                }
            }

            is ArchivCiAction.SelectedDate -> {
                // The first document in sorted order whose year and month match is selected, with
                // the loading animation.
                brzLaunch(ErrorHandler.Default) {
                    val dateToSearch =
                        YearMonth.of(action.date.year, action.date.month)
                    val document = documents
                        .find { document ->
                            with(getDocumentDate(document)) {
                                month == dateToSearch.month
                                    && year == dateToSearch.year
                            }
                        }
                    if (document == null) {
                        basicEventChannel.send(
                            BrzBasicEvent.ShowToast(MessageId.no_data_in_current_time_range_info)
                        )
                    } else {
                        selectDocument(document)
                    }
                }
            }

            is ArchivCiAction.ShowDateSelection -> {
                brzLaunch(ErrorHandler.Default) {
                    ArchivCiViewModelDateSelectionAction(this@ArchivCiViewModel).invoke()
                }
            }

            is ArchivCiAction.ToggleKuvertAnsicht -> brzLaunch(ErrorHandler.Default) {
                toggleKuvertAnsicht()
            }
        }
    }

}
