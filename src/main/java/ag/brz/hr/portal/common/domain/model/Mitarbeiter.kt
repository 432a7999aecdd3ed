package ag.brz.hr.portal.common.domain.model

import json.JsonName
import java.time.LocalDate

/**
 * Both dates are non-null, so data lacking either date cannot yield a Mitarbeiter.
 */
data class Mitarbeiter(
    @JsonName(name = "key") val key: HrKey,
    @JsonName(name = "nameLang") val name: String,
    @JsonName(name = "firmaName") val firmaName: String,
    @JsonName(name = "austrittsdatum") val austrittsDatum: LocalDate,
    @JsonName(name = "eintrittsdatum") val eintrittsDatum: LocalDate,
)
