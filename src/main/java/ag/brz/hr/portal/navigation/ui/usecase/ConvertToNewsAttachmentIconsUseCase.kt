/*
 * Flattens a menu into attachment icon labels, one per menu point, copying icon, colour, id, type,
 * navigation key and name.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi
import ag.brz.hr.portal.news.ui.model.NewsAttachmentIconLabel

class ConvertToNewsAttachmentIconsUseCase {
    operator fun invoke(menu: Menu): List<NewsAttachmentIconLabel> {
        // Only points directly inside top-level points sections are taken, in menu order. Other
        // section kinds and sub-sections are not visited, and naviKey is null when a point has no
        // bildDataKey.
        return menu.sections.sections.filterIsInstance<MenuSectionUi.PointsMenuSection>()
            .flatMap { section ->
                section.points
            }.map { point: MenuPointUi ->
                NewsAttachmentIconLabel(
                    imageData = point.icon,
                    bgColor = point.bgColor,
                    menuPointId = point.id,
                    menuPointType = point.type,
                    naviKey = point.bildDataKey?.naviKey,
                    label = point.name
                )
            }
    }
}
