/*
 * Supplies a plain horizontal divider usable as an item in a lazy list.
 */
package ag.brz.hr.portal.common.ui.screen.table

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.DividerItem() {
    HorizontalDivider()
}
