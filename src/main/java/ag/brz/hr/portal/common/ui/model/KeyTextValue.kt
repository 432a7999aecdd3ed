/*
 * Derives the key and text to show for one entry from its display type, fixed once at
 * construction.
 */
package ag.brz.hr.portal.common.ui.model

class KeyTextValue(
    val key: String,
    val text: String?,
    val keyTextValueDisplayType: KeyTextValueDisplayType,
                  ) {

    val displayKey = when (keyTextValueDisplayType) {
        KeyTextValueDisplayType.Default,
        KeyTextValueDisplayType.KeyOnly,
        -> key

        // KeyTextOnly puts the text in the key slot, or an empty string when text is null.
        KeyTextValueDisplayType.KeyTextOnly -> text ?: ""
    }

    val displayText = when (keyTextValueDisplayType) {
        KeyTextValueDisplayType.Default -> if (!text.isNullOrBlank()) text else null
        KeyTextValueDisplayType.KeyTextOnly,
        KeyTextValueDisplayType.KeyOnly,
        -> null
    }
}
