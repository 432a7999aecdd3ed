/*
 * Renders one changelog TextElement as a row, with an optional bullet followed by its text.
 * TextElementScreen lays out the row and hands the text to TextDisplay, which picks the style from
 * the element's flags.
 */
package ag.brz.hr.portal.navigation.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import ag.brz.hr.portal.navigation.ui.model.changelog.TextElement
import ag.brz.hr.portal.navigation.ui.model.changelog.TextElementFont

@Composable
fun TextElementScreen(element: TextElement) {
    Row(
        modifier = Modifier.padding(PaddingValues(end = element.paddingBottom.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet is drawn only when bulletPoint is set, with a 2 dp gap before the text;
        // otherwise the text starts at the row's left edge.
        if(element.bulletPoint) Text("•", modifier = Modifier.padding(PaddingValues(end = 2.dp)))
        TextDisplay(element = element)
    }
}

@Composable
fun TextDisplay(element: TextElement) {
    // The style starts from bodyLarge and italic is added by copying, so all other typography
    // settings stay as the theme defines them.
    var style: TextStyle = MaterialTheme.typography.bodyLarge
    if(element.italic) style = style.copy(fontStyle = FontStyle.Italic)
    // Only the headline font is bold; every other TextElementFont value renders at normal weight.
    Text(
        text = element.text,
        fontWeight = if(element.font == TextElementFont.headline) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Start,
        style = style
    )
}
