/*
 * String helpers for parsing colors, blank fallbacks and word-based line wrapping.
 */
package ag.brz.hr.portal.common.tech

import androidx.compose.ui.graphics.Color

/**
 * Adds a missing '#'. Any parse failure gives null instead of throwing.
 */
fun String?.asComposeColor(): Color? = this?.let {
    try {
        val hexColor = if (!it.startsWith("#")) "#$it" else it
        return@let Color(android.graphics.Color.parseColor(hexColor))
    } catch (exception: Exception) {
        null
    }
}

fun String?.or(fallback: String): String =
    if (isNullOrBlank()) fallback
    else this

/**
 * Spaces are not counted, and a break comes only after a word reaches the limit, so lines can run
 * long. For example, "aa bbb c" with 4 gives "aa bbb\nc".
 */
fun String.insertLineBreaks(softLineLength: Int): String {
    val words = split(" ")
    val builder = StringBuilder()
    var lineLength = 0

    words.forEachIndexed { index, word ->
        builder.append(word)
        lineLength += word.length

        if (index != words.lastIndex) {
            if (lineLength >= softLineLength) {
                builder.append("\n")
                lineLength = 0
            } else {
                builder.append(" ")
            }
        }
    }

    return builder.toString()
}

/**
 * The soft length is the total length divided by lines, so 20 characters and 2 lines gives 10.
 */
fun String.splitIntoLines(lines: Int): String {
    return insertLineBreaks(softLineLength = length / lines)
}

inline fun String?.notNullOrBlank(block: (String) -> Unit) {
    if (!isNullOrBlank()) block(this)
}
