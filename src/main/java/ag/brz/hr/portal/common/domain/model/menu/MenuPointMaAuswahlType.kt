/*
 * Maps the integer selection code of a menu entry to an enum value by searching all entries in
 * turn.
 */
package ag.brz.hr.portal.common.domain.model.menu

enum class MenuPointMaAuswahlType(val value: Int) {
    None(0x0),
    Mitarbeiter(0x1),
    BeschaeftigungsZeitraum(0x2);

    companion object {

        fun fromInt(value: Int): MenuPointMaAuswahlType {
            for (type in MenuPointMaAuswahlType.entries) {
                if (type.value != value) continue
                return type
            }
            // Any code other than 0, 1 or 2, such as -1, yields None.
            return None
        }
    }
}
