/*
 * Maps fixed integer codes to field value kinds; fromInt throws when no kind has the given code.
 */
package ag.brz.hr.portal.stammdaten.domain.model

enum class FieldValueType(val value: Int) {
    Text(0),
    Numeric(1),
    Date(2),
    Time(3),
    Binary(4),
    Bool(5),
    IntDate(6)
    ;

    companion object {
        fun fromInt(value: Int) = FieldValueType.entries.first { it.value == value }
    }
}
