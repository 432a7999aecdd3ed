/*
 * Lists the one-off actions the navigation UI is asked to carry out, from opening a menu point
 * under a storage id to showing dialogs and hints.
 */
package ag.brz.hr.portal.navigation.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem

sealed class NavigationEvent {
    data class NavigateTo(val menuPoint: MenuPoint, val navStorageId: String) : NavigationEvent()
    data class ShowChangelogDialog(val changelogItem: ChangelogItem) : NavigationEvent()
    object ShowBadNotificationSettingsHint : NavigationEvent()
    data class ShowDisabledInfo(val newsMenuPoint: MenuPointUi, val info: String, val newsObjectId: String) :
        NavigationEvent()

    /**
     * Carries its own confirm action as a lambda, and lambdas compare by reference, so two such
     * events are equal only when they share the same instance.
     */
    data class RequestOpenMenuPointInBrowser(
        val title: TextHolder,
        val message: TextHolder,
        val onConfirm: () -> Unit
    ) :
        NavigationEvent()
}
