package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object ArchivCiViewModelSortDocuments3{
    /**
     * Sort key selector returning the document's objectId.
     */
    val inline: (ArchivDocument) -> Comparable<*>?
        get() = { it.objectId }
}
