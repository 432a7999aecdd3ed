/*
 * Describes one styled line of changelog text; emptyLine is a blank body line with all defaults.
 */
package ag.brz.hr.portal.navigation.ui.model.changelog

data class TextElement(
    val text: String,
    val font: TextElementFont = TextElementFont.body,
    val bulletPoint: Boolean = false,
    val italic: Boolean = false,
    val paddingBottom: Int = 0,
) {
    companion object {
        val emptyLine = TextElement("")
    }
}
