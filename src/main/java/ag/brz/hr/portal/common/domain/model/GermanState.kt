/*
 * Maps each German state to a fixed integer code, with None as code 0; fromInt turns a stored code
 * back into its entry.
 */
package ag.brz.hr.portal.common.domain.model

enum class GermanState(val value: Int) {
    None(0),
    BadenWuerttemberg(1),
    Bayern(2),
    Berlin(3),
    Brandenburg(4),
    Bremen(5),
    Hamburg(6),
    Hessen(7),
    MecklenburgVorpommern(8),
    Niedersachen(9),
    NordrheinWestfalen(10),
    RheinlandPfalz(11),
    Sarland(12),
    Sachsen(13),
    SachsenAnhalt(14),
    SchleswigHolstein(15),
    Thueringen(16);

    companion object {
        /**
         * Uses first, so a code with no matching entry, such as 17, throws NoSuchElementException
         * rather than returning None.
         */
        fun fromInt(value: Int): GermanState {
            return entries.first { it.value == value }
        }
    }
}
