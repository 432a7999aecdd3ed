/*
 * Finds a menu point of a given type, preferring one in the same points section as a base point
 * and otherwise falling back to the first point of that type anywhere. The private functions
 * recurse into each other depth-first and stop at the first match.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi

class FindClosestMenuPointUiByTypeUseCase(
    private val findMenuPointByType: FindMenuPointUiByTypeUseCase
) {
    private fun findMenuPoint(baseMenuPointUi: MenuPointUi, menuPointList: List<MenuPointUi>, menuPoint: MenuPointUi, type: MenuPointType): MenuPointUi? {
        // A point matches only when it has the type and its section's point list contains the base
        // point. For example, with section points [A of type X, base], asking for X returns A.
        if(menuPoint.type == type && menuPointList.contains(baseMenuPointUi)) {
            return menuPoint
        }

        menuPoint.subSections.sections.forEach { menuSection ->
            findMenuPointInSection(baseMenuPointUi, menuSection, type)
                ?.let { return it }
        }

        return null
    }

    private fun findMenuPointInSection(baseMenuPointUi: MenuPointUi, section: MenuSectionUi, type: MenuPointType): MenuPointUi? {
        // Any section that is not a points section, including a single-point section, ends this
        // branch.
        if (section !is MenuSectionUi.PointsMenuSection) return null

        section.points.forEach { menuPoint ->
            findMenuPoint(baseMenuPointUi, section.points, menuPoint, type)?.let { return it }
        }

        return null
    }

    operator fun invoke(menu: Menu, type: MenuPointType, baseMenuPointUi: MenuPointUi): MenuPointUi? {
        menu.sections.sections.forEach { menuSection ->
            findMenuPointInSection(baseMenuPointUi, menuSection, type)?.let { return it }
        }
        // With no sibling match, the search falls back to the first point of the type in any
        // section, or null.
        return findMenuPointByType(menu, type)
    }
}
