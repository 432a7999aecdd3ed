/*
 * Holds one table cell's label and text, with a comment and keyText that must be passed but may be
 * null; display type, colours and line breaking use defaults unless given.
 */
package ag.brz.hr.portal.common.ui.model.table

import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType

data class TableCell(
    val label: String,
    val text: String,
    val comment: String?,
    val keyText: String?,
    val keyTextValueDisplayType: KeyTextValueDisplayType = KeyTextValueDisplayType.Default,
    val fontColor: String? = null,
    val bgColor: String? = null,
    val allowLineBreak: Boolean = false
)
