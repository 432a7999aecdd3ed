/*
 * User actions on the session overview: refresh, deleting a record, confirming that deletion, and
 * going back.
 */
package ag.brz.hr.portal.navigation.ui.model.session

sealed class SessionOverviewAction {
    object Refresh : SessionOverviewAction()
    data class DeleteRecord(val item: Any) : SessionOverviewAction()
    object ConfirmDeletion : SessionOverviewAction()
    object OnBack : SessionOverviewAction()
}
