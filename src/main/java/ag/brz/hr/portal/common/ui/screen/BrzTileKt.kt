/*
 * Renders a tile: an optional title row, then a horizontally centered Material card holding the
 * caller's content, with an optional round badge layered over it. The parameter-based BrzTile
 * packs its arguments into a BrzTileConfig and delegates to the config-based one. That one emits
 * TileTitle first, then a Box that stacks the card row and TileBadge. Whether the title text is
 * blank decides both the card's top padding and the badge offset.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.model.BrzTileConfig
import ag.brz.hr.portal.common.ui.theme.DirtyWhite
import ag.brz.hr.portal.common.ui.screen.BrzImage

@Composable
fun BrzTile(modifier: Modifier = Modifier, config: BrzTileConfig, content: @Composable ColumnScope.() -> Unit) {
    TileTitle(config)
    // Used as the card row's top padding: 15.dp when the title is null or blank, 5.dp when a
    // visible title sits above.
    val additionalPaddingHorizontal = if (config.title?.getText().isNullOrBlank()) 15.dp else 5.dp
    Box {
        Row(Modifier.padding(start = config.horizontalPadding, top = additionalPaddingHorizontal, end = config.horizontalPadding, bottom = config.bottomPadding)) {
            // Weighted spacers on both sides keep the card centered
            Spacer(Modifier.weight(1f))
            // With maxWidth the card may shrink to its content up to that cap. Otherwise it fills
            // the row, leaving the weighted spacers no width.
            var cardModifier = if (config.maxWidth != null) {
                Modifier.widthIn(max = config.maxWidth)
            } else {
                Modifier.fillMaxWidth()
            }
            // Click handling is attached only when onClick is set, so tiles without it get no
            // clickable behavior.
            if (config.onClick != null) {
                cardModifier = cardModifier.clickable {
                    config.onClick.invoke()
                }
            }
            Card(
                modifier = cardModifier.padding(0.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
            ) {
                // The caller's modifier is applied to this inner Column, not to the card or the
                // outer row, so it acts inside the card.
                Column(modifier, horizontalAlignment = config.horizontalAlignment) {
                    content.invoke(this)
                }
            }
            Spacer(Modifier.weight(1f))
        }
        // Emitted after the Row in the same Box, so the badge paints on top of the card at the
        // Box's top-start.
        TileBadge(config)
    }
}

/**
 * Fields not passed here, such as padding, alignment and badge, take BrzTileConfig's constructor
 * defaults.
 */
@Composable
fun BrzTile(modifier: Modifier = Modifier, title: TextHolder? = null, titleIcon: ImageData? = null, largeTitle: Boolean = false, maxWidth: Dp? = null, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) = BrzTile(modifier, BrzTileConfig(title = title, titleIcon = titleIcon, largeTitle = largeTitle, maxWidth = maxWidth, onClick = onClick), content)

@Composable
private fun TileBadge(config: BrzTileConfig) {
    if (config.badge != null) {
        // With a non-blank title the badge sits 10.dp in and flush at the top. Without one it sits
        // 5.dp in and 5.dp down.
        val additionalPaddingHorizontal = if (!config.title?.getText().isNullOrBlank()) 10.dp else 5.dp

        val additionalPaddingVertical = if (!config.title?.getText().isNullOrBlank()) 0.dp else 5.dp
        Box(Modifier.padding(start = additionalPaddingHorizontal, top = additionalPaddingVertical)) {
            Box(
                Modifier
                    .clip(CircleShape)
                    .size(25.dp)
                    .background(Color.Green),
                contentAlignment = Alignment.Center
            ) {
                Text(config.badge, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge.copy(color = Color.White))
            }
        }
    }
}

@Composable
private fun TileTitle(config: BrzTileConfig) {
    // A null title or null text skips the row entirely. A blank string still draws it.
    val text = config.title?.getText()
    if (text != null) {
        Row(
            Modifier.padding(start = 20.dp, top = 10.dp).alpha(0.74f).fillMaxWidth(),
            horizontalArrangement = if (config.largeTitle) Arrangement.Center else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (config.titleIcon != null) {
                // largeTitle enlarges the icon from 20.dp to 22.dp and its gap from 10.dp to
                // 12.dp. In dark theme the icon is tinted DirtyWhite.
                BrzImage(config.titleIcon, Modifier.size(if (config.largeTitle) 22.dp else 20.dp), colorFilter = if (isSystemInDarkTheme()) ColorFilter.tint(DirtyWhite) else null)
                Spacer(Modifier.size(if (config.largeTitle) 12.dp else 10.dp))
            }
            Text(text = text, style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp))
        }
    }
}
