/*
 * Shows the attachments of a field, either one file at a time or as a pick list. On first resume
 * it opens the single attachment directly or emits a list state whose callback opens the chosen
 * one. Opening clears the actions and emits Loading, fetches the file over HTTP, wraps it with its
 * content type into display data, then rebuilds the action bar and emits the attachment state. The
 * attachments list must be assigned before first resume, and only the most recently loaded file is
 * kept: the previous file's data is deleted when it is replaced and when the view model is
 * cleared.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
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
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import ag.brz.hr.portal.stammdaten.ui.model.attachment.AttachmentViewAction
import ag.brz.hr.portal.stammdaten.ui.model.attachment.AttachmentViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.attachment.AttachmentViewState
import androidx.compose.runtime.mutableStateOf

class AttachmentViewViewModel(
    val getPortalUri: GetPortalUriUseCase,
    val getGenericHttpData: GetGenericHttpDataUseCase
) : BrzViewModel<AttachmentViewEvent, AttachmentViewState>(AttachmentViewState.Loading) {

    /**
     * The file currently shown, or null while the list is shown or before any load. Writes go
     * through setAttachmentDisplayData so the old data is deleted first; the share and save
     * actions read it when used.
     */
    private var attachmentDisplayData: FileDisplayData? = null

    /**
     * Must be assigned by the caller before onFirstResume, which checks this and leaves the screen
     * with open_view_failed if it is unset. Every other access assumes it is set and would throw
     * otherwise.
     */
    lateinit var attachments: List<FieldAttachment>

    /**
     * Share and save are always added; previous and next only when there are several attachments.
     * For example, with [A, B, C] and B shown, previous is A and next is C, while for A previous
     * is null, so that button is disabled.
     */
    private fun getModi(attachment: FieldAttachment): List<Modus> {
        val result = mutableListOf<Modus>()

        // indexOf compares by equality. An attachment missing from the list gives -1, so previous
        // is null and next is the first entry.
        val currentIndex = attachments.indexOf(attachment)
        val previousAttachment = attachments.getOrNull(currentIndex - 1)
        val nextAttachment = attachments.getOrNull(currentIndex + 1)

        // only show back button if we come from select list
        if (attachments.size > 1) {
            val modusDescription = MessageId.previous_short_modus_description
            result.add(
                Modus(
                    modusId = ModusId.PreviousDoc,
                    name = TextHolder(modusDescription),
                    shortName = TextHolder(modusDescription),
                    icon = ImageData(R.drawable.chevron_left),
                    isImportant = true,
                    isDisabled = previousAttachment == null,
                    onUse = {
                        previousAttachment?.let {
                            // The neighbour is captured when the actions are built. This stays
                            // correct because openAttachment rebuilds the actions for every file
                            // it opens.
                            brzLaunch(ErrorHandler.Default) {
                                openAttachment(it)
                            }
                        }
                    }
                )
            )
        }

        result.add(
            Modus(
                modusId = ModusId.FileShare,
                name = TextHolder(MessageId.share_button_label),
                icon = ImageData(R.drawable.ic_share),
                isImportant = true,
                onUse = {
                    brzLaunch(ErrorHandler.Default) {
                        // The field is read when the button is pressed, so the file currently
                        // loaded is shared. A missing file, mime type or name leaves the screen
                        // with the unknown-error message.
                        val data = attachmentDisplayData
                        val fileMimeType = data?.mimeType
                        val displayName = data?.fileDisplayName

                        if (data == null || fileMimeType == null || displayName == null) {
                            showUnknownError()
                            return@brzLaunch
                        }

                        basicEventChannel.send(
                            BrzBasicEvent.ShareFile(
                                mimeType = fileMimeType,
                                fileName = displayName,
                                data = data.data
                            )
                        )
                    }
                }
            )
        )

        // This save action has no modus id, unlike the other three. It sends the name, mime type
        // and bytes of the current file.
        result.add(
            Modus(
                modusId = null,
                name = TextHolder(MessageId.button_save_label),
                icon = ImageData(R.drawable.ic_download),
                isImportant = true,
                onUse = {
                    brzLaunch(ErrorHandler.Default) {
                        val data = attachmentDisplayData

                        val displayName = data?.fileDisplayName
                        val fileMimeType = data?.mimeType

                        if (data == null || displayName == null || fileMimeType == null) {
                            showUnknownError()
                            return@brzLaunch
                        }

                        basicEventChannel.send(
                            BrzBasicEvent.SaveFile(displayName, fileMimeType, data.data)
                        )
                    }
                }
            )
        )

        if (attachments.size > 1) { // only show forward button if we have more than one attachment to show
            result.add(
                Modus(
                    modusId = ModusId.NextDoc,
                    name = TextHolder(MessageId.next_document_modus_description),
                    shortName = TextHolder(MessageId.next_document_modus_short_description),
                    icon = ImageData(R.drawable.chevron_right),
                    isImportant = true,
                    isDisabled = nextAttachment == null,
                    onUse = {
                        nextAttachment?.let {
                            brzLaunch(ErrorHandler.Default) {
                                openAttachment(it)
                            }
                        }
                    }
                )
            )
        }

        return result
    }

    private suspend fun openAttachment(attachment: FieldAttachment) {
        // Removing the actions first means no share, save or navigation buttons are offered while
        // the new file loads.
        screenConfig.modi.value = emptyList()
        stateFlow.emit(AttachmentViewState.Loading)

        val data = getGenericHttpData(attachment.link)
        // The mime type is the first value of the content-type parameter. If the fetch yields
        // nothing or lacks that header, the screen is left with an error and the previously held
        // file is not touched.
        val mimeType = data?.params?.get("content-type")?.getOrNull(0)

        if (data == null || mimeType == null) {
            showUnknownError()
            return
        }

        val attachmentDisplayData = FileDisplayData(
            data = data,
            type = getFileDisplayTypeByFileExtension(attachment.fileExtension),
            fileDisplayName = attachment.fileName,
            mimeType = mimeType,
            showName = false
        )

        // The old file's data is deleted here. This happens before the actions are rebuilt, so
        // share and save see the new file.
        setAttachmentDisplayData(attachmentDisplayData)

        screenConfig.modi.value = getModi(attachment)
        screenConfig.title.value = TextHolder(MessageId.attachment_page_title)
        stateFlow.emit(AttachmentViewState.ShowAttachment(attachmentDisplayData))
    }

    private fun setAttachmentDisplayData(value: FileDisplayData?) {
        // The old data is deleted before its reference is dropped. Passing null only discards the
        // current file.
        attachmentDisplayData?.data?.delete()
        attachmentDisplayData = value
    }

    /**
     * The list has its own title and no actions. Each item's callback starts openAttachment in a
     * new coroutine.
     */
    private suspend fun showAttachmentList() {
        screenConfig.title.value = TextHolder(MessageId.attachments_page_title)
        screenConfig.modi.value = emptyList()
        stateFlow.emit(
            AttachmentViewState.ShowAttachmentList(
                attachments = attachments,
                openAttachment = {
                    brzLaunch(ErrorHandler.Default) {
                        openAttachment(it)
                    }
                }
            )
        )
    }

    private suspend fun showUnknownError() {
        basicEventChannel.send(BrzBasicEvent.Return(MessageId.unknown_error_try_later_info))
    }

    override fun onFirstResume() {
        brzLaunch(ErrorHandler.Default) {
            // A lateinit property must be checked through its property reference. Reading it while
            // unset would throw.
            if (!this@AttachmentViewViewModel::attachments.isInitialized) {
                basicEventChannel.send(BrzBasicEvent.Return(TextHolder(MessageId.open_view_failed)))
            } else if (attachments.isEmpty()) {
                showUnknownError()
            } else if (attachments.size == 1) {
                openAttachment(attachments.single())
            } else {
                showAttachmentList()
            }
        }
    }

    /**
     * The back action is routed through onAction. The portal URI is built from the menu point
     * anchor of the navigation arguments, if present.
     */
    override val screenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(AttachmentViewAction.OnBack) }),
        getPortalUri = { getPortalUri(getNavigationArgs(false)?.menuPoint?.anchor) }
    )

    override fun onCleared() {
        // Frees the data of the file still shown when the view model goes away.
        attachmentDisplayData?.data?.delete()
        super.onCleared()
    }

    fun onAction(action: AttachmentViewAction) {
        when (action) {
            AttachmentViewAction.OnBack -> brzLaunch(ErrorHandler.Default) {
                // Back returns to the list only when a file is open and there are several
                // attachments. A single attachment, or the list itself, leaves the screen with no
                // message.
                if (attachmentDisplayData != null && attachments.size > 1) {
                    setAttachmentDisplayData(null)
                    showAttachmentList()
                } else {
                    basicEventChannel.send(BrzBasicEvent.Return(null as TextHolder?))
                }
            }
        }
    }

}
