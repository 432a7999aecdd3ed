/*
 * Supplies the key for ordering archive documents by file date; each getter read builds a fresh
 * lambda.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object SortByFileDate{
    /**
     * Sort key selector returning the document's fileDate.
     */
    val selector: (ArchivDocument) -> Comparable<*>?
        get() = { it.fileDate }
}
