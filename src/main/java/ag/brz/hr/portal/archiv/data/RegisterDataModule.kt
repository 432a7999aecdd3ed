/*
 * Declares a binding from the HTTP archive repository to its domain repository interface.
 */
package ag.brz.hr.portal.archiv.data

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository

interface RegisterDataModule {
  fun bindArchivDocumentRepository(repository: ArchivDocumentHttpRepository): ArchivDocumentRepository
}
