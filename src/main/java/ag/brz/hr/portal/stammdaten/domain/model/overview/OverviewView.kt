/*
 * Holds an overview screen as read from JSON with Moshi, together with allRows, which flattens the
 * nested row tree once when the object is built.
 */
package ag.brz.hr.portal.stammdaten.domain.model.overview

import ag.brz.hr.portal.common.domain.model.Interaction
import com.squareup.moshi.Json

data class OverviewView(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "rows")
    val rows: List<OverviewRow>,
    @Json(name = "fieldDefinition")
    val fieldDefinitions: List<OverviewFieldDefinition>,
    @Json(name = "allowedInteractions")
    val allowedInteractions: List<Interaction>,
    @Json(name = "rowCapActive")
    val rowCapActive: Boolean
) {
    val allRows: List<OverviewRow> = addRows(rows, mutableListOf())

    /**
     * Walks the tree depth-first, adding each row before its sub-rows: a row A with sub-rows B and
     * C gives A, B, C, then A's next sibling.
     */
    private fun addRows(nextRows: List<OverviewRow>, allRows: MutableList<OverviewRow>): List<OverviewRow> {
        nextRows.forEach { row ->
            allRows.add(row)
            if (!row.subRows.isNullOrEmpty()) {
                addRows(row.subRows, allRows)
            }
        }
        return allRows
    }
}
