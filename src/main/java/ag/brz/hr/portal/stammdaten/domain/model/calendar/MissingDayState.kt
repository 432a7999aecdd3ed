/*
 * Enum of missing-day states keyed by integer code.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

enum class MissingDayState(val value: Int) {
    None(0),
    Unemployed(1),
    Missing(2),
    Hidden(3);

    companion object {
        fun fromInt(value: Int): MissingDayState {
            // Unknown codes such as 7 fall back to None.
            return entries.firstOrNull { it.value == value } ?: None
        }
    }
}
