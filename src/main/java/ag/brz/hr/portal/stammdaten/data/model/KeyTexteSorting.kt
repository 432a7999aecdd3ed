/*
 * Pairs each sort order with the integer code sent over the wire.
 */
package ag.brz.hr.portal.stammdaten.data.model

@Suppress("unused")
enum class KeyTexteSorting(val value: Int) {
    Key(0),
    Text(1),
    KeyDesc(3),
    TextDesc(4);

    companion object {
        /**
         * Returns the first entry whose code matches; throws NoSuchElementException for an
         * unmatched code such as 2, which no entry uses.
         */
        fun fromInt(value: Int) = KeyTexteSorting.values().first { it.value == value }
    }
}
