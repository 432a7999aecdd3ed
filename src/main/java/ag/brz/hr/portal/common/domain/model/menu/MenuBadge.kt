/*
 * Wraps one integer badge value read from the JSON field "value".
 */
package ag.brz.hr.portal.common.domain.model.menu

import com.squareup.moshi.Json
import java.io.Serializable

data class MenuBadge(
        @Json(name = "value") val value: Int
) : Serializable
