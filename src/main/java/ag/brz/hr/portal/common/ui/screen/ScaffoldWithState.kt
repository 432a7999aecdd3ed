/*
 * The Crossfade is keyed on the class of the value, so new values of the same type update in place
 * without a fade; a null value is keyed as null.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Frame for a screen driven by a state flow: cross-fades whenever the kind of state changes and
 * hands the state on to [content].
 */
@Composable
fun <T> ScaffoldWithState(state: State<T>, content: @Composable (State<T>) -> Unit) {
    Crossfade(targetState = state.value?.let { it::class }, label = "screen-state") {
        content(state)
    }
}
