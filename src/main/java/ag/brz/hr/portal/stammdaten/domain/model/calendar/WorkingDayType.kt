/*
 * Maps integers to day types; fromInt throws NoSuchElementException for any value other than 0, 1
 * or 2.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

enum class WorkingDayType(val value: Int) {
    Free(0),
    Half(1),
    Full(2);

    companion object {
        fun fromInt(value: Int) = entries.first { it.value == value }
    }
}
