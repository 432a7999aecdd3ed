/*
 * Wraps caller-supplied content in a click target that opens a dropdown of Modus options, with an
 * optional title row above them. The content lambda receives the clickable modifier, the open
 * action and a builder that draws the menu, so the caller decides where the menu is anchored.
 * Opening first calls onDismiss, then stays closed if the list is empty or the menu was dismissed
 * under 500 ms earlier.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.util.isTestMode
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

@Composable
fun ModusDropdown(
    modi: List<Modus>,
    onDismiss: (() -> Unit)? = null,
    title: TextHolder? = null,
    content: @Composable (
        modifier: Modifier,
        onClick: () -> Unit,
        contentBuilder: @Composable () -> Unit
    ) -> Unit
) {
    val context = LocalContext.current
    var showModi by remember { mutableStateOf(false) }

    // Epoch milliseconds of the last outside dismissal; starting at 0 means the first click is
    // never blocked by the 500 ms check.
    var lastDismissClose by remember { mutableLongStateOf(0L) }

    val expand: () -> Unit = expand@{
        onDismiss?.invoke()
        if (modi.isEmpty()) return@expand
        // Ignore a click that follows right after the menu was dismissed
        if (System.currentTimeMillis() - lastDismissClose < 500) return@expand
        showModi = true
    }

    content(
        Modifier
            .clickable(enabled = modi.isNotEmpty() || onDismiss != null, onClick = expand)
            .alpha(if (showModi) 0.74f else 1.0f),
        expand
    ) {
        Box {
            DropdownMenu(
                expanded = showModi,
                onDismissRequest = {
                    showModi = false
                    lastDismissClose = System.currentTimeMillis()
                },
                properties = PopupProperties(focusable = context.isTestMode)
            ) {
                title?.let {
                    Text(
                        it.text,
                        Modifier.padding(horizontal = 15.dp).alpha(0.74f),
                        fontSize = 14.sp
                    )
                }

                modi.forEach {
                    ModusDropdownOption(it) {
                        // The lambda given to each option flips the flag, which closes the menu
                        // because it is only shown while open; lastDismissClose is not updated
                        // here.
                        showModi = !showModi
                    }
                }
            }
        }
    }
}
