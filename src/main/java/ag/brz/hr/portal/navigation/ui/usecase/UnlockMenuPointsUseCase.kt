/*
 * Re-enables every disabled menu point that was locked by a given news object. It walks the whole
 * menu tree, changes the points in place and returns nothing.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi

class UnlockMenuPointsUseCase {
    private fun unlockMenuPoint(menuPoint: MenuPointUi, newsObjectId: String) {
        // A point changes only if it is disabled and its disabledInfo names this newsObjectId;
        // points without disabledInfo stay as they are.
        if(menuPoint.isDisabled.value && menuPoint.disabledInfo?.newsObjectId == newsObjectId) {
            menuPoint.isDisabled.value = false
        }

        // Sub-sections are visited even when the parent stays disabled, so nested points locked by
        // the same news object are unlocked too.
        menuPoint.subSections.sections.forEach { menuSection ->
            unlockSection(menuSection, newsObjectId)
        }
    }

    private fun unlockSection(section: MenuSectionUi, newsObjectId: String) {
        if (section is MenuSectionUi.PointMenuSection) return unlockMenuPoint(section.point, newsObjectId)
        if (section !is MenuSectionUi.PointsMenuSection) return

        section.points.forEach { menuPoint ->
            unlockMenuPoint(menuPoint, newsObjectId)
        }
    }

    operator fun invoke(menu: Menu, newsObjectId: String) {
        menu.sections.sections.forEach { menuSection ->
            unlockSection(menuSection, newsObjectId)
        }
    }
}
