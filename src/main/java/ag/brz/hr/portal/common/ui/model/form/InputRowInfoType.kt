/*
 * Three kinds of input row message: info, warning and error.
 */
package ag.brz.hr.portal.common.ui.model.form

enum class InputRowInfoType {
    Info,
    Warning,
    Error
}
