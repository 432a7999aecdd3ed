/*
 * Holds a saved file's name, optional size and optional open and remove actions.
 */
package ag.brz.hr.portal.common.ui.model.form

data class SavedFileInput(
    val name: String,
    val size: Long?,
    val open: (() -> Unit)?,
    val onRemove: (() -> Unit)?
)
