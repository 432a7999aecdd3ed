/*
 * Lists image theme modes, each with the integer code ImageParams stores.
 */
package ag.brz.hr.portal.common.domain.model.image

enum class ImageTheme(val value: Int) {
    None(0),
    Auto(1),
    Dark(2),
    Light(3),
    Reverse(4);

    companion object {

        /**
         * Scans the entries and throws when no code matches.
         */
        fun fromInt(value: Int) = entries.first { it.value == value }
    }
}
