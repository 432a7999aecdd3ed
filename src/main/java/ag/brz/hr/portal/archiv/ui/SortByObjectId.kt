/*
 * Supplies the key for ordering archive documents by object id; the declared key type also allows
 * null.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument

object SortByObjectId{
    /**
     * Sort key selector returning the document's objectId.
     */
    val selector: (ArchivDocument) -> Comparable<*>?
        get() = { it.objectId }
}
