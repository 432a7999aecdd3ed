/*
 * Shows a padded, full-width, centered notice that a search returned nothing, as an item in a lazy
 * list.
 */
package ag.brz.hr.portal.common.ui.screen.table

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SearchNoResultItem() {
    Text(
        text = TextHolder(MessageId.search_no_result_info).text,
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}
