package ag.brz.hr.portal.stammdaten.domain.model.edit

import e6.i

data class FieldDataWertOrigin(
    @i(name = "text")
    val text: String,
    @i(name = "hint")
    val hint: String,
    @i(name = "typ")
    private val typeValue: Int,
){
    /**
     * Typed as Enum<*> because unknown codes resolve to a FieldDataNoteType, not an origin type.
     */
    val type: Enum<*>
        get() = FieldDataWertOriginType.fromInt(typeValue)
}
