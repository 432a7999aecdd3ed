/*
 * Remembers a ThemeAwareContext for each context and darkTheme value, and rewrites a
 * Configuration's night mode bits.
 */
package ag.brz.hr.portal.common.ui.screen

import android.content.Context
import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberThemeAwareContext(darkTheme: Boolean): Context {
    val context = LocalContext.current
    return remember(context, darkTheme) {
        ThemeAwareContext(context, darkTheme)
    }
}

/**
 * Keeps all non-night bits: uiMode 0x21 with isNight false becomes 0x01 or 0x10, which is 0x11.
 */
internal fun Configuration.setNightMode(isNight: Boolean) {
    uiMode = (if (isNight) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO) or
        (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
}
