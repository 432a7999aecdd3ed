/*
 * Renders the ellipsis-circle drawable through BrzIcon, tagged with TapTestId "3-dot-menu" so
 * tests can locate the menu button.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.ui.model.tap.TapTestId
import androidx.compose.runtime.Composable

@Composable
internal fun BrzScreenMenuButtonIcon() {
    BrzIcon(
        R.drawable.ellipsis_circle,
        tapTestId = TapTestId("3-dot-menu")
    )
}
