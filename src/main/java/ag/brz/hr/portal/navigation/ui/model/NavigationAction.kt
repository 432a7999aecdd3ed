/*
 * Closed set of navigation requests: by point id or by point, going back, resuming, unlocking
 * points for a news object, and switching language.
 */
package ag.brz.hr.portal.navigation.ui.model

import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage

sealed class NavigationAction {

    data class NavigateById(
        val menuPointId: String,
        val query: String? = null,
        val customNaviKey: NaviKey? = null
    ) : NavigationAction()

    data class NavigateByPoint(
        val menuPoint: MenuPointUi,
        val query: String? = null
    ) : NavigationAction()

    /**
     * An object rather than a data class, because it carries no data.
     */
    object OnBackClicked : NavigationAction()

    data class NavigationResume(
        val notificationsEnabled: Boolean
    ) : NavigationAction()

    data class UnlockMenuPoints(
        val newsObjectId: String
    ) : NavigationAction()

    data class SwitchLanguage(
        val language: BrzLanguage
    ) : NavigationAction()
}
