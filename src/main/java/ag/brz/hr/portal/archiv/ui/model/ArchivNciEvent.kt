/*
 * Models one-off effects; the only case opens a signing dialog for the given sign information.
 */
package ag.brz.hr.portal.archiv.ui.model

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation

sealed class ArchivNciEvent {
    data class ShowSigningDialog(
        val signInfo: ArchivDocumentSignInformation
    ) : ArchivNciEvent()
}
