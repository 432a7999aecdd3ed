/*
 * Maps stored integers to label formats, and fromInt falls back to Text for any unmatched value.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

enum class PersonGroupDisplayOption(val value: Int) {
    Text(0),
    Key(1),
    TextThenKey(2),
    KeyThenText(3);

    companion object {
        fun fromInt(value: Int) = entries.firstOrNull { it.value == value } ?: Text
    }
}
