/*
 * Formats a printf-style template with java.lang.String.format, but first counts the template's
 * conversions and throws unless that count equals the number of arguments. A scanner counts them
 * by tracking whether it has just passed a '%' and whether it is inside an explicit argument
 * index.
 */
package ag.brz.hr.portal.common.ui.i18n

public class I18n {
    public companion object {
        @Throws(Exception::class)
        public fun stringFormatSafely(
            template: String,
            vararg args: Any?
        ): String {
            var inPatternStart = false
            var inIndexStart = false
            var patterns = 0
            for (char in template) {
                when {
                    char == '%' -> {
                        // Toggling on each '%' makes "%%" cancel itself, so an escaped percent
                        // counts as no conversion.
                        inPatternStart = !inPatternStart
                    }

                    // For example, "%1$s" counts 1 and "%.2f" counts at the '.'. Reusing an index
                    // still counts each use, so "%1$s %1$s" needs two arguments.
                    char in "diufFeEgGxXoscpaAn." && inPatternStart -> {
                        patterns++
                        inPatternStart = false
                        inIndexStart = false
                    }

                    char.isDigit() && inPatternStart -> {
                        inIndexStart = true
                    }

                    char == '$' && inIndexStart -> {
                        inIndexStart = false
                    }

                    // Whitespace keeps the state, so "% d" still counts.
                    char.isWhitespace() -> {}

                    else -> {
                        inPatternStart = false
                        inIndexStart = false
                    }
                }
            }
            if (patterns > args.size) {
                throw Exception(
                    "Not enough parameters passed to format String. Found ${args.size}, expected at least $patterns."
                )
            }

            // More arguments than conversions also throws, so the counts must match exactly.
            if (patterns < args.size) {
                throw Exception(
                    "Not enough patterns passed to format String. Found ${args.size}, expected at least $patterns."
                )
            }

            @Suppress("DEPRECATION")
            return java.lang.String.format(template, *args)
        }
    }
}
