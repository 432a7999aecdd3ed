/*
 * Draws a small translucent badge that shows a document's signature state: an icon chosen by
 * signature validity and a short text chosen by whether the document is signed. The outer box
 * applies the caller's padding and dims the whole badge. The inner box paints a rounded
 * tertiary-container background behind the icon-and-text row.
 */
package ag.brz.hr.portal.archiv.ui.screen

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

@Composable
fun SignedDocumentWatermark(paddingValues: PaddingValues, signInformation: ArchivDocumentSignInformation) {
    Box(Modifier.padding(paddingValues).alpha(0.74f), Alignment.Center) {
        Box(Modifier.background(MaterialTheme.colorScheme.tertiaryContainer, RoundedCornerShape(4.dp)), Alignment.Center) {
            Row(Modifier.padding(2.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null signatureIsInvalid counts as valid, so only an explicit true shows the
                // invalid icon.
                BrzIcon(
                    if (signInformation.signatureIsInvalid != true) R.drawable.digital_signing else R.drawable.digital_signing_invalid,
                    size = 20.dp,
                )
                Spacer(Modifier.width(2.dp))
                // Signed status and validity are checked separately, so an unsigned document can
                // still show the valid icon next to the pending text.
                Text(TextHolder(if (signInformation.isSigned) {MessageId.signed_info} else {MessageId.pending_info}).text, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
