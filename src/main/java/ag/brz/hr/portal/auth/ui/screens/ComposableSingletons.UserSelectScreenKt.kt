package ag.brz.hr.portal.auth.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.ui.screen.BrzIcon

// Chevron shown inside an AnimatedVisibility on the user selection screen.
internal val userSelectChevron: @Composable AnimatedVisibilityScope.() -> Unit = {
    BrzIcon(R.drawable.chevron_right)
}
