/*
 * Shows text whose colors arrive as strings. The background string becomes a rounded fill on a
 * wrapping Box, and the text string becomes the Text color. ColoredTextOptions supplies the style,
 * overflow, line limit, alignment and font settings. The modifier parameter goes to the Text,
 * while extraModifier goes to the Box.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.tech.asComposeColor
import ag.brz.hr.portal.common.ui.model.ColoredTextOptions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor

@Composable
fun ColoredText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: String? = null,
    backgroundColor: String? = null,
    options: ColoredTextOptions = ColoredTextOptions(
        style = LocalTextStyle.current,
    ),
    extraModifier: Modifier? = null,
) {
    // When asComposeColor yields null, the Box gets no background, and a null extraModifier adds
    // nothing.
    val background: ComposeColor? = backgroundColor.asComposeColor()
    Box(
        modifier = (background?.let { Modifier.background(it, MaterialTheme.shapes.medium) } ?: Modifier)
            .then(extraModifier ?: Modifier)
    ) {
        // Unspecified lets Text fall back to the style's or theme's color when the string gives
        // none.
        val textColorComposeColor = textColor.asComposeColor() ?: ComposeColor.Unspecified
        Text(
            modifier = modifier,
            text = text,
            color = textColorComposeColor,
            style = options.style.copy(fontSize = options.style.fontSize),
            overflow = options.overflow,
            maxLines = options.maxLines,
            textAlign = options.textAlign,
            fontStyle = options.fontStyle,
            fontWeight = options.fontWeight,
            onTextLayout = options.onTextLayout,
        )
    }
}
