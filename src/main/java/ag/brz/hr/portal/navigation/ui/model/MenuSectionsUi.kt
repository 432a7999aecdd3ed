/*
 * Holds the ordered sections together with one scroll state, starting at offset 0.
 */
package ag.brz.hr.portal.navigation.ui.model

import androidx.compose.foundation.ScrollState

data class MenuSectionsUi(
    val sections: List<MenuSectionUi>,
    val scrollState: ScrollState = ScrollState(0)
)
