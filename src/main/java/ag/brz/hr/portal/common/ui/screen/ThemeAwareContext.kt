package ag.brz.hr.portal.common.ui.screen

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

/**
 * A ContextWrapper that wraps a base context and overrides its Resources and Theme to reflect
 * the desired dark/light theme, independent of the system night mode.
 */
internal class ThemeAwareContext(
    context: Context,
    isDarkTheme: Boolean,
) : ContextWrapper(context) {
    /**
     * Copies the current configuration so only night mode differs from the base context.
     */
    private val configurationContext: Context = context.createConfigurationContext(
        Configuration(context.resources.configuration).apply {
            setNightMode(isDarkTheme)
        },
    )

    /**
     * Resources and theme both come from the configuration context, so styled attributes resolve
     * with the requested night mode.
     */
    override fun getResources(): Resources = configurationContext.resources

    override fun getTheme(): Resources.Theme = configurationContext.theme
}
