/*
 * Draws composable content into a Bitmap without taking up space in the surrounding layout.
 * ComposeToBitmap places a zero-size Box holding an AndroidView, whose factory builds a separate
 * ComposeView from createComposeView. That view applies the app theme, the chosen density, the
 * light-mode configuration and a white background around the content. When the content is placed,
 * a posted task draws the ComposeView onto a new ARGB_8888 bitmap through renderViewIntoBitmap and
 * passes it to onBitmapCreated.
 */
package ag.brz.hr.portal.common.ui.screen

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import ag.brz.hr.portal.common.ui.theme.HRPortalAppAndroidTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Width and height are in pixels for the view's layout params, and null means WRAP_CONTENT. The
 * default density maps 1 dp to 1 px, so a 100.dp-wide item comes out 100 pixels wide.
 * onBitmapCreated may run more than once, because the content is placed again after each relayout.
 */
@Composable
fun ComposeToBitmap(
    width: Int? = null,
    height: Int? = null,
    density: Density = Density(1f, fontScale = 1f),
    onBitmapCreated: (Bitmap) -> Unit,
    composable: @Composable () -> Unit,
) {
    val systemConfiguration = LocalConfiguration.current
    // A copy is edited so the host's LocalConfiguration object stays unchanged; the night bits are
    // cleared and then set to NIGHT_NO.
    val configuration = Configuration(systemConfiguration).apply {
        // Always render in light mode, regardless of the system setting
        uiMode = (uiMode and
                Configuration.UI_MODE_NIGHT_MASK.inv()) or
                Configuration.UI_MODE_NIGHT_NO
    }

    // The zero size keeps the host from taking up space, while the AndroidView inside is measured
    // unbounded at its own size.
    Box(modifier = Modifier.size(0.dp, 0.dp), contentAlignment = Alignment.TopStart) {
        val composeView = { context: Context ->
            createComposeView(
                width,
                height,
                density,
                configuration,
                onBitmapCreated,
                composable,
                context
            )
        }

        // The factory lambda is only rebuilt when one of these keys changes.
        val memoizedAndroidView = remember(width, height, density, configuration, onBitmapCreated, composable) {
            composeView
        }

        AndroidView(
            factory = memoizedAndroidView,
            // measured at its own size, not at the host box's zero size
            modifier = Modifier.wrapContentSize(Alignment.TopStart, unbounded = true)
        )
    }
}

private fun createComposeView(
    width: Int?,
    height: Int?,
    density: Density,
    configuration: Configuration,
    onBitmapCreated: (Bitmap) -> Unit,
    composable: @Composable () -> Unit,
    context: Context,
): ComposeView {
    return ComposeView(context = context).apply {
        // These layout params size the ComposeView in pixels when width or height are set;
        // otherwise it wraps its content.
        layoutParams = ViewGroup.LayoutParams(
            width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setContent {
            // Light mode is requested here too, to match the configuration passed down below.
            HRPortalAppAndroidTheme(false) {
                CompositionLocalProvider(
                    LocalContext provides rememberThemeAwareContext(false),
                    LocalDensity provides density,
                    LocalContentColor provides MaterialTheme.colorScheme.onSurface,
                    LocalConfiguration provides configuration
                ) {
                    // Renders this view into a bitmap once the content has been placed
                    val onPlaced = remember<(LayoutCoordinates) -> Unit>(this, onBitmapCreated) {
                        { coordinates: LayoutCoordinates ->
                            val size = coordinates.size
                            // drawn after the layout pass, once the view itself has its size
                            post {
                                // The size comes from the placed white Box, but the whole
                                // ComposeView is drawn, so both should line up at the top-left
                                // corner.
                                onBitmapCreated(
                                    renderViewIntoBitmap(
                                        size.height,
                                        size.width
                                    )
                                )
                            }
                        }
                    }

                    Box(
                        modifier = Modifier
                            .background(Color.White, RectangleShape)
                            .onPlaced(onPlaced),
                        contentAlignment = Alignment.TopStart
                    ) { composable() }
                }
            }
        }
    }
}

/**
 * Bitmap.createBitmap throws IllegalArgumentException when width or height is 0 or less, so
 * content with zero size cannot be rendered.
 */
private fun View.renderViewIntoBitmap(height: Int, width: Int): Bitmap {
    val canvas = Canvas()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    canvas.setBitmap(bitmap)
    draw(canvas)

    return bitmap
}
