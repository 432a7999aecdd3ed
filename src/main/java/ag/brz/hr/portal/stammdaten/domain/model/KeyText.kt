/*
 * Pairs a key string with a text string, each mapped to a same-named JSON field.
 */
package ag.brz.hr.portal.stammdaten.domain.model

import com.squareup.moshi.Json

data class KeyText(@Json(name = "key") val key: String, @Json(name = "text") val text: String)
