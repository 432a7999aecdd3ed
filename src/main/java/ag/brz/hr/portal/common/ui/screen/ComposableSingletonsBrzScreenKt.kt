package ag.brz.hr.portal.common.ui.screen

import androidx.compose.runtime.Composable

// Shared composable contents of the screen's top bar icons.
internal object ComposableSingletonsBrzScreenKt {
    /**
     * Held as mutable properties so each icon lambda is created once and reused across
     * recompositions.
     */
    internal var screenIcon: @Composable () -> Unit = { BrzScreenIcon() }

    internal var menuButtonIcon: @Composable () -> Unit = { BrzScreenMenuButtonIcon() }
}
