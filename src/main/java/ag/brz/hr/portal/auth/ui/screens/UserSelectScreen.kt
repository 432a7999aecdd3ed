/*
 * Lists the registered accounts in one scrolling tile, followed by a button to register another
 * account and a button that switches a local removal mode on and off. The removing flag is the
 * only state here. It is kept with remember, so it survives recomposition but starts as false
 * again whenever the screen re-enters composition. While the flag is set, entries lose their tap
 * action and show a remove button instead of the chevron. Removing is left to the caller's
 * onRemove; the screen never changes items itself.
 */
package ag.brz.hr.portal.auth.ui.screens

import ag.brz.hr.portal.auth.ui.model.SelectableUser
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.list.ListEntry
import ag.brz.hr.portal.common.ui.screen.redButtonColors
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The registered accounts: tapping one logs it in. "Remove one account" swaps each entry's chevron
 * for a remove button.
 */
@Composable
fun UserSelectScreen(
    items: List<SelectableUser>,
    onClick: (SelectableUser) -> Unit,
    onAddUserClick: () -> Unit,
    onRemove: (SelectableUser) -> Unit,
) {
    var removing by remember { mutableStateOf(false) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        BrzTile(title = TextHolder(MessageId.multiple_accounts_info)) {
            // The first ListEntry argument is true for every entry but the last: with three users,
            // indices 0 and 1 pass true and index 2 passes false. takeUnless turns the click
            // lambda into null while removing, so entries cannot be tapped in that mode.
            items.forEachIndexed { index, user ->
                ListEntry(index < items.lastIndex, "user-${user.fullUserName}", { onClick(user) }.takeUnless { removing }) {
                    Column(Modifier.weight(1f)) {
                        // When userName is null the bold line falls back to fullUserName, which
                        // then also appears on the line below.
                        Text(user.userName ?: user.fullUserName, style = MaterialTheme.typography.bodyLarge)
                        // listOfNotNull drops a null additionalInfo, so that case yields a single
                        // line with no trailing newline.
                        Text(listOfNotNull(user.fullUserName, user.additionalInfo).joinToString("\n"), style = MaterialTheme.typography.bodySmall)
                    }
                    AnimatedVisibility(!removing, content = userSelectChevron)
                    AnimatedVisibility(removing) {
                        BrzButton(TextHolder(MessageId.button_remove_label), colors = redButtonColors()) { onRemove(user) }
                    }
                }
            }
        }
        val buttonModifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 5.dp)
        BrzButton(TextHolder(MessageId.register_another_account_button_label), buttonModifier, colors = redButtonColors(), onClick = onAddUserClick)
        // The same button both enters and leaves removal mode, and its label switches to cancel
        // while the mode is on.
        BrzButton(
            TextHolder(if (removing) MessageId.button_cancel_label else MessageId.remove_current_account_label),
            buttonModifier,
        ) { removing = !removing }
    }
}
