/*
 * Display data for a news attachment icon: image, background colour string and label, plus
 * optional menu point and navigation target, which default to null.
 */
package ag.brz.hr.portal.news.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType

data class NewsAttachmentIconLabel(
    val imageData: ImageData,
    val bgColor: String,
    val menuPointId: String? = null,
    val menuPointType: MenuPointType? = null,
    val naviKey: NaviKey? = null,
    val label: TextHolder
)
