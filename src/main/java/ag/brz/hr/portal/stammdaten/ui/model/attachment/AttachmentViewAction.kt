/*
 * Defines the actions an attachment view accepts; the singleton OnBack is the only one.
 */
package ag.brz.hr.portal.stammdaten.ui.model.attachment

sealed class AttachmentViewAction {
    object OnBack : AttachmentViewAction()
}
