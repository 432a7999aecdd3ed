/*
 * Renders the compact view as a vertically scrolling column of tiles, each listing its rows;
 * horizontal swipes move to the next or previous month. CompactItem draws one row and, while that
 * row's opened state is true, recurses into its sub-items one level deeper, indenting each level
 * and separating rows with dividers. Tapping a row that has children flips its opened flag, which
 * recomposes the row to show or hide them.
 */
package ag.brz.hr.portal.archiv.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel
import ag.brz.hr.portal.archiv.ui.model.ArchivCiAction
import ag.brz.hr.portal.archiv.ui.model.CompactItemUi
import ag.brz.hr.portal.archiv.ui.model.CompactTileUi
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.SwipeDirection
import ag.brz.hr.portal.common.ui.screen.Swipeable
import ag.brz.hr.portal.common.ui.util.tapTestId

@Composable
fun CompactViewScreen(compactTiles: List<CompactTileUi>, viewModel: ArchivCiViewModel) {
    // Vertical swiping is off, leaving vertical drags to the column's scroll, and the vertical
    // directions are ignored here.
    Swipeable(onSwipe = { direction ->
        when (direction) {
            SwipeDirection.Left -> viewModel.onAction(ArchivCiAction.GoToNextMonth(showLoadingAnimation = false))
            SwipeDirection.Right -> viewModel.onAction(ArchivCiAction.GoToPrevMonth(showLoadingAnimation = false))
            else -> {}
        }
    }, modifier = Modifier.fillMaxSize(), resetKey = viewModel.swipeResetId, enableVertical = false) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .tapTestId("file-view"),
        ) {
            for (tile in compactTiles) {
                BrzTile(title = tile.headLine) {
                    // Only index 0 of each tile counts as first, which drops its top divider at
                    // depth 0.
                    tile.items.forEachIndexed { index: Int, item: CompactItemUi ->
                        CompactItem(item, isFirst = index == 0)
                    }
                }
            }
        }
    }
}

@Composable
private fun CompactItem(item: CompactItemUi, depth: Int = 0, isFirst: Boolean) {
    val widthEndPadding = 6.dp
    val levelOffset = 10.dp
    // The divider above the first entry of a nested level starts one level further left.
    val horizontalSpacing = if (isFirst) {
        // Example: a first child at depth 2 gets 10*1+6 = 16dp and later siblings 10*2+6 = 26dp. A
        // first row at depth 0 would get -4dp, but no divider is drawn for it.
        levelOffset * (depth - 1) + widthEndPadding
    } else {
        (levelOffset * depth) + widthEndPadding
    }

    // Only a tile's first top-level row has no divider; the first child of a nested level still
    // gets one, separating it from its parent.
    if (!isFirst || depth > 0) {
        HorizontalDivider(
            modifier = Modifier.padding(start = horizontalSpacing, end = widthEndPadding),
        )
    }

    // The start padding is levelOffset*depth+6dp, so depth 0 starts at 6dp and depth 1 at 16dp.
    Row(
        modifier = Modifier
            .padding(
                start = (levelOffset * depth) + widthEndPadding,
                top = widthEndPadding,
                end = widthEndPadding,
                bottom = widthEndPadding,
            )
            .fillMaxWidth(1f)
            .tapTestId("compact-layer-${item.title}")
            .clickable(enabled = item.subItems.isNotEmpty(), onClick = {
                item.opened.value = !item.opened.value
            }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = item.title,
            modifier = Modifier
                .padding(start = widthEndPadding)
                .weight(1F, fill = false),
            fontWeight = if (depth == 0) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = item.value,
            fontWeight = if (depth == 0) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
        )
        if (item.subItems.isNotEmpty()) {
            BrzImage(
                data = ImageData(resourceId = if (item.opened.value) R.drawable.chevron_up else R.drawable.chevron_down),
                modifier = Modifier
                    .size(30.dp)
                    .padding(start = 5.dp),
                contentScale = ContentScale.Fit,
            )
        } else {
            // The spacer is the same 30dp as the chevron, so values line up whether or not a row
            // has children.
            Spacer(
                modifier = Modifier.size(30.dp),
            )
        }
    }
    if (item.opened.value) {
        // Each recursion passes depth+1 and restarts isFirst at index 0 of its own level.
        item.subItems.forEachIndexed { index: Int, innerItem: CompactItemUi ->
            CompactItem(innerItem, depth = depth + 1, isFirst = index == 0)
        }
    }
}
