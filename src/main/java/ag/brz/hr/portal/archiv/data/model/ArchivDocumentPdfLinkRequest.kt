package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i
import java.time.LocalDate

/**
 * docId and endDate are nullable and may be sent empty; archivKey and useKuvert are required.
 */
data class ArchivDocumentPdfLinkRequest(
    @i(name = "archivKey") val archivKey: BildDataKey,
    @i(name = "docId") val docId: String?,
    @i(name = "useKuvert") val useKuvert: Boolean,
    @i(name = "endDate") val endDate: LocalDate?,
)
