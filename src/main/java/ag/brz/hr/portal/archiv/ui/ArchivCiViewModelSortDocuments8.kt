package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object ArchivCiViewModelSortDocuments8{
    /**
     * Sort key selector returning the document's id.
     */
    val inline: (ArchivDocument) -> Comparable<*>?
        get() = { it.id }
}
