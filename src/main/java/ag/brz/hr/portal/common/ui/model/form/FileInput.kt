/*
 * Pairs one file attachment with its hint text and a nullable upload info string for a form.
 */
package ag.brz.hr.portal.common.ui.model.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import ag.brz.hr.portal.common.data.models.FileAttachment
import ag.brz.hr.portal.common.domain.TextHolder

data class FileInput(
    val attachment: FileAttachment,
    var hints: MutableState<TextHolder?> = mutableStateOf(null),
    var uploadInfo: String? = null
)
