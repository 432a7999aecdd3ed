/*
 * Drives a three-level archive browser: the group overview, the document list of one group, and a
 * single opened file. onFirstResume loads the groups, emits the overview and fills group
 * thumbnails in the background. Opening a group either lists its documents or, for a one-document
 * group, opens that file directly. selectFile downloads file content once per objectId, caches it,
 * and after each suspension checks that no other file was chosen in the meantime. Back,
 * previous/next and signing change the shared selection fields and then emit a new state, whose
 * buttons the modi getter builds from those same fields.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentGroup
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentGroupsUseCase
import ag.brz.hr.portal.archiv.domain.usecase.GetFileLinkUseCase
import ag.brz.hr.portal.archiv.domain.usecase.SignDocumentUseCase
import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi
import ag.brz.hr.portal.archiv.ui.model.ArchivNciAction
import ag.brz.hr.portal.archiv.ui.model.ArchivNciEvent
import ag.brz.hr.portal.archiv.ui.model.ArchivNciState
import ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase
import ag.brz.hr.portal.archiv.ui.usecase.FillDocumentThumbnailUseCase
import ag.brz.hr.portal.archiv.ui.usecase.GetGroupThumbnailLinksUseCase
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.util.getFileDisplayTypeByFileExtension
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import timber.log.Timber

/**
 * Starts in Loading with no title, because menuPoint is only known once onFirstResume has read the
 * navigation arguments.
 */
