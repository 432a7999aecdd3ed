/*
 * Sealed set of user actions for the stock account screen: refresh, show a given year, go back.
 */
package ag.brz.hr.portal.stammdaten.ui.model.bestandskonto

sealed class BestandsKontoAction {
    object Refresh : BestandsKontoAction()
    data class ShowYear(val year: Int) : BestandsKontoAction()
    object OnBack : BestandsKontoAction()
}
