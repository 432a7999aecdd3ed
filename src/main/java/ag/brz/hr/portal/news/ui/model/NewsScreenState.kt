/*
 * Keeps the news form, scroll position and filter visibility together.
 */
package ag.brz.hr.portal.news.ui.model

import androidx.compose.runtime.MutableState
import ag.brz.hr.portal.common.ui.model.form.EditForm

data class NewsScreenState(
    val form: EditForm,
    var scrollIndex: Int,
    var scrollOffset: Int,
    val filtersVisible: MutableState<Boolean>
)
