/*
 * One choice in a select row, built on a ColoredKeyTextPair, with an optional icon.
 */
package ag.brz.hr.portal.common.ui.model.form

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.image.ImageData

data class SelectRowOption(
    val keyText: ColoredKeyTextPair,
    val icon: ImageData? = null
) {
    /**
     * Builds the ColoredKeyTextPair from just a key and a text.
     */
    constructor(
        key: String,
        text: String,
        icon: ImageData? = null
    ) : this(
        keyText = ColoredKeyTextPair(
            key,
            text
        ),
        icon = icon
    )
}
