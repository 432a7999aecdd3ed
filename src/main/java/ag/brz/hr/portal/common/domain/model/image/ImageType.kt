/*
 * Lists image source kinds, each with the integer code ImageParams stores.
 */
package ag.brz.hr.portal.common.domain.model.image

enum class ImageType(val value: Int) {
    System(0),
    Local(1),
    Url(2),
    Svg(3),
    SvgUrl(4),
    Base64Data (5),
    Base64SvgData(6);

    companion object {
        /**
         * Throws NoSuchElementException for any code outside 0 to 6.
         */
        fun fromInt(value: Int) = ImageType.entries.first { it.value == value }
    }
}
