/*
 * Looks up a menu point by id by walking top-level sections in order and recursing through each
 * point's sub-sections. A match nested deep inside an earlier section is returned before any match
 * in a later section.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi

class FindMenuPointUiByIdUseCase {
    private fun findMenuPoint(menuPoint: MenuPointUi, id: String): MenuPointUi? {
        // A point is checked before its own sub-sections, so with duplicate ids the first point in
        // this pre-order walk wins, parents before their children.
        if(menuPoint.id == id) return menuPoint

        menuPoint.subSections.sections.forEach { menuSection ->
            findMenuPointInSection(menuSection, id)?.let { return it }
        }

        return null
    }

    private fun findMenuPointInSection(section: MenuSectionUi, id: String): MenuPointUi? {
        // Form sections hold no points, so they are skipped.
        if (section is MenuSectionUi.PointMenuSection) return findMenuPoint(section.point, id)
        if (section !is MenuSectionUi.PointsMenuSection) return null

        section.points.forEach { menuPoint ->
            findMenuPoint(menuPoint, id)?.let { return it }
        }

        return null
    }

    /**
     * Returns null when no point in the tree has the id.
     */
    operator fun invoke(menu: Menu, id: String): MenuPointUi? {
        menu.sections.sections.forEach { menuSection ->
            findMenuPointInSection(menuSection, id)?.let { return it }
        }

        return null
    }
}
