package ag.brz.hr.portal.common.ui.model.table

import I6.k

import S0.s_2

import java.io.Serializable

/**
 * Represents a table structure containing rows.
 *
 * @property rows The data source containing the table rows.
 * @property onFilter An optional callback to filter the table rows.
 * @property sortingConfig An optional configuration for sorting the table columns.
 */
data class Table(
    val rows: s_2,
    val onFilter: k? = null,
    val sortingConfig: SortingConfig? = null,
    val rowCapActive: Boolean = false
) : Serializable
