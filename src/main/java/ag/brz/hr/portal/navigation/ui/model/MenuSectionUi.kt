/*
 * Closed set of menu section shapes: an edit form, one menu point, or a group of points with an
 * icon. A `when` over it needs no else branch.
 */
package ag.brz.hr.portal.navigation.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.ui.model.form.EditForm

sealed class MenuSectionUi {

    data class FormMenuSection(
        val form: EditForm
    ) : MenuSectionUi()

    data class PointMenuSection(
        val point: MenuPointUi
    ) : MenuSectionUi()

    data class PointsMenuSection(
        val icon: ImageData,
        val title: TextHolder?,
        val points: List<MenuPointUi>,
        val originMenuPoint: MenuPoint?
    ) : MenuSectionUi()
}
