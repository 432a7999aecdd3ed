/*
 * Maps stored integers to sort orders, and fromInt yields Key for any unmatched value.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

enum class PersonGroupSorting(val value: Int) {
    Key(0),
    Text(1);

    companion object {
        fun fromInt(value: Int) = entries.firstOrNull { it.value == value } ?: Key
    }
}
