/*
 * Shared color constants that the app theme's light and dark color schemes are built from.
 */
package ag.brz.hr.portal.common.ui.theme

import androidx.compose.ui.graphics.Color

val DirtyWhite = Color(0xFFF5F5F5)

val Dark = Color(0xFF141414)
val DeepDarkGray = Color(0xFF1E1E1E)
val DarkGray = Color(0xFF2D2D2D)

val BrzRed = Color(0xFFC00000)
val BrzGreen = Color(0xFF007000)
