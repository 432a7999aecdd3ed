/*
 * Sealed set of export actions, with OnBack as its only subtype.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.export

sealed class AntragExportAction {
    object OnBack : AntragExportAction()
}
