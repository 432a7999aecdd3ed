/*
 * Pairs a menu point with an optional query, which may be null.
 */
package ag.brz.hr.portal.navigation.ui.model

data class NavigationEntry(
    val menuPoint: MenuPointUi,
    val query: String?
)
