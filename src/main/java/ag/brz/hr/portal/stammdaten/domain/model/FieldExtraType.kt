/*
 * Maps the numeric extra field codes 0 to 6 to their types.
 */
package ag.brz.hr.portal.stammdaten.domain.model

enum class FieldExtraType(val value: Int) {
    None(0),
    Iban(1),
    Email(2),
    Web(3),
    Firma(4),
    Personalnummer(5),
    Password(6),
    ;

    companion object {
        /**
         * Linear search; any code outside 0 to 6 makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int): FieldExtraType {
            return FieldExtraType.entries.first { fieldExtraType -> fieldExtraType.value == value }
        }
    }
}
