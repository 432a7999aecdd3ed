/*
 * Builds the starting filter form and screen state of the news list. The only stored input is the
 * unread-only flag: it is read once while the form is built and written back through the caller's
 * launch on every change. The category options depend on the passed categories and on whether
 * important items exist. Each call creates new rows and states, so calling it again resets the
 * category and search to their starting values.
 */
package ag.brz.hr.portal.news.ui.usecase

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption
import ag.brz.hr.portal.news.domain.usecase.GetShowOnlyUnreadFilterStateUseCase
import ag.brz.hr.portal.news.domain.usecase.SetShowOnlyUnreadFilterStateUseCase
import ag.brz.hr.portal.news.ui.model.NewsScreenState
import androidx.compose.runtime.mutableStateOf

/**
 * The filter form of the news list, read by NewsScreen by position: [0] the unread-only toggle
 * (stored, and saved through [launch] on change), [1] the category ("" for all, the important
 * label, the categories; preset to the default category), [2] the search text.
 */
class GetDefaultNewsScreenStateUseCase(
    private val setShowOnlyUnreadFilterState: SetShowOnlyUnreadFilterStateUseCase,
    private val getShowOnlyUnreadFilterState: GetShowOnlyUnreadFilterStateUseCase,
) {
    /**
     * launch lets the caller run the suspending save in its own scope, because onChange is a plain
     * callback and cannot suspend.
     */
    suspend operator fun invoke(
        categories: List<String>,
        hasImportantItems: Boolean,
        defaultCategory: String?,
        launch: (suspend () -> Unit) -> Unit,
    ): NewsScreenState {
        // The toggle holds the Boolean as text, "true" or "false". onChange parses it back with
        // toBoolean, so any other text is saved as false.
        val unreadOnly = EditFormRow.InputRow.ToggleInputRow(
            "news_only_unread", InputRowLabel(TextHolder(MessageId.only_unread_news_toggle_label)), false, false,
            mutableStateOf("${getShowOnlyUnreadFilterState()}"), mutableStateOf(null), emptyList(),
            KeyTextValueDisplayType.Default, "news-only-unread",
        ).apply { onChange = { value -> launch { setShowOnlyUnreadFilterState(value.toBoolean()) } } }
        // The localized important label is both the key and the text of its option.
        val important = TextHolder(MessageId.news_category_important_label).text
        // The filtered single-item list adds the important option only when hasImportantItems is
        // true. For example, categories A and B with important items give four options: all,
        // important, A, B.
        val options = listOf(SelectRowOption("", TextHolder(MessageId.news_category_all_label).text)) +
            listOf(important).filter { hasImportantItems }.map { SelectRowOption(it, it) } +
            categories.map { SelectRowOption(it, it) }
        // A null defaultCategory becomes the empty key, which preselects the all option.
        val category = EditFormRow.InputRow.SelectRow(
            "news_category", InputRowLabel(TextHolder(MessageId.category_selection_label)), false, false,
            mutableStateOf(defaultCategory.orEmpty()), emptyList(), KeyTextValueDisplayType.Default, options,
            testId = "news-category",
        )
        // The search field starts empty and gets no onChange here.
        val search = EditFormRow.InputRow.TextInputRow(
            "news_search", InputRowLabel(TextHolder(MessageId.search_input_placeholder), ImageData(R.drawable.search)),
            false, false, mutableStateOf(""), mutableStateOf(null), emptyList(), KeyTextValueDisplayType.Default,
            testId = "news-search",
        )
        return NewsScreenState(EditForm(rows = listOf(unreadOnly, category, search)), 0, 0, mutableStateOf(false))
    }
}
