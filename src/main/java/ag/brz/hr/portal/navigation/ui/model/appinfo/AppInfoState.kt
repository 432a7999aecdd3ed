/*
 * Sealed UI states for the app-info screen: loading, an information view with title, table and
 * changelog list, a single changelog entry, or the library list.
 */
package ag.brz.hr.portal.navigation.ui.model.appinfo

import com.mikepenz.aboutlibraries.Libs
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem

sealed class AppInfoState {
    object Loading : AppInfoState()

    data class ShowInformations(
        val title: TextHolder,
        val table: Table,
        val changelogItems: List<ChangelogItem>
    ) : AppInfoState()

    /**
     * Holds one changelog entry, apart from the list shown in ShowInformations.
     */
    data class ShowChangelogItem(
        val item: ChangelogItem
    ) : AppInfoState()

    /**
     * The library list as AboutLibraries reads it from raw/aboutlibraries.
     */
    data class ShowLibraries(
        val libraries: Libs
    ) : AppInfoState()
}
