/*
 * JSON-mapped employee record; the JSON fields nameLang, eintrittsdatum and austrittsdatum are
 * renamed, and every field is non-null.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json
import java.time.LocalDate

data class Mitarbeiter(
    @Json(name = "key") val key: HrKey,
    @Json(name = "nameLang") val name: String,
    @Json(name = "firmaName") val firmaName: String,
    @Json(name = "austrittsdatum") val austrittsDatum: LocalDate,
    @Json(name = "eintrittsdatum") val eintrittsDatum: LocalDate,
)
