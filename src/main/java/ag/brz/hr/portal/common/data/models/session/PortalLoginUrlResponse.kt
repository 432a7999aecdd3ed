package ag.brz.hr.portal.common.data.models.session

import e6.i

/**
 * The "uri" field is non-null, so it must be present for the response to map.
 */
internal data class PortalLoginUrlResponse(
    @i(name = "uri") val uri: String
)
