/*
 * Bundles what a navigation target receives: the menu point, related points, a shared mutable
 * badge counter and optional query, selection and favorite strings that default to null.
 */
package ag.brz.hr.portal.common.ui.model

import androidx.compose.runtime.MutableState

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint

data class NavigationArgs(
    val menuPoint: MenuPoint,
    val bildDataKey: BildDataKey?,
    val connectedMenuPoints: List<MenuPoint>,
    val badgeCount: MutableState<Int>?,
    val isManager: Boolean,
    val query: String? = null,
    val selectedMitarbeiterName: String? = null,
    val beschaeftigungsZeitraumSelectionKey: String? = null,
    val favoriteId: String? = null,
)
