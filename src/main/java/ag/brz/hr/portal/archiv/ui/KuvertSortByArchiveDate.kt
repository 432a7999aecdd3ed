/*
 * Supplies the key for ordering archive documents by archive date; each getter read builds a fresh
 * lambda.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object KuvertSortByArchiveDate{
    /**
     * Sort key selector returning the document's archiveDate.
     */
    val selector: (ArchivDocument) -> Comparable<*>?
        get() = { it.archiveDate }
}
