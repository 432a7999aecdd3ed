/*
 * JSON-mapped user action that keeps its type as the raw integer under "type" and exposes it as an
 * InteractionType, alongside optional person, dates and counters.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json
import java.time.LocalDate

data class Interaction(
    @Json(name = "type") private val interactionTypeJson: Int,
    @Json(name = "personKey") val personKey: HrKey?,
    @Json(name = "startDate") val startDate: LocalDate?,
    @Json(name = "endDate") val endDate: LocalDate?,
    @Json(name = "zeitartKey") val zeitartKey: String?,
    @Json(name = "commentCount") val commentCount: Int?,
    @Json(name = "isReadOnly") val isReadOnly: Boolean?,
    @Json(name = "antragGruppe") val antragGruppe: Int?,
) {
    /**
     * Converted again on each read; codes InteractionType does not define become None.
     */
    val interactionType: InteractionType
        get() = InteractionType.fromInt(interactionTypeJson)
}
