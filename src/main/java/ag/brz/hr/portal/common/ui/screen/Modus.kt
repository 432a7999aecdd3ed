/*
 * Renders a Modus as a horizontal row, a dropdown menu item or a vertical column, plus a
 * fixed-width spacer that stands in for a vertical item. Each variant shows shortName when set and
 * name otherwise. When isDisabled is true, each variant dims the item and stops clicks. Each
 * variant attaches tap test attributes only when modusId is non-null. The scale factor multiplies
 * icon sizes, paddings and font sizes.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.tap.elementattributes.TapModusElementAttributes
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalModus(
    modus: Modus,
    scale: Float = 1f,
) {
    // shortName wins when non-null; only the text of the chosen holder is shown.
    val modusName = (modus.shortName ?: modus.name).text
    var attrs: Modifier = Modifier
    // Without an id no test attributes are attached, so the modifier chain stays empty until alpha
    // and clickable are added.
    if (modus.modusId != null) {
        attrs = attrs.tapTestId(
            "horizontal-modus",
            modus.modusId.value,
            remember(modus) { { TapModusElementAttributes(modus) } },
        )
    }
    // A disabled item is drawn at 0.38 alpha and its click is switched off, so it stays visible
    // but inert.
    attrs = attrs
        .alpha(alpha = if (modus.isDisabled.value) 0.38f else 1f)
        .clickable(
            enabled = !modus.isDisabled.value,
            onClick = remember(modus) { { modus.onUse() } },
        )

    Row(
        modifier = attrs,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BrzImage(
            modus.icon,
            modifier = Modifier.width(25.dp * scale),
            contentScale = ContentScale.FillWidth,
        )
        // font size of the theme style, scaled
        val style = MaterialTheme.typography.bodyLarge
        // The theme's bodyLarge size is multiplied by scale, so scale 0.5 halves it while keeping
        // the rest of the style.
        Text(
            text = modusName,
            modifier = Modifier.padding(start = 10.dp * scale),
            style = style.copy(fontSize = style.fontSize * scale),
        )
    }
}

@Composable
fun ModusDropdownOption(
    modus: Modus,
    onUse: () -> Unit,
) {
    val modusName = (modus.shortName ?: modus.name).text
    var attrs: Modifier = Modifier
    if (modus.modusId != null) {
        attrs = attrs.tapTestId(
            "dropdown-modus",
            modus.modusId.value,
            remember(modus) { { TapModusElementAttributes(modus) } },
        )
    }
    DropdownMenuItem(
        text = {
            Text(
                text = modusName,
                modifier = Modifier.padding(start = 10.dp),
            )
        },
        onClick = remember(onUse, modus) {
            {
                onUse()
                modus.onUse()
            }
        },
        modifier = attrs,
        leadingIcon = {
            BrzImage(
                modus.icon,
                modifier = Modifier
                    .width(25.dp)
                    .alpha(alpha = if (modus.isDisabled.value) 0.38f else 1f),
                contentScale = ContentScale.FillWidth,
            )
        },
        enabled = !modus.isDisabled.value,
    )
}

@Composable
fun VerticalModus(
    modus: Modus,
    scale: Float = 1f,
    width: Dp? = null,
    testTag: String = "",
) {
    val modusName = (modus.shortName ?: modus.name).text

    // Here clickable comes first and the test tag is chained after it with then, the reverse of
    // the horizontal order.
    var attrs: Modifier =
        Modifier.clickable(enabled = !modus.isDisabled.value, onClick = remember(modus) { { modus.onUse() } })
    if (modus.modusId != null) {
        attrs = attrs.then(
            Modifier.tapTestId(
                "${testTag}vertical-modus",
                modus.modusId.value,
                remember(modus) { { TapModusElementAttributes(modus) } },
            )
        )
    }

    Column(
        modifier = attrs
            .alpha(alpha = if (modus.isDisabled.value) 0.38f else 1f)
            .padding(start = 2.dp * scale, top = 5.dp * scale, end = 2.dp * scale, bottom = 2.dp * scale),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrzImage(
            modus.icon,
            modifier = Modifier.height(30.dp * scale),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(5.dp * scale))
        val style = MaterialTheme.typography.bodySmall
        Text(
            text = modusName,
            modifier = Modifier.width(width ?: 88.dp * scale),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = style.copy(fontSize = style.fontSize * scale),
        )
    }
}

@Composable
fun VerticalModusPlaceholder(scale: Float = 1f) {
    // The width is 92.dp times scale, which equals the default 88.dp label plus 2.dp start and
    // 2.dp end padding. This makes the spacer match a VerticalModus whose width is null.
    Spacer(Modifier.width(92.dp * scale))
}
