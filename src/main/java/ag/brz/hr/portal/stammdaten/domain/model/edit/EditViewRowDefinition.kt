package ag.brz.hr.portal.stammdaten.domain.model.edit

import e6.i

data class EditViewRowDefinition(
    @i(name = "fieldId")
    val fieldId: String,

    @i(name = "overrideLabel")
    val overrideLabel: String?,

    @i(name = "forbiddenDropdownKeys")
    val forbiddenDropdownKeys: List<String>?
)
