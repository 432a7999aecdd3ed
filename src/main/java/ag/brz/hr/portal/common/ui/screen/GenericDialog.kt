/*
 * Building blocks for a modal dialog. GenericDialog opens a Compose Dialog and stacks the caller's
 * content in a column whose corners are clipped. DialogTextHeader, DialogContent and
 * DialogFooterWithCloseButton are meant to be placed inside that column, in that order.
 * DialogContent takes the height left over by the header and footer, so both stay visible when the
 * body is long.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

@Composable
fun GenericDialog(
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The same onDismiss handles both the platform dismiss request (back press or a tap outside
    // the dialog) and the footer's close button.
    Dialog(onDismissRequest = onDismiss) {
        // Clipping the outer column rounds the corners of the header, body and footer backgrounds
        // together.
        Column(modifier = Modifier.clip(MaterialTheme.shapes.small)) {
            content()
        }
    }
}

/**
 * This is a ColumnScope extension because weight is only available there. With fill = false, the
 * body is measured after its unweighted siblings and may grow up to the space left, but it is not
 * stretched to fill it.
 */
@Composable
fun ColumnScope.DialogContent(content: @Composable ColumnScope.() -> Unit) = Column(
    modifier = Modifier
        .background(MaterialTheme.colorScheme.surface)
        .padding(5.dp)
        .weight(1f, fill = false)
) {
    content()
}

@Composable
fun DialogFooterWithCloseButton(onDismiss: () -> Unit) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(5.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        BrzButton(
            label = TextHolder(MessageId.close_label),
            testId = "brz-button-footer-close",
            onClick = onDismiss,
        )
        // The trailing spacer adds 5dp after the button, on top of the row padding.
        Spacer(modifier = Modifier.width(5.dp))
    }
}

@Composable
fun DialogTextHeader(title: String, subtitle: String? = null) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(10.dp)
            .fillMaxWidth()
    ) {
        // Animates between 0 and 1 whenever subtitle switches between null and non-null.
        val subtitleAlpha by animateFloatAsState(if (subtitle == null) 0f else 1f)
        // The Box stacks the large title under an opaque overlay. At alpha 1 the overlay hides the
        // large title; at 0 only the large title shows. The overlay is laid out even when
        // invisible, so the header height stays the same.
        Box {
            Text(
                text = title,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // Compact title with subtitle, faded in over the large title when a subtitle is present
            Column(
                modifier = Modifier
                    .alpha(subtitleAlpha)
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxWidth()
            ) {
                Text(
                    text = title,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The subtitle's own alpha multiplies with the overlay's alpha, so it fades
                // faster: halfway through it is 0.5 × 0.5 = 0.25.
                Text(
                    text = subtitle.orEmpty(),
                    modifier = Modifier.alpha(subtitleAlpha),
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
    }
}
