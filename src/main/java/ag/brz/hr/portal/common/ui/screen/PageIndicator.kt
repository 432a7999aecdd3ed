/*
 * Draws a horizontally centred row of 7dp dots spaced 6dp apart, one for each page.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One dot per page; the dot of the [current] page is drawn fully opaque, the others dimmed.
 */
@Composable
fun PageIndicator(count: Int, current: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, androidx.compose.ui.Alignment.CenterHorizontally),
    ) {
        // A count of 0 draws nothing, and a current outside 0 until count leaves every dot dimmed.
        // With count 3 and current 1, the dots are dim, full, dim.
        repeat(count) { page ->
            val color = MaterialTheme.colorScheme.onBackground
            Circle(if (page == current) color else color.copy(alpha = 0.3f), 7.dp)
        }
    }
}
