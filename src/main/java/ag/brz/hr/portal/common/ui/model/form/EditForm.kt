/*
 * Holds an optional title and the ordered rows of an editable form.
 */
package ag.brz.hr.portal.common.ui.model.form

import ag.brz.hr.portal.common.domain.TextHolder

data class EditForm(
    val title: TextHolder? = null,
    val rows: List<EditFormRow>
)
