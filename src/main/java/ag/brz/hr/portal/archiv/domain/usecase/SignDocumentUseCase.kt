/*
 * Signs an archive document through the HTTP repository and stores the returned result in the
 * document's signing information.
 */
package ag.brz.hr.portal.archiv.domain.usecase

import ag.brz.hr.portal.archiv.data.ArchivDocumentHttpRepository
import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

class SignDocumentUseCase(
    private val repository: ArchivDocumentHttpRepository
) {
    suspend operator fun invoke(document: ArchivDocument) {
        // If signingInformation is null, the safe call skips evaluating its argument, so
        // signDocument is not called at all.
        document.signingInformation?.update(repository.signDocument(document.id))
    }
}
