/*
 * Holds a nullable, reassignable remark and a nullable, read-only backend string, both mapped from
 * JSON.
 */
package ag.brz.hr.portal.stammdaten.domain.model

import com.squareup.moshi.Json

data class StammViewRemarkData(
    @Json(name = "remark") var remark: String?,
    @Json(name = "backendData") val backendData: String?
)
