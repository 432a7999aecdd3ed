package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object ArchivCiViewModelSortDocuments6{
    /**
     * Sort key selector returning the document's fileDate.
     */
    val inline: (ArchivDocument) -> Comparable<*>?
        get() = { it.fileDate }
}
