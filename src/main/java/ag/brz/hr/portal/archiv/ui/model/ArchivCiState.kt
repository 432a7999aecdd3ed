/*
 * Models mutually exclusive screen states as a sealed class with five immutable variants; three of
 * them carry content together with a list of Modus, and every variant has a title.
 */
package ag.brz.hr.portal.archiv.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.common.ui.model.Modus
import java.time.YearMonth

sealed class ArchivCiState {
    /**
     * Only this title is nullable; NoData takes a TextHolder, and the other states take a plain
     * String.
     */
    data class Loading(val title: String?) : ArchivCiState()
    data class NoData(val title: TextHolder) : ArchivCiState()
    data class ShowCompactView(val title: String, val compactTiles: List<CompactTileUi>, val modi: List<Modus>) : ArchivCiState()
    data class ShowFile(val title: String, val data: GenericData, val displayType: FileDisplayType, val month: YearMonth, val page: Int, val maxPage: Int, val modi: List<Modus>) : ArchivCiState()
    data class ShowGenericFile(val title: String, val modi: List<Modus>, val data: FileDisplayData) : ArchivCiState()
}
