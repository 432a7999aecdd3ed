package ag.brz.hr.portal.common.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * An alert with a message and a confirm and a dismiss button, each with an optional callback.
 *
 * @param confirmDisabled Mutable boolean state that disables the confirm button.
 */
data class AlertData(
    val title: TextHolder? = null,
    val message: TextHolder,
    val confirmLabel: TextHolder = TextHolder(MessageId.button_continue_label),
    val onConfirm: (() -> Unit)?,
    val dismissLabel: TextHolder = TextHolder(MessageId.button_cancel_label),
    val onDismiss: (() -> Unit)?,
    val confirmDisabled: MutableState<Boolean> = mutableStateOf(false),
    val pointOutConfirmButton: Boolean = false,
    val confirmIcon: ImageData? = null,
    val dismissIcon: ImageData? = null
)
