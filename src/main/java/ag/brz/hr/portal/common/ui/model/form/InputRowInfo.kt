/*
 * Pairs a message text with the kind of message it is.
 */
package ag.brz.hr.portal.common.ui.model.form

data class InputRowInfo(
    val text: String,
    val type: InputRowInfoType
)
