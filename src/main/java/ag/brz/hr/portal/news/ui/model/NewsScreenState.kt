package ag.brz.hr.portal.news.ui.model

import I0.MutableStateHolder
import ag.brz.hr.portal.common.ui.model.form.EditForm

data class NewsScreenState(
    val form: EditForm,
    var scrollIndex: Int,
    var scrollOffset: Int,
    val filtersVisible: MutableStateHolder
)
