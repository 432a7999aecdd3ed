/*
 * Returns the first menu point of a given type in a depth-first, pre-order walk: top-level
 * sections in order, each point before its sub-sections. FindClosestMenuPointUiByTypeUseCase uses
 * it as its fallback when no point of the type shares a section with the base point.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi

class FindMenuPointUiByTypeUseCase {
    private fun findMenuPoint(menuPoint: MenuPointUi, type: MenuPointType): MenuPointUi? {
        if(menuPoint.type == type) return menuPoint

        menuPoint.subSections.sections.forEach { menuSection ->
            findMenuPointInSection(menuSection, type)?.let { return it }
        }

        return null
    }

    private fun findMenuPointInSection(section: MenuSectionUi, type: MenuPointType): MenuPointUi? {
        // A single-point section is searched through its one point; any other non-points section
        // ends the branch with null.
        if (section is MenuSectionUi.PointMenuSection) return findMenuPoint(section.point, type)
        if (section !is MenuSectionUi.PointsMenuSection) return null

        section.points.forEach { menuPoint ->
            findMenuPoint(menuPoint, type)?.let { return it }
        }

        return null
    }

    operator fun invoke(menu: Menu, type: MenuPointType): MenuPointUi? {
        menu.sections.sections.forEach { menuSection ->
            findMenuPointInSection(menuSection, type)?.let { return it }
        }
        return null
    }
}
