/*
 * One balance account row: an id with its string values.
 */
package ag.brz.hr.portal.stammdaten.domain.model

import com.squareup.moshi.Json

data class BestandsKontoDataRow(
    @Json(name = "id")
    val id: String,
    @Json(name = "values")
    val values: List<String>,
)
