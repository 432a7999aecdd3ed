package ag.brz.hr.portal.common.ui.model.form

import I0.MutableState
import I0.mutableStateOf

import ag.brz.hr.portal.common.data.models.FileAttachment

/**
 * Hints live in a MutableState so the UI can update them without replacing the attachment;
 * uploadInfo is a plain var that is not observed.
 */
data class FileInput(
    val attachment: FileAttachment,
    var hints: MutableState<String?> = mutableStateOf(null),
    var uploadInfo: String? = null
)
