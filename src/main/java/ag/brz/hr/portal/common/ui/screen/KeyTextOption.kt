/*
 * Draws one option row: an optional image, the key text, an optional secondary text and an
 * optional colour dot. Key, text and display type go through KeyTextValue, and the row shows its
 * displayKey and displayText. When displayKey is empty and displayText is null, a localized
 * placeholder appears in italics instead. A test id and click handling are attached only when
 * supplied.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValue
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.tap.TapTestId
import ag.brz.hr.portal.common.ui.util.tapTestId

@Composable
fun KeyTextOption(
    key: String,
    displayText: String?,
    modifier: Modifier = Modifier,
    data: ImageData? = null,
    color: Color? = null,
    type: KeyTextValueDisplayType = KeyTextValueDisplayType.Default,
    disabled: Boolean = false,
    id: TapTestId? = null,
    onClick: (() -> Unit)? = null,
) {
    val value = KeyTextValue(
        key,
        displayText,
        type
    )

    // True only when both are absent. An empty key with non-null text still shows the empty key
    // followed by the ": text" part.
    val displayNoSelected =
        value.displayKey.isEmpty() && value.displayText == null

    // Test id and click come before the caller's modifier, so the click area includes any padding
    // the caller adds. With onClick null the row is never clickable, and disabled only dims it.
    Row(
        modifier = (if (id != null) Modifier.tapTestId(id) else Modifier)
            .then(if (onClick != null) Modifier.clickable(enabled = !disabled, onClick = onClick) else Modifier)
            .then(modifier)
            // Dimmed when disabled
            .alpha(if (disabled) 0.38f else 1f)
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 20dp image and its 10dp gap appear only when data is non-null.
        data?.let {
            BrzImage(
                data = it,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
        }

        // The key is unweighted, so it is measured first; a long key can use width that the
        // secondary text would otherwise get.
        Text(
            text =
            if (displayNoSelected)
                TextHolder(MessageId.empty_select_option).getText()
            else
                value.displayKey,
            fontStyle = if (displayNoSelected) FontStyle.Italic else FontStyle.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        value.displayText?.let { displayText ->
            Spacer(modifier = Modifier.width(5.dp))
            // Weight 1f gives the secondary text the remaining width, end-aligned, with up to two
            // lines.
            Text(
                ": ${value.displayText}",
                modifier = Modifier
                    .weight(1f)
                    .alpha(0.74f),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        if (color != null) {
            // If the secondary text is also shown, both weight-1f children split the remaining
            // width equally.
            Spacer(modifier = Modifier.weight(1f))
            Circle(color = color, size = 20.dp)
        }
    }
}
