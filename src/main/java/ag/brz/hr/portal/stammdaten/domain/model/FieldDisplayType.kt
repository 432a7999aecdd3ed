/*
 * Maps numeric field display codes to types; the codes are sparse, and 7 to 9 and 11 have no
 * entry.
 */
package ag.brz.hr.portal.stammdaten.domain.model

enum class FieldDisplayType(
    val value: Int
) {
    None(0),
    Text(1),
    TextBox(2),
    Date(3),
    File(4),
    SubHeader(5),
    EmptyRow(6),
    Dropdown(10),
    Lupe(12),
    Toggle(13),
    ;

    companion object {
        /**
         * Linear search; any code without an entry makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int): FieldDisplayType {
            return FieldDisplayType.entries.first { fieldType -> fieldType.value == value }
        }
    }
}
