package ag.brz.hr.portal.stammdaten.domain.model.edit

import e6.i

/**
 * Section of an edit view; id and headline may be absent, fields never null.
 */
data class EditViewSectionDefinition (
    @i(name = "id")
    val id: String?,
    @i(name = "headline")
    val headline: String?,
    @i(name = "fields")
    val fields: List<EditViewRowDefinition>,
)
