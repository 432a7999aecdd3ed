/*
 * Enumerates the two screen inputs: sign the current document, or go back.
 */
package ag.brz.hr.portal.archiv.ui.model

sealed class ArchivNciAction {
    object SignCurrentDocument : ArchivNciAction()
    object OnBack : ArchivNciAction()
}
