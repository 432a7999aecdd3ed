/*
 * Defines a closed set of user actions as a sealed class, so a `when` over them can be exhaustive;
 * objects carry no data, while data classes carry flags or a chosen month.
 */
package ag.brz.hr.portal.archiv.ui.model

import java.time.YearMonth

sealed class ArchivCiAction {
    object OnBack : ArchivCiAction()
    /**
     * Both flags default to true, so GoToPrevDocument() equals GoToPrevDocument(true, true).
     */
    data class GoToPrevDocument(
        val showLoadingAnimation: Boolean = true,
        val allowChangeMonth: Boolean = true
    ) : ArchivCiAction()
    data class GoToNextDocument(
        val showLoadingAnimation: Boolean = true,
        val allowChangeMonth: Boolean = true
    ) : ArchivCiAction()
    data class GoToPrevMonth(val showLoadingAnimation: Boolean = true) : ArchivCiAction()
    data class GoToNextMonth(val showLoadingAnimation: Boolean = true) : ArchivCiAction()
    object ShowDateSelection : ArchivCiAction()
    /**
     * Carries the YearMonth that was picked.
     */
    data class SelectedDate(val date: YearMonth) : ArchivCiAction()
    object ShareCurrentDocument : ArchivCiAction()
    object SaveCurrentDocument : ArchivCiAction()
    object ToggleCompactView : ArchivCiAction()
    object ToggleKuvertAnsicht : ArchivCiAction()
}
