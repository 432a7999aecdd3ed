/*
 * Sealed set of actions on the app-info screen; both data-carrying actions also hold an Android
 * Context.
 */
package ag.brz.hr.portal.navigation.ui.model.appinfo

import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem
import android.content.Context

sealed class AppInfoAction {
    data class ShowChangelog(
        val context: Context,
        val item: ChangelogItem
    ) : AppInfoAction()

    /**
     * A singleton object, because going back carries no data.
     */
    object OnBack : AppInfoAction()

    data class ShowLicenses(
        val context: Context,
    ) : AppInfoAction()
}
