/*
 * Gives each display type an integer code; fromInt throws NoSuchElementException for any unknown
 * code.
 */
package ag.brz.hr.portal.common.ui.model

/**
 * Display type of [KeyTextValue]
 */
enum class KeyTextValueDisplayType(val value: Int) {
    Default(0), KeyTextOnly(1), KeyOnly(2);

    companion object {
        fun fromInt(value: Int) = entries.first { it.value == value }
    }
}
