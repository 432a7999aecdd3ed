/*
 * Immutable request comment read from JSON by Moshi; id, author, date and message are all
 * non-null.
 */
package ag.brz.hr.portal.stammdaten.domain.model

import com.squareup.moshi.Json

import java.time.LocalDate

data class AntragComment(
    @Json(name = "id")
    val id: String,
    @Json(name = "author")
    val author: String,
    @Json(name = "date")
    val date: LocalDate,
    @Json(name = "message")
    val message: String,
)
