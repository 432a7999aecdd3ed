/*
 * Moshi JSON pair whose JSON field "key" maps to the Kotlin property fkzObg.
 */
package ag.brz.hr.portal.stammdaten.data.model

import com.squareup.moshi.Json

data class KeyTextReferenceValue(
    @Json(name = "key") val fkzObg: String,
    @Json(name = "value") val value: String,
)
