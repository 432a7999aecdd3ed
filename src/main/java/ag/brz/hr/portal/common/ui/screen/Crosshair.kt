/*
 * Draws four L-shaped corner marks that frame the area given by the caller's modifier, leaving its
 * middle and edge centers empty. A Column divides the height into thirds: a top row, a spacer and
 * a bottom row. Each row divides its width into thirds: a corner box, a spacer and another corner
 * box. Each corner box passes drawedBorder a Border for the two edges that face outward.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ag.brz.hr.portal.common.ui.util.Border
import ag.brz.hr.portal.common.ui.util.drawedBorder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * For a 300 by 300 dp modifier, each corner box is 100 by 100 dp, with a 100 dp gap between the
 * corners on every side.
 */
@Composable
fun Crosshair(modifier: Modifier, width: Dp, color: Color) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight gives this row one third of the Column's height, and fillMaxHeight lets its
        // boxes use all of that third.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Top-left corner: the start and top edges.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .drawedBorder(
                        start = Border(width, color),
                        top = Border(width, color)
                    )
            )

            Spacer(modifier = Modifier.weight(1f))

            // Top-right corner: the top and end edges.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .drawedBorder(
                        top = Border(width, color),
                        end = Border(width, color)
                    )
            )
        }

        // The middle third stays empty, so no lines are drawn along the middle of the left and
        // right sides.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Bottom-left corner: the start and bottom edges.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .drawedBorder(
                        start = Border(width, color),
                        bottom = Border(width, color)
                    )
            )

            Spacer(modifier = Modifier.weight(1f))

            // Bottom-right corner: the end and bottom edges.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .drawedBorder(
                        end = Border(width, color),
                        bottom = Border(width, color)
                    )
            )
        }
    }
}
