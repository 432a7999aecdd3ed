package ag.brz.hr.portal.common.ui.model

import ag.brz.hr.portal.common.domain.TextHolder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.net.URI

/**
 * Screen settings held as Compose state, so changing a value recomposes the screen. Refresh starts
 * disabled, and with no onRefresh given there is nothing to run.
 */
class BrzScreenConfig(
    val title: MutableState<TextHolder?> = mutableStateOf(null),
    val onBack: MutableState<(() -> Unit)?> = mutableStateOf(null),
    val modi: MutableState<List<Modus>> = mutableStateOf(emptyList()),
    getPortalUri: (suspend () -> URI?)? = null,
    val onRefresh: (() -> Unit)? = null,
    val disableRefresh: MutableState<Boolean> = mutableStateOf(true),
    val handlesContentPadding: Boolean = false
) {

    /**
     * Custom loading/refresh indicator.
     */
    val refreshing = mutableStateOf(false)

    /**
     * Function that provides the portal URI for the current screen.
     */
    val getPortalUri = mutableStateOf(getPortalUri)

    /**
     * Modi added in addition to [modi]; listed before them in [allModi].
     */
    internal val additionalModi = mutableStateOf<List<Modus>>(emptyList())

    /**
     * Lists both [additionalModi] and [modi], in that order.
     */
    internal val allModi: List<Modus>
        get() {
            // A new list is built on every read, so callers get a snapshot and changes to it never
            // reach either state.
            val modi = mutableListOf<Modus>()

            // Additional modi go first, so with modi [A] and additional [B] the result is [B, A].
            modi.addAll(additionalModi.value)
            modi.addAll(this.modi.value)

            return modi
        }
}
