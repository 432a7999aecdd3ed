package ag.brz.hr.portal.archiv.data.model

import e6.i

/**
 * Signing needs only the document id, with no archive key attached.
 */
data class ArchivDocumentSignRequest(
    @i(name = "docId") val docId: String,
)
