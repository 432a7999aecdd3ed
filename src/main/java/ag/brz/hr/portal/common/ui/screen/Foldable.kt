/*
 * Two composables that each draw a clickable toggle row with an animated content area below it.
 * The content shows only while the shared `expanded` state is true. Each click flips that state,
 * which recomposes both the toggle's visuals and the visibility block. `expanded` defaults to a
 * `remember`ed false, so a caller who passes in its own state can read or set the fold from
 * outside.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.util.Border
import ag.brz.hr.portal.common.ui.util.drawedBorder
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The label-and-chevron toggle is pushed to the right edge by the weighted Spacer and underlined
 * by a 1dp bottom border in the theme's onBackground colour.
 */
@Composable
fun ColumnScope.Foldable(
    label: TextHolder,
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(
            top = 5.dp,
            end = 15.dp,
        ),
    ) {
        // pushes the toggle to the end of the row
        Spacer(modifier = Modifier.weight(1f))
        Row(
            Modifier
                .clickable {
                    // Writing the MutableState triggers recomposition, so the chevron and
                    // AnimatedVisibility below pick up the new value together.
                    expanded.value = !expanded.value
                }
                .drawedBorder(
                    bottom = Border(
                        strokeWidth = 1.dp,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label.text,
                modifier = Modifier.padding(
                    start = 2.dp,
                    end = 5.dp,
                ),
            )
            // Shows chevron_up while expanded and chevron_down while collapsed, chosen again on
            // each recomposition.
            BrzImage(
                ImageData(if (expanded.value) R.drawable.chevron_up else R.drawable.chevron_down)
            )
        }
    }
    // Fades and expands in when `expanded` turns true. When it turns false, content leaves
    // composition after the fade-and-shrink exit finishes.
    AnimatedVisibility(
        visible = expanded.value,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        content()
    }
}

/**
 * Same toggle-and-reveal pattern, but centred, with a settings icon and the localized settings
 * page title in place of a caller-supplied label.
 */
@Composable
fun ColumnScope.FoldableSettings(
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    content: @Composable () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier = Modifier
                .clickable { expanded.value = !expanded.value }
                .tapTestId("bild-settings-area", if (expanded.value) "open" else "closed"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These Spacers set only a height and have zero width, so they add no horizontal gap.
            // The 10dp ones give the row a minimum height.
            Spacer(modifier = Modifier.height(10.dp))
            BrzIcon(
                resourceId = R.drawable.settings,
                size = 20.dp
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = TextHolder(MessageId.settings_page_title).text,
                modifier = Modifier.padding(vertical = 5.dp),
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
    AnimatedVisibility(
        visible = expanded.value,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        content()
    }
}
