/*
 * Describes one compact cell: its text, a small-size flag and optional colour strings.
 */
package ag.brz.hr.portal.common.ui.model.table

import ag.brz.hr.portal.common.domain.TextHolder

class CompactTableCell(
    val text: TextHolder,
    val small: Boolean,
    val fontColor: String? = null,
    val bgColor: String? = null
) {
    /**
     * Wraps a plain String in TextHolder and passes the other arguments through unchanged.
     */
    constructor(text: String, small: Boolean, fontColor: String? = null, bgColor: String? = null) : this(TextHolder(text), small, fontColor, bgColor)
}
