package ag.brz.hr.portal.common.ui.model.form

import I0.MutableState
import I0.mutableStateOf

import ag.brz.hr.portal.common.domain.model.image.ImageData

/**
 * Colors start as null in MutableState; equality compares the state holders and onClick lambda,
 * not just the icon.
 */
data class InputRowButton(
    val icon: ImageData,
    val iconColor: MutableState<Any?> = mutableStateOf(null),
    val backgroundColor: MutableState<Any?> = mutableStateOf(null),
    val testId: String? = null,
    val onClick: () -> Unit
)
