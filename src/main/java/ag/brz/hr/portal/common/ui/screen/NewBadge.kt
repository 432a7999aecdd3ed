/*
 * Draws a compact badge showing the localized new_label text in DirtyWhite on a filled background.
 * The background uses the theme's medium shape. The text size defaults to 12sp and can be
 * overridden by callers.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.theme.DirtyWhite
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun NewBadge(fontSize: TextUnit = 12.sp) {
    // The background sits on the Box, so it covers the text plus its 4dp horizontal padding.
    Box(
        Modifier.background(color = Color(0xFF26A864), shape = MaterialTheme.shapes.medium)
    ) {
        Text(
            TextHolder(MessageId.new_label).text,
            color = DirtyWhite,
            modifier = Modifier.padding(horizontal = 4.dp),
            fontSize = fontSize
        )
    }
}
