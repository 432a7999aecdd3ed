/*
 * Builds the app's Material 3 theme by choosing one of two fixed color schemes and passing it to
 * MaterialTheme together with the shared Typography and Shapes. The dark scheme uses DirtyWhite
 * for every accent role on dark gray backgrounds. The light scheme does the reverse, with
 * DeepDarkGray accents on white and DirtyWhite. Both schemes use BrzRed for the error roles.
 */
package ag.brz.hr.portal.common.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Primary, secondary and tertiary share one color pair, so Material components look the same
 * whichever accent role they use. All seven surface container and brightness levels are DarkGray,
 * so tonal elevation differences disappear. Outlines are white at 12 percent alpha.
 */
private val DarkColorPalette = darkColorScheme(
    primary = DirtyWhite,
    onPrimary = Color.Black,
    primaryContainer = DirtyWhite,
    onPrimaryContainer = Color.Black,
    inversePrimary = Color.Black,
    secondary = DirtyWhite,
    onSecondary = Color.Black,
    secondaryContainer = DirtyWhite,
    onSecondaryContainer = Color.Black,
    tertiary = DirtyWhite,
    onTertiary = Color.Black,
    tertiaryContainer = DirtyWhite,
    onTertiaryContainer = Color.Black,
    background = Dark,
    onBackground = Color.White,
    surface = DeepDarkGray,
    onSurface = Color.White,
    surfaceVariant = DeepDarkGray,
    onSurfaceVariant = DirtyWhite,
    surfaceTint = DirtyWhite,
    inverseSurface = DirtyWhite,
    inverseOnSurface = Color.Black,
    error = BrzRed,
    onError = DirtyWhite,
    errorContainer = BrzRed,
    onErrorContainer = DirtyWhite,
    outline = Color.White.copy(alpha = .12f),
    outlineVariant = Color.White.copy(alpha = .12f),
    scrim = Color.Black,
    surfaceBright = DarkGray,
    surfaceContainer = DarkGray,
    surfaceContainerHigh = DarkGray,
    surfaceContainerHighest = DarkGray,
    surfaceContainerLow = DarkGray,
    surfaceContainerLowest = DarkGray,
    surfaceDim = DarkGray,
)

/**
 * Mirrors the dark scheme with DeepDarkGray accents and white content on them. Every surface
 * container level is plain white, so elevated and flat surfaces look alike. Outlines are black at
 * 12 percent alpha, and scrim is white rather than black.
 */
private val LightColorPalette = lightColorScheme(
    primary = DeepDarkGray,
    onPrimary = Color.White,
    primaryContainer = DeepDarkGray,
    onPrimaryContainer = Color.White,
    inversePrimary = DirtyWhite,
    secondary = DeepDarkGray,
    onSecondary = Color.White,
    secondaryContainer = DeepDarkGray,
    onSecondaryContainer = Color.White,
    tertiary = DeepDarkGray,
    onTertiary = Color.White,
    tertiaryContainer = DeepDarkGray,
    onTertiaryContainer = Color.White,
    background = DirtyWhite,
    onBackground = Color.Black,
    surface = Color.White,
    onSurface = Color.Black,
    surfaceVariant = Color.White,
    onSurfaceVariant = Color.Black,
    surfaceTint = Color.Black,
    inverseSurface = Color.Black,
    inverseOnSurface = DirtyWhite,
    error = BrzRed,
    onError = DirtyWhite,
    errorContainer = BrzRed,
    onErrorContainer = DirtyWhite,
    outline = Color.Black.copy(alpha = .12f),
    outlineVariant = Color.Black.copy(alpha = .12f),
    scrim = Color.White,
    surfaceBright = Color.White,
    surfaceContainer = Color.White,
    surfaceContainerHigh = Color.White,
    surfaceContainerHighest = Color.White,
    surfaceContainerLow = Color.White,
    surfaceContainerLowest = Color.White,
    surfaceDim = Color.White,
)

@Composable
fun HRPortalAppAndroidTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting read during composition. A caller can pass an
    // explicit value to force one scheme whatever the device setting is.
    val colors = if (darkTheme) DarkColorPalette else LightColorPalette

    MaterialTheme(
        colorScheme = colors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
