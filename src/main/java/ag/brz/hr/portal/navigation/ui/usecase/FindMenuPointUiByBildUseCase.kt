/*
 * Searches the menu tree depth-first for the first point whose navigation key has the given bild
 * value. The two private functions recurse into each other through sub-sections.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi

class FindMenuPointUiByBildUseCase {
    private fun findMenuPoint(menuPoint: MenuPointUi, bild: String): MenuPointUi? {
        // A point without bildDataKey or naviKey never matches, because the null result is
        // compared with a non-null string.
        if(menuPoint.bildDataKey?.naviKey?.bild == bild) return menuPoint

        menuPoint.subSections.sections.forEach { menuSection ->
            findMenuPointInSection(menuSection, bild)?.let { return it }
        }

        return null
    }

    private fun findMenuPointInSection(section: MenuSectionUi, bild: String): MenuPointUi? {
        // Form sections hold no points and end this branch of the search.
        if (section is MenuSectionUi.PointMenuSection) return findMenuPoint(section.point, bild)
        if (section !is MenuSectionUi.PointsMenuSection) return null

        section.points.forEach { menuPoint ->
            findMenuPoint(menuPoint, bild)?.let { return it }
        }

        return null
    }

    /**
     * Top-level sections are tried in order; null means no point in the whole tree carries the
     * bild.
     */
    operator fun invoke(menu: Menu, bild: String): MenuPointUi? {
        menu.sections.sections.forEach { menuSection ->
            findMenuPointInSection(menuSection, bild)?.let { return it }
        }
        return null
    }
}
