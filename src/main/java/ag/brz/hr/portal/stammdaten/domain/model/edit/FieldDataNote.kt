package ag.brz.hr.portal.stammdaten.domain.model.edit

import e6.i

data class FieldDataNote(
    @i(name = "type")
    private val jsonType: Int,
    @i(name = "text")
    val text: String,
    @i(name = "hint")
    val hint: String?,
) {
    /**
     * Resolved on every read; an unmapped type number throws NoSuchElementException.
     */
    val type
        get() = FieldDataNoteType.fromInt(jsonType)
}
