/*
 * Pairs the menu header's display name with its logo image.
 */
package ag.brz.hr.portal.navigation.ui.model

import ag.brz.hr.portal.common.domain.model.image.ImageData

data class MenuHeader(
    val name: String,
    val logo: ImageData,
)
