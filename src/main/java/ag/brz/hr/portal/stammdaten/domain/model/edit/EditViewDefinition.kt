/*
 * Describes an edit screen read from JSON, with an optional headline and a list of sections.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

import com.squareup.moshi.Json

data class EditViewDefinition(
    @Json(name = "headline")
    val headline: String?,

    @Json(name = "sections")
    val sections: List<EditViewSectionDefinition>
)
