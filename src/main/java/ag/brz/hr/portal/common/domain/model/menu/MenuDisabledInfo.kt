/*
 * Carries the JSON fields that mark a menu entry as disabled, plus an information text and a news
 * date and object id.
 */
package ag.brz.hr.portal.common.domain.model.menu

import com.squareup.moshi.Json
import java.io.Serializable
import java.time.LocalDate

data class MenuDisabledInfo(
        @Json(name = "disabled")
        val disabled: Boolean,
        @Json(name = "information")
        val information: String,
        @Json(name = "newsDate")
        val newsDate: LocalDate,
        @Json(name = "newsObjectId")
        val newsObjectId: String
) : Serializable
