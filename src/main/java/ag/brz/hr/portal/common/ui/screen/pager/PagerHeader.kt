/*
 * Draws a pager header: a left chevron, the current page's title centred by two equally weighted
 * spacers, and a right chevron. The chevrons launch an animated scroll of the given PagerState one
 * page back or forward. The title is getTitle(state.currentPage), so it follows the page the pager
 * reports. A title click handler adds a down chevron, and testId adds test tags.
 */
package ag.brz.hr.portal.common.ui.screen.pager

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.ui.model.tap.TapTestId
import ag.brz.hr.portal.common.ui.screen.BrzIcon
import ag.brz.hr.portal.common.ui.util.modifyIf
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PagerHeader(
    state: PagerState,
    onTitleClick: (() -> Unit)? = null,
    testId: String? = null,
    getTitle: (Int) -> String
) {
    // Scroll animations launched here are tied to this composable and are cancelled when it leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()
    // Used only behind testId checks; for testId "month" the tags are "pager-header-month-prev",
    // "pager-header-month-label" and "pager-header-month-next".
    val testIdPrefix = "pager-header-$testId"

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        BrzIcon(
            resourceId = R.drawable.chevron_left,
            size = 22.dp,
            tapTestId = if (testId != null) TapTestId("$testIdPrefix-prev") else null,
            onClick = remember(coroutineScope, state) {
                { scrollToPreviousPage(coroutineScope, state) }
            }
        )
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .clickable(
                    enabled = onTitleClick != null,
                    onClick = remember(onTitleClick) { { invokeOptionalAction(onTitleClick) } },
                )
                .modifyIf(testId != null) { it.tapTestId("$testIdPrefix-label") },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = getTitle(state.currentPage), fontWeight = FontWeight.Bold)
            if (onTitleClick != null) {
                Spacer(modifier = Modifier.width(2.dp))
                BrzIcon(
                    resourceId = R.drawable.chevron_down,
                    size = 18.dp
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        BrzIcon(
            resourceId = R.drawable.chevron_right,
            size = 22.dp,
            tapTestId = if (testId != null) TapTestId("$testIdPrefix-next") else null,
            onClick = remember(coroutineScope, state) {
                { scrollToNextPage(coroutineScope, state) }
            }
        )
    }
}

private fun scrollToPreviousPage(coroutineScope: CoroutineScope, state: PagerState) {
    // The target is one less than currentPage as read when the click runs.
    coroutineScope.launch { state.animateScrollToPage(state.currentPage - 1) }
}

private fun scrollToNextPage(coroutineScope: CoroutineScope, state: PagerState) {
    coroutineScope.launch { state.animateScrollToPage(state.currentPage + 1) }
}

private fun invokeOptionalAction(action: (() -> Unit)?) {
    action?.invoke()
}
