/*
 * Shows the filled back arrow, mirrored in right-to-left layouts, with a null content description
 * so screen readers skip it.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun BrzScreenIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}
