/*
 * Declares the suspending archive contract: documents and document groups for a BildDataKey, a
 * compact tile view, preview and file links, and signing a document. Every call is a suspend
 * function, so it must run inside a coroutine.
 */
package ag.brz.hr.portal.archiv.domain

import ag.brz.hr.portal.archiv.data.model.ArchivDocumentGroupsResponse
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentLoadResult
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation
import ag.brz.hr.portal.archiv.domain.model.CompactTile
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import java.time.YearMonth

interface ArchivDocumentRepository {
    /**
     * loadDocuments and loadDocumentGroups take the same key and useKuvert flag but return
     * different result types.
     */
    suspend fun loadDocuments(bildDataKey: BildDataKey, useKuvert: Boolean): ArchivDocumentLoadResult
    suspend fun loadDocumentGroups(bildDataKey: BildDataKey, useKuvert: Boolean): ArchivDocumentGroupsResponse
    suspend fun loaddCompactView(bildDataKey: BildDataKey): List<CompactTile>
    /**
     * The map values are nullable, so an entry can come back without a link and callers must
     * handle a null preview.
     */
    suspend fun loadDocumentGroupPreviewLinks(bildDataKey: BildDataKey, groupId: String): Map<String, String?>
    /**
     * This is the only link call here whose docId is required and whose result is non-null.
     */
    suspend fun loadFileLink(bildDataKey: BildDataKey, docId: String): String
    /**
     * Unlike loadFileLink, this may yield null (no data in the period), so a missing link has to be
     * handled by the caller.
     */
    suspend fun loadFilePdfLink(bildDataKey: BildDataKey, docId: String?, useKuvert: Boolean, endMonth: YearMonth?): String?

    suspend fun signDocument(docId: String): ArchivDocumentSignInformation?
}