class ArchivNciViewModel internal constructor(
    internal val getPortalUri: GetPortalUriUseCase,
    private val getArchivDocumentGroups: GetArchivDocumentGroupsUseCase,
    private val convertToUiDocGroups: ConvertDocGroupsToUiDocsUseCase,
    private val fillThumbnailData: FillDocumentThumbnailUseCase,
    private val convertToUiDocs: ConvertToUiDocsUseCase,
    private val getGroupThumbnailLinks: GetGroupThumbnailLinksUseCase,
    private val getGenericHttpData: GetGenericHttpDataUseCase,
    private val getFileLink: GetFileLinkUseCase,
    private val signDocument: SignDocumentUseCase,
) : BrzViewModel<ArchivNciEvent, ArchivNciState>(
    initialState = ArchivNciState.Loading(null),
) {

    /**
     * Assigned in onFirstResume, and left unset if the navigation arguments are missing; getTitle
     * and every file or thumbnail request read these, so they must not run before that.
     */
    private lateinit var bildDataKey: BildDataKey
    private lateinit var menuPoint: MenuPoint

    /**
     * Set inside the first loading coroutine; groups also supplies the neighbours for
     * previous/next group navigation via indexOf.
     */
    private lateinit var groups: List<ArchivDocumentGroup>
    private lateinit var uiGroups: List<ArchivDocumentUi>
    /**
     * Converted UI documents per group id, so a group is converted, and its thumbnail loading
     * started, only on its first opening.
     */
    private var uiDocuments: MutableMap<String, List<ArchivDocumentUi>> = mutableMapOf()
    /**
     * Downloaded file content per objectId, kept for the whole view model lifetime so reopening a
     * file needs no new download; onCleared deletes every entry.
     */
    private val loadedDocumentData: MutableMap<Long, GenericData> = mutableMapOf()
    private var userName: String? = null
    /**
     * Controls whether the sign button appears and whether the save button is marked important.
     */
    private var areOwnDocuments: Boolean = false

    /**
     * Neighbours of the current file or group, recomputed by selectFile and showDocumentGroup;
     * null disables the matching navigation button.
     */
    private var nextFile: ArchivDocument? = null
    private var previousFile: ArchivDocument? = null
    private var nextGroup: ArchivDocumentGroup? = null
    private var previousGroup: ArchivDocumentGroup? = null

    /**
     * One state for the whole lifetime, so the group overview keeps its scroll position when the
     * user comes back to it.
     */
    private val groupListState = LazyListState()
    /**
     * Replaced for each newly opened group, but kept when returning from a file to the same
     * group's list.
     */
    private var docsListState = LazyListState()

    private var selectedGroup: ArchivDocumentGroup? = null
    private var selectedFile: ArchivDocument? = null
    private var selectedFileData: FileDisplayData? = null
        set(value) {
            // Remove the decrypted temp file of the previously shown document
            field?.data?.deleteDecryptedFile()
            field = value
        }

    /**
     * Routes the screen's back handling through the same OnBack action as the in-app back.
     */
    override val screenConfig: BrzScreenConfig = BrzScreenConfig(
        onBack = mutableStateOf(::goBack),
        getPortalUri = { getPortalUri(null) },
    )

    /**
     * Example: in a group's document list (no file) this yields previous group and next group;
     * with a file from a multi-document group it yields previous document, share, save, an
     * optional sign button and next document.
     */
    private val modi: List<Modus>
        get() {
            if (selectedGroup == null) return emptyList()

            val list = mutableListOf<Modus?>()

            list.add(
                Modus(
                    modusId = if (isGroupView) ModusId.PreviousDoc else ModusId.PreviousGroup,
                    name = TextHolder(
                        if (isGroupView) MessageId.previous_document_modus_description
                        else MessageId.previous_group_modus_description
                    ),
                    shortName = TextHolder(MessageId.previous_short_modus_description),
                    icon = ImageData(R.drawable.chevron_left),
                    isDisabled = if (isGroupView) previousFile == null else previousGroup == null,
                    onUse = ::navigatePrevious,
                )
            )

            // Placeholders keep the navigation buttons in place when no file is shown
            if (selectedFile == null) {
                list.add(null)
                list.add(null)
            } else {
                addFileModi(list)
            }

            list.add(
                Modus(
                    modusId = if (isGroupView) ModusId.NextDoc else ModusId.NextGroup,
                    name = TextHolder(
                        if (isGroupView) MessageId.next_document_modus_description
                        else MessageId.next_group_modus_description
                    ),
                    shortName = TextHolder(MessageId.next_document_modus_short_description),
                    icon = ImageData(R.drawable.chevron_right),
                    isDisabled = if (isGroupView) nextFile == null else nextGroup == null,
                    onUse = ::navigateNext,
                )
            )

            // screenConfig.modi takes no placeholders, so they are dropped here.
            return list.filterNotNull()
        }

    /**
     * Does nothing when no file is selected; the buttons capture that file, so they act on it even
     * if the selection changes later.
     */
    private fun addFileModi(modi: MutableList<Modus?>) {
        val file = selectedFile ?: return

        modi.add(
            Modus(
                modusId = ModusId.FileShare,
                name = TextHolder(MessageId.share_button_label),
                icon = ImageData(R.drawable.ic_share),
                onUse = { shareFile(file) }
            )
        )

        // Marked important exactly when the sign button below is not added, i.e. when the
        // documents are not the user's own or the file has no signing information.
        modi.add(
            Modus(
                modusId = null,
                name = TextHolder(MessageId.button_save_label),
                icon = ImageData(R.drawable.ic_download),
                isImportant = !areOwnDocuments || file.signingInformation == null,
                onUse = { saveFile(file) },
            )
        )

        val signingInformation = file.signingInformation
        // Signing is offered only for the user's own documents; once the file is signed the button
        // stays visible but disabled.
        if (signingInformation != null && areOwnDocuments) {
            modi.add(
                Modus(
                    modusId = ModusId.NciSignDoc,
                    name = TextHolder(MessageId.sign_document_modus_description),
                    shortName = TextHolder(MessageId.sign_document_modus_short_description),
                    icon = ImageData(R.drawable.sfs_pencil_line),
                    isDisabled = signingInformation.isSigned,
                    onUse = { requestSigning(signingInformation) },
                )
            )
        }
    }

    /**
     * True only while a file is shown from a group that does not hold exactly one document.
     * Example: a file from a 3-document group gives true, so previous/next move between documents;
     * a file from a 1-document group gives false, so they move between groups.
     */
    private val isGroupView: Boolean
        get() = selectedFile != null && selectedGroup?.documents.let { it == null || it.size != 1 }

    /**
     * Example: menu name "Archiv" and userName "Muster" give "Archiv - Muster", but only for the
     * Mitarbeiter selection type and a non-blank name; otherwise just the menu name.
     */
    private fun getTitle(): TextHolder {
        return TextHolder(
            buildString {
                append(menuPoint.name)
                if (menuPoint.maAuswahlType == MenuPointMaAuswahlType.Mitarbeiter && userName?.isNotBlank() == true) {
                    append(" - ")
                    append(userName)
                }
            }
        )
    }

    /**
     * Without navigation arguments or an image data key nothing is loaded and the state stays
     * Loading.
     */
    override fun onFirstResume() {
        val navigationArgs = getNavigationArgs(true) ?: return

        bildDataKey = getBildDataKey(true) ?: return

        userName = navigationArgs.selectedMitarbeiterName
        menuPoint = navigationArgs.menuPoint

        brzLaunch(errorHandlerMode = ErrorHandler.Default) {
            stateFlow.emit(ArchivNciState.Loading(getTitle()))

            val response = getArchivDocumentGroups(bildDataKey = bildDataKey, useKuvert = false)
            groups = response.groups
            // The name from the navigation arguments is only a preliminary value; the archive
            // response replaces it, even with null.
            userName = response.archivUserName
            // A missing flag counts as not own documents.
            areOwnDocuments = response.areOwnDocuments == true

            uiGroups = convertToUiDocGroups(groups, onSelect = { openDocumentGroup(it) })

            showGroupsOverview()

            // Thumbnails are filled only after the overview is emitted, each group in its own
            // background coroutine, so a failing group does not stop the others.
            uiGroups.forEach { group ->
                brzLaunch(ErrorHandler.Background) { fillThumbnailData(group) }
            }
        }
    }

    /**
     * Deletes all cached downloads before the base class clears the view model.
     */
    override fun onCleared() {
        loadedDocumentData.values.forEach { data -> data.delete() }
        loadedDocumentData.clear()
        super.onCleared()
    }

    fun onAction(action: ArchivNciAction) {
        when (action) {

            // Back climbs one level per press: file to document list, document list or
            // single-document file to group overview, overview to leaving the screen.
            ArchivNciAction.OnBack -> brzLaunch(ErrorHandler.Default) {
                    // Clears the file and its neighbours, then reshows the group's list with its
                    // previous scroll position.
                    if (isGroupView) {
                        selectedFile = null
                        selectedFileData = null
                        previousFile = null
                        nextFile = null

                        val group = selectedGroup
                        if (group != null) {
                            showDocumentGroup(group, keepListState = true)
                            return@brzLaunch
                        }
                    }
                    // Also reached for a file from a one-document group, because isGroupView is
                    // false there, so back skips the list that was never shown.
                    if (selectedGroup != null) {
                        selectedGroup = null
                        selectedFile = null
                        previousGroup = null
                        nextGroup = null
                        showGroupsOverview()
                        return@brzLaunch
                    }

                    // Already at the group overview, so the screen itself is left.
                    selectedFile = null
                    basicEventChannel.send(BrzBasicEvent.Return(null))
                }

            // Needs a group, a file and its display data; if any is missing the call does nothing
            // and the state is untouched.
            ArchivNciAction.SignCurrentDocument -> brzLaunch(ErrorHandler.Background) {
                    val selectedGroup = selectedGroup ?: return@brzLaunch
                    val selectedFile = selectedFile ?: return@brzLaunch
                    var selectedFileData = selectedFileData ?: return@brzLaunch

                    stateFlow.emit(ArchivNciState.Loading(getTitle()))

                    // The finally block always replaces the Loading state with ShowFile, also when
                    // signDocument throws; the exception then goes to the background error
                    // handler.
                    try {
                        signDocument(document = selectedFile)

                        // Display name and signed flag are derived again from the document's
                        // signing information after the signing call, and the field is updated so
                        // share and save use the new data.
                        selectedFileData = selectedFileData.copy(
                            fileDisplayName = selectedFile.signingInformation?.statusExplanationText ?: selectedFile.name,
                            fileIsSigned = selectedFile.signingInformation?.statusExplanationText?.isNotBlank() == true,
                        )
                        this@ArchivNciViewModel.selectedFileData = selectedFileData
                    } finally {
                        stateFlow.emit(ArchivNciState.ShowFile(
                            title = getTitle(),
                            displayData = selectedFileData,
                            groupTitle = selectedGroup.subject,
                            modi = modi
                        ))
                    }

                }
        }
    }

    private fun goBack() {
        onAction(ArchivNciAction.OnBack)
    }

    /**
     * In a group view selectFile moves to the next document and isGroupView stays true, so the
     * method ends; otherwise the file is dropped and the next group is opened.
     */
    private fun navigateNext() {
        brzLaunch(ErrorHandler.Default) {
            nextFile?.let { selectFile(it) }

            if (isGroupView) return@brzLaunch

            selectedFile = null
            nextGroup?.let { showDocumentGroup(it) }
        }
    }

    /**
     * Mirror of navigateNext, using the previous file or group.
     */
    private fun navigatePrevious() {
        brzLaunch(errorHandlerMode = ErrorHandler.Default) {
            previousFile?.let { selectFile(it) }

            if (isGroupView) return@brzLaunch

            selectedFile = null

            previousGroup?.let { showDocumentGroup(it) }
        }
    }

    /**
     * Only asks the screen to show the signing dialog; signing itself runs in the
     * SignCurrentDocument action.
     */
    private fun requestSigning(informations: ArchivDocumentSignInformation) {
        brzLaunch(ErrorHandler.Default) { eventChannel.send(ArchivNciEvent.ShowSigningDialog(informations)) }
    }

    /**
     * Without loaded display data or a known MIME type no share event is sent.
     */
    private fun shareFile(document: ArchivDocument) {
        val displayData = selectedFileData ?: return
        val mimeType = displayData.mimeType ?: return
        val title = document.name
        brzLaunch(ErrorHandler.Default) {
            basicEventChannel.send(BrzBasicEvent.ShareFile(mimeType, title, displayData.data))
        }
    }

    /**
     * Same preconditions as shareFile, but sends a save event; note SaveFile takes title before
     * MIME type.
     */
    private fun saveFile(document: ArchivDocument) {
        val displayData = selectedFileData ?: return
        val mimeType = displayData.mimeType ?: return
        val title = document.name
        brzLaunch(ErrorHandler.Default) {
            basicEventChannel.send(BrzBasicEvent.SaveFile(title, mimeType, displayData.data))
        }
    }

    private fun selectDocument(document: ArchivDocument) {
        brzLaunch(ErrorHandler.Default) { selectFile(document) }
    }

    private fun openDocumentGroup(group: ArchivDocumentGroup) {
        brzLaunch(ErrorHandler.Default) { showDocumentGroup(group) }
    }

    /**
     * selectFile suspends while loading, and the user may pick another file meanwhile; true means
     * the result belongs to a stale request and must not be shown.
     */
    private fun didFileTargetChange(file: ArchivDocument): Boolean {
        if (file.id != selectedFile?.id) {
            Timber.log(Log.INFO, "selectFile(${file.id}) --> In der Zwischenzeit wurde eine andere Datei ausgewählt")
            return true
        }

        return false
    }

    /**
     * Does nothing unless a group is selected, since neighbours and the group title come from it.
     */
    private suspend fun selectFile(file: ArchivDocument) {
        val selectedGroup = selectedGroup ?: return

        stateFlow.emit(ArchivNciState.Loading(getTitle()))

        // Set before the download so didFileTargetChange can compare later results against the
        // current choice.
        selectedFile = file

        // The cache is keyed by objectId while the link is requested by id.
        var fileData: GenericData? = loadedDocumentData[file.objectId]

        if (fileData == null) {
            val url = getFileLink(bildDataKey, file.id)
            if (didFileTargetChange(file)) return

            fileData = getGenericHttpData(url)
            if (fileData != null) {
                // Only successful downloads are cached, so a failed file is requested again on its
                // next selection.
                loadedDocumentData[file.objectId] = fileData
            }

            if (didFileTargetChange(file)) return
        }

        // A failed download leaves the file view and shows a generic error toast.
        if (fileData == null) {
            onAction(ArchivNciAction.OnBack)
            basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.unknown_error_try_later_info))
            return
        }

        // The content-type header must be a list whose first entry is a String; any other value
        // takes the same error path, and the check is what lets the cast and !! when building the
        // MIME type below succeed.
        if ((fileData.params["content-type"] as List<*>?)?.getOrNull(0) !is String) {

            if (didFileTargetChange(file)) return

            onAction(ArchivNciAction.OnBack)
            basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.unknown_error_try_later_info))
            return
        }

        if (didFileTargetChange(file)) return

        val displayData = FileDisplayData(
            data = fileData,
            type = getFileDisplayTypeByFileExtension(file.fileExt),
            fileDisplayName = file.signingInformation?.statusExplanationText ?: file.name,
            mimeType = (fileData.params["content-type"] as List<*>)[0]!!.toString(),
            fileIsSigned = file.signingInformation?.statusExplanationText?.isNotBlank() == true
        )

        selectedFileData = displayData

        // Example: for index 2 in a group of 5, the previous file is index 1 and the next is index
        // 3; the first file has no previous and the last has no next.
        val fileIndex = selectedGroup.documents.indexOf(file)

        previousFile = if (fileIndex < 1) null else selectedGroup.documents[fileIndex - 1]
        nextFile = if (fileIndex >= selectedGroup.documents.size - 1) null
        else selectedGroup.documents[fileIndex + 1]

        stateFlow.emit(ArchivNciState.ShowFile(
            title = getTitle(),
            displayData = displayData,
            groupTitle = selectedGroup.subject,
            modi = modi
        ))
    }

    /**
     * keepListState is true only when returning from a file, so the list keeps its scroll
     * position.
     */
    private suspend fun showDocumentGroup(group: ArchivDocumentGroup, keepListState: Boolean = false) {
        if (!keepListState) docsListState = LazyListState()

        // Thumbnail links are fetched only for groups with more than one document, since a
        // single-document group opens the file directly and never shows this list.
        val uiDocuments = uiDocuments.getOrPut(group.id) {
            convertToUiDocs(group.documents) { selectDocument(it) }
                .also { docs ->
                    if (group.documents.size > 1) {
                        brzLaunch(ErrorHandler.Background) {
                            getGroupThumbnailLinks(bildDataKey, group.id, docs)

                            // After the links arrive, the group's document previews are filled.
                            docs.forEach { g ->
                                brzLaunch(ErrorHandler.Background) { fillThumbnailData(g) }
                            }
                        }
                    }
                }
        }

        // Example: for the first of 4 groups previousGroup is null and nextGroup is the second;
        // for the last, nextGroup is null.
        val index = groups.indexOf(group)
        selectedGroup = group
        previousGroup = if (index < 1) null else groups[index - 1]
        nextGroup = if (index < groups.size - 1) groups[index + 1] else null

        // A group with a single document opens that document directly
        if (group.documents.size == 1) {
            // selectFile emits ShowFile itself, so no document overview is emitted for this group.
            selectFile(group.documents[0])
            return
        }

        stateFlow.emit(ArchivNciState.ShowDocumentOverview(
            title = getTitle(),
            groupTitle = group.subject,
            documents = uiDocuments,
            modi = modi,
            listState = docsListState
        ))
    }

    /**
     * Reuses the UI groups converted in onFirstResume and the lasting list state, so returning
     * here keeps the earlier list and scroll position.
     */
    private suspend fun showGroupsOverview() {
        stateFlow.emit(
            ArchivNciState.ShowGroupsOverview(
                title = getTitle(),
                groups = uiGroups,
                listState = groupListState
            )
        )
    }
}
