/*
 * Moshi-mapped reply holding a list of key texts plus a separately sent total count.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.stammdaten.domain.model.KeyText
import com.squareup.moshi.Json

data class KeyTexteResponse(
    @Json(name = "keyTexte")
    val keyTexte: List<KeyText>,
    @Json(name = "totalCount")
    val totalCount: Int
)
