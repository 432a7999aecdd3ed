/*
 * Moshi-mapped reply for an overview view: a headline, its rows, and the field definitions that
 * describe those rows.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import com.squareup.moshi.Json

/**
 * allowedInteractions and rowCapActive are nullable, unlike headline, rows and fieldDefinitions,
 * so readers of either must handle null.
 */
data class LoadOverviewViewResponse(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "rows")
    val rows: List<OverviewRow>,
    @Json(name = "fieldDefinitions")
    val fieldDefinitions: List<OverviewFieldDefinition>,
    @Json(name = "allowedInteractions")
    val allowedInteractions: List<Interaction>?,
    @Json(name = "rowCapActive")
    val rowCapActive: Boolean?
)
