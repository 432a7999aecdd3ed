/*
 * Bundles immutable display options for a tile, each with a default, so callers set only what
 * differs; both paddings default to 15 dp.
 */
package ag.brz.hr.portal.common.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * As a data class, copy() derives variants while keeping the other settings.
 */
data class BrzTileConfig(
    val title: TextHolder? = null,
    val titleIcon: ImageData? = null,
    val largeTitle: Boolean = false,
    val maxWidth: Dp? = null,
    val badge: String? = null,
    val bottomPadding: Dp = 15.dp,
    val onClick: (() -> Unit)? = null,
    val horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    val horizontalPadding: Dp = 15.dp
)
