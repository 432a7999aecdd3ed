/*
 * Draws an image described by ImageData, either from a drawable resource or from a light/dark
 * bitmap pair. BrzIcon builds a sized, padded, optionally tagged and clickable modifier and hands
 * a resource-only ImageData to BrzImage. BrzImage uses the resource when present, resolving it
 * through ImageThemeWrapper; otherwise it picks a bitmap variant. preferDarkTheme turns each
 * ImageTheme into a dark flag, reading the system setting only for Auto and Reverse.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.ui.model.tap.TapTestId
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
public fun BrzIcon(
    @DrawableRes resourceId: Int,
    size: Dp = 24.dp,
    padding: PaddingValues = PaddingValues(0.dp),
    indication: Indication? = LocalIndication.current,
    colorFilter: ColorFilter? = null,
    tapTestId: TapTestId? = null,
    onClick: (() -> Unit)? = null
) {
    // Size is applied before padding, so padding eats into the fixed box: 24.dp with 4.dp padding
    // on every side leaves 16.dp to draw in. The tag and click handler are added only when
    // non-null; otherwise the modifier passes through unchanged.
    val modifier = Modifier
    .size(size)
    .padding(padding)
    .let { amnifier ->
        tapTestId?.let { amnifier.then(Modifier.tapTestId(it)) } ?: amnifier
    }
    .let { amnifier ->
        onClick?.let { click ->
            amnifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                onClick = click
            )
        } ?: amnifier
    }

    // Alignment, alpha and filter quality keep BrzImage's defaults here.
    BrzImage(
        data = ImageData(resourceId),
        modifier = modifier,
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter
    )
}

@Composable
public fun BrzImage(
    data: ImageData,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
) {
    // A non-null resourceId always wins, and any bitmaps in the same ImageData are ignored.
    data.resourceId?.let { resourceId ->
        ImageThemeWrapper(data.theme) {
            // Loaded inside the wrapper so it resolves against whatever LocalContext the wrapper
            // provides.
            val image = painterResource(resourceId)

            // The painter overload takes no filterQuality, so that parameter only affects the
            // bitmap path.
            Image(
                painter = image,
                contentDescription = null,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            )
        }
    } ?: preferDarkTheme(data.theme).let { preferDark ->
        (if (preferDark) {
            // Falls back to the other variant when the preferred one is missing; if both are null,
            // nothing is drawn.
            data.imageBitmapDark ?: data.imageBitmap
        } else {
            data.imageBitmap ?: data.imageBitmapDark
        })?.let {
            Image(it, null, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
        }
    }
}

// For fixed themes the resource is resolved against a context that carries the matching night mode.
@Composable
private fun ImageThemeWrapper(theme: ImageTheme, child: @Composable () -> Unit) {
    when (theme) {
        // Auto and None keep the ambient context, so their resources follow the app's current
        // configuration.
        ImageTheme.Dark, ImageTheme.Light, ImageTheme.Reverse ->
            preferDarkTheme(theme).let { dark ->
                CompositionLocalProvider(
                    LocalContext provides rememberThemeAwareContext(dark),
                    content = child
                )
            }

        else -> child()
    }
}

@Composable
private fun preferDarkTheme(theme: ImageTheme) = when (theme) {
    ImageTheme.Auto -> isSystemInDarkTheme()
    ImageTheme.Dark -> true
    ImageTheme.Light -> false
    // Inverts the system setting: in system dark mode this yields a light image.
    ImageTheme.Reverse -> !isSystemInDarkTheme()
    // Chooses the same bitmap as Light, but unlike Light it does not override the context for
    // resources.
    ImageTheme.None -> false
}
