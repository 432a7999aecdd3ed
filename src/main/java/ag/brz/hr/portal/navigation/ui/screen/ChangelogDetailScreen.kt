/*
 * Shows one changelog entry as a scrollable tile. Inside a vertically scrolling column,
 * ChangelogHeaderRow draws the version and date over a divider, then ChangeLogContent draws each
 * text block in order through TextElementScreen.
 */
package ag.brz.hr.portal.navigation.ui.screen

import ag.brz.hr.portal.common.ui.model.BrzTileConfig
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ChangelogDetailScreen(item: ChangelogItem) {
    // The outer column scrolls, so a long changelog scrolls as a whole, tile and header included.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        BrzTile(
            modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 0.dp),
            config = BrzTileConfig(null, null, false, null, null),
        ) {
                ChangelogHeaderRow(item)
                ChangeLogContent(item)
            }
    }
}

@Composable
fun ChangelogHeaderRow(item: ChangelogItem) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The version may wrap to two lines, and SpaceBetween pushes the date to the far end of
        // the row.
        Text(
            item.version,
            modifier = Modifier.alignByBaseline(),
            fontWeight = FontWeight.Bold,
            maxLines = 2,
        )
        Text(
            item.date,
            modifier = Modifier
                .alpha(0.8f)
                .padding(start = 5.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    HorizontalDivider()
}

@Composable
fun ChangeLogContent(item: ChangelogItem) {
    // Blocks render in list order, so an empty list leaves only the header and divider.
    for (element in item.textBlocks) {
        TextElementScreen(element)
    }
}
