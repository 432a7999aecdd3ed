package ag.brz.hr.portal.stammdaten.domain.model.edit

import e6.i

data class EditViewDefinition(
    @i(name = "headline")
    val headline: String?,

    @i(name = "sections")
    val sections: List<EditViewSectionDefinition>
)
