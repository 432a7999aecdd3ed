/*
 * Models the archive screen as one of four exclusive states: loading, a group list, one group's
 * documents, or an opened file.
 */
package ag.brz.hr.portal.archiv.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.Modus
import androidx.compose.foundation.lazy.LazyListState

sealed class ArchivNciState {
    /**
     * The title is nullable only in this state, so loading may show without a title.
     */
    data class Loading(val title: TextHolder?) : ArchivNciState()

    data class ShowGroupsOverview(
        val title: TextHolder,
        val groups: List<ArchivDocumentUi>,
        val listState: LazyListState
    ) : ArchivNciState()

    /**
     * Carries the list scroll state, so reusing the same LazyListState across updates keeps the
     * scroll position.
     */
    data class ShowDocumentOverview(
        val title: TextHolder,
        val groupTitle: String,
        val documents: List<ArchivDocumentUi>,
        val modi: List<Modus>,
        val listState: LazyListState
    ) : ArchivNciState()

    data class ShowFile(
        val title: TextHolder,
        val displayData: FileDisplayData,
        val groupTitle: String,
        val modi: List<Modus>,
    ) : ArchivNciState()
}
