/*
 * Supplies the key for ordering archive documents by id, the same key KuvertSortById supplies.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object SortById{
    /**
     * Sort key selector returning the document's id.
     */
    val selector: (ArchivDocument) -> Comparable<*>?
        get() = { it.id }
}
