package ag.brz.hr.portal.stammdaten.domain.model

import e6.i

/**
 * Remark is mutable and may be null, while the backend data is read-only.
 */
data class StammViewRemarkData(
    @i(name = "remark") var remark: String?,
    @i(name = "backendData") val backendData: String?
)
