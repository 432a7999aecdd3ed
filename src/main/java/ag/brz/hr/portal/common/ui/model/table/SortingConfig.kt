package ag.brz.hr.portal.common.ui.model.table

/**
 * Represents a configuration for sorting columns in a table.
 *
 * @property sortableKeys A map of the sortable keys.
 * @property onSort The function to be called when a column is sorted.
 */
data class SortingConfig(val sortableKeys: Map<String, String>, val onSort: (String) -> Unit)
