/*
 * Moshi-mapped edit-view section with an optional id and headline, and its list of row
 * definitions.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

import com.squareup.moshi.Json

data class EditViewSectionDefinition (
    @Json(name = "id")
    val id: String?,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "fields")
    val fields: List<EditViewRowDefinition>,
)
