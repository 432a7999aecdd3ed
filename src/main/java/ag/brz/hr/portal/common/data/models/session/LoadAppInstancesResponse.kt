/*
 * Moshi model whose "instances" JSON field holds a nullable list of AppInstance.
 */
package ag.brz.hr.portal.common.data.models.session

import ag.brz.hr.portal.common.domain.model.session.AppInstance
import com.squareup.moshi.Json

internal data class LoadAppInstancesResponse(
    @Json(name = "instances") val instances: List<AppInstance>?
)
