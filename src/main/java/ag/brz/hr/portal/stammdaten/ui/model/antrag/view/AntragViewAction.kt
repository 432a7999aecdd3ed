/*
 * User actions the Antrag view can emit; only OnBack is declared.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view

sealed class AntragViewAction {

    object OnBack : AntragViewAction()

}
