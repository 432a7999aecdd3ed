/*
 * Pairs a test id with an optional value and a lazy attribute callback.
 */
package ag.brz.hr.portal.common.ui.model.tap

import ag.brz.hr.portal.common.ui.model.tap.elementattributes.TapElementAttributes

data class TapTestId(
    val id: String,
    val value: String? = null,
    val attributeCb: (() -> TapElementAttributes?)? = null
)
