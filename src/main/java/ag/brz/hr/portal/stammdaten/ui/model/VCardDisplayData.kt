package ag.brz.hr.portal.stammdaten.ui.model

import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.stammdaten.data.model.vcard.VCardData

data class VCardDisplayData(val vCardData: VCardData, val resolvedCompanyLogo: ImageData?, val qrCode: ImageData?, val onQrCodeClick: (() -> Unit)?) {
    // Logos wider than twice their height get a line of their own
    val logoRequireOwnLine: Boolean
        get() {
            // Without a resolved logo there is nothing to place, so the logo never needs its own
            // line.
            val logo = resolvedCompanyLogo ?: return false

            // A logo 300 by 100 has ratio 3 and takes its own line; exactly 2 stays inline.
            return logo.ratio > 2f
        }
}
