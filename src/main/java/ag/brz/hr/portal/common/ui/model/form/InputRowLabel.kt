/*
 * Holds an input row's label text as a TextHolder, with an optional icon and info string.
 */
package ag.brz.hr.portal.common.ui.model.form

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData

data class InputRowLabel(
    val label: TextHolder,
    val icon: ImageData? = null,
    val info: String? = null
) {
    /**
     * Lets callers pass a plain String, which is wrapped in a TextHolder.
     */
    constructor(
        label: String,
        icon: ImageData? = null,
        info: String? = null
    ) : this(
        label = TextHolder(label),
        icon = icon,
        info = info
    )
}
