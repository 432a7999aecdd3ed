/*
 * Requests the app logo as an SVG from a fixed relative path, with a fixed key and the logo
 * version from the app settings, rasterised to at least 1250x500 by an even scale factor. The last
 * argument is true only for Auto or Reverse.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.model.AppSettings
import ag.brz.hr.portal.common.domain.model.image.ImageParams
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.domain.model.image.ImageType
import android.util.Size

class GetKdnrLogoUseCase(
    private val getImageData: GetImageDataUseCase,
) {
    suspend operator fun invoke(
        appSettings: AppSettings,
        theme: ImageTheme = ImageTheme.Auto,
    ) = getImageData(
        imageParams = ImageParams(
            "api/resource/logo/app/",
            ImageType.SvgUrl,
            null,
            theme,
            "logo-app",
            appSettings.kdnrLogoVersion,
            theme == ImageTheme.Auto || theme == ImageTheme.Reverse,
        ),
        svgConvertMinSize = Size(1250, 500),
    )
}
