/*
 * A changelog entry: version label and number, date, popup flag and text blocks.
 */
package ag.brz.hr.portal.navigation.ui.model.changelog

data class ChangelogItem(
    val version: String,
    val date: String,
    val versionNumber: Int,
    val showPopup: Boolean,
    val textBlocks: List<TextElement>
)
