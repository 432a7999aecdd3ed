package ag.brz.hr.portal.common.ui.model.table

import androidx.compose.runtime.snapshots.SnapshotStateList

import java.io.Serializable

/**
 * Represents a table structure containing rows.
 *
 * @property rows The data source containing the table rows.
 * @property onFilter An optional callback to filter the table rows.
 * @property sortingConfig An optional configuration for sorting the table columns.
 */
data class Table(
    val rows: SnapshotStateList<TableRow>,
    val onFilter: ((String) -> Unit)? = null,
    val sortingConfig: SortingConfig? = null,
    val rowCapActive: Boolean = false
) : Serializable
