package ag.brz.hr.portal.common.ui.model.table

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.model.Modus

/**
 * @property modi the modi associated with this row.
 * @property cells the cells in this row.
 * @property compactCells the compact versions of the cells in this row.
 * @property hintIcons the list of hint icons associated with this row.
 * @property showCompactLayout indicates whether to show the compact layout.
 * @property isHidden indicates whether this row is hidden.
 * @property title the title of this row.
 * @property identifier the identifier of this row.
 * @property testId the test id of this row.
 */
data class TableRow(
    val modi: List<Modus>,
    val cells: List<TableCell>?,
    val compactCells: List<List<CompactTableCells>>? = null,
    val hintIcons: List<ImageData> = emptyList(),
    val showCompactLayout: MutableState<Boolean> = mutableStateOf(false),
    val isHidden: MutableState<Boolean> = mutableStateOf(false),
    val title: TextHolder? = null,
    val identifier: Any? = null,
    val testId: String? = null
)
