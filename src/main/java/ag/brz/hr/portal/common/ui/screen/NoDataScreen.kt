/*
 * Renders a centred empty-state message with a dimmed info icon above it, filling all the space it
 * is given. A null text falls back to the message about missing data or permission, so callers
 * pass a TextHolder only when they have a more specific reason to show.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Empty state of a screen; without a text the generic "no data" info is shown.
 */
@Composable
fun NoDataScreen(text: TextHolder?) {
    // fillMaxSize combined with centred arrangement and alignment places the icon and text in the
    // middle of the area; the test id lets UI tests find this state.
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp).tapTestId("no-data-screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is 40dp tall and drawn at 74% opacity, so it stays secondary to the text.
        BrzImage(ImageData(R.drawable.info_circle), Modifier.height(40.dp).alpha(0.74f))
        Text(
            text = (text ?: TextHolder(MessageId.no_data_or_missing_permission_info)).text,
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
        )
    }
}
