/*
 * Holds one app session record read from JSON, and exposes its numeric type code as an
 * AppInstanceType value.
 */
package ag.brz.hr.portal.common.domain.model.session

import com.squareup.moshi.Json

import java.time.LocalDateTime

public data class AppInstance(
    @Json(name = "firma") public val firma: String,
    @Json(name = "ordbgr") public val ordbgr: String,
    @Json(name = "sfn") public val sfn: String,
    @Json(name = "name") public val name: String,
    @Json(name = "typ") public val typ: Int,
    @Json(name = "lastLogin") public val lastLogin: LocalDateTime,
    @Json(name = "type") public val jsonType: Int
) {

    /**
     * Recomputed from jsonType on each access; fromInt throws if the code has no matching entry.
     */
    public val type: AppInstanceType
        get() = jsonType.let{
            AppInstanceType.fromInt(it)
        }
}
