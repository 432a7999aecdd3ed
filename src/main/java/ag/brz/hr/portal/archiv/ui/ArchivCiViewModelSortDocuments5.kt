package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object ArchivCiViewModelSortDocuments5{
    /**
     * Sort key selector returning the document's archiveDate.
     */
    val inline: (ArchivDocument) -> Comparable<*>?
        get() = { it.archiveDate }
}
