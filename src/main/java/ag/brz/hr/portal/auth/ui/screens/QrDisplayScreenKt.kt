/*
 * Shows a QR image stretched to the full width of a tile, with a centred callout below it asking
 * the user to scan the code on another device.
 */
package ag.brz.hr.portal.auth.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzTile
import androidx.compose.ui.layout.ContentScale

@Composable
fun QrDisplayScreen(imageData: ImageData) {
    BrzTile {
        // FillWidth scales the image to the tile's width and keeps its aspect ratio, so the
        // image's shape decides how tall it is.
        BrzImage(imageData, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        Text(text = TextHolder(MessageId.scan_qr_code_on_another_device_callout).text, modifier = Modifier.padding(10.dp).fillMaxWidth(), textAlign = TextAlign.Center)
    }
}
