package ag.brz.hr.portal.common.domain.model

import json.JsonName
import java.time.LocalDate

data class Interaction(
    @JsonName(name = "type") private val interactionTypeJson: Int,
    @JsonName(name = "personKey") val personKey: HrKey?,
    @JsonName(name = "startDate") val startDate: LocalDate?,
    @JsonName(name = "endDate") val endDate: LocalDate?,
    @JsonName(name = "zeitartKey") val zeitartKey: String?,
    @JsonName(name = "commentCount") val commentCount: Int?,
    @JsonName(name = "isReadOnly") val isReadOnly: Boolean?,
    @JsonName(name = "antragGruppe") val antragGruppe: Int?,
) {
    /**
     * Decoded on every read; an unknown code maps to None instead of failing, unlike
     * GermanState.fromInt.
     */
    val interactionType: InteractionType
        get() = InteractionType.fromInt(interactionTypeJson)
}
