package ag.brz.hr.portal.common.data.models.session

import ag.brz.hr.portal.common.domain.model.session.AppInstance
import e6.i

/**
 * The list is nullable because the "instances" field may be absent from the payload.
 */
internal data class LoadAppInstancesResponse(
    @i(name = "instances") val instances: List<AppInstance>?
)
