package ag.brz.hr.portal.common.ui.model

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Set style for text.
 * Set overflow of text. Default is [TextOverflow.Clip].
 * Set number of maximum lines of text. Default is set to one line.
 * Set style for font. Default is [FontWeight.Medium].
 *  Set style for font. Default is [FontStyle.Normal].
 * Set alignment of text. Default is [TextAlign.Center].
 * Callback for changes done by text layout. Default ignores them.
 */
data class ColoredTextOptions(
    val style: TextStyle,
    val overflow: TextOverflow = TextOverflow.Clip,
    val maxLines: Int = 1,
    val fontWeight: FontWeight = FontWeight.Medium,
    val fontStyle: FontStyle = FontStyle.Normal,
    val textAlign: TextAlign = TextAlign.Center,
    val onTextLayout: (TextLayoutResult) -> Unit = {},
                               )
