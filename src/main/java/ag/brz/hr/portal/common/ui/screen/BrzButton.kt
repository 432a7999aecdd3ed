/*
 * Renders a Material 3 button with an optional leading image, a single-line label and an optional
 * smaller sub-label stacked beneath it. The two colour helpers below give values for its colors
 * parameter. When a test id is given, tapTestId is applied ahead of the caller's modifier.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.theme.BrzGreen
import ag.brz.hr.portal.common.ui.theme.BrzRed
import ag.brz.hr.portal.common.ui.theme.DirtyWhite
import ag.brz.hr.portal.common.ui.util.tapTestId

@Composable
fun BrzButton(
    label: TextHolder,
    modifier: Modifier = Modifier,
    icon: ImageData? = null,
    subLabel: TextHolder? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    enabled: Boolean = true,
    bold: Boolean = false,
    testId: String? = null,
    onClick: () -> Unit,
) {
    // Replaces Button's default content padding with 15dp horizontally and 8dp vertically.
    val contentPadding = PaddingValues(start = 15.dp, top = 8.dp, end = 15.dp, bottom = 8.dp)

    // Starting from a fresh Modifier puts the test-id modifier first, ahead of the caller's chain.
    // Without a test id, the caller's modifier is used unchanged.
    val finalModifier = if (testId != null) {
        Modifier
            .tapTestId(testId)
            .then(modifier)
    } else {
        modifier
    }

    Button(
        onClick = onClick,
        modifier = finalModifier,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // The spacer is added only together with the icon, so a button without an icon has no
        // leading gap.
        if (icon != null) {
            BrzImage(
                icon,
                modifier = Modifier.size(ButtonDefaults.IconSize)
            )
            Spacer(
                modifier = Modifier
                    .size(ButtonDefaults.IconSpacing)
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The label is clipped to one line with an ellipsis. The sub-label has no line limit
            // and can wrap.
            Text(
                text = label.text,
                fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (subLabel != null) {
                Text(
                    text = subLabel.text,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Pass this as colors to BrzButton. The red variant below differs only in container colour.
 */
@Composable
fun greenButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = BrzGreen,
    contentColor = DirtyWhite
)

@Composable
fun redButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = BrzRed,
    contentColor = DirtyWhite
)
