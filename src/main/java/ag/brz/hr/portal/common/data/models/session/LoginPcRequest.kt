package ag.brz.hr.portal.common.data.models.session

import e6.i

/**
 * Serialized under the JSON key "challengeId"; renaming the property leaves the wire name
 * unchanged.
 */
internal data class LoginPcRequest(
    @i(name = "challengeId") val challengeId: String
)
