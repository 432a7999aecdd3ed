package ag.brz.hr.portal.common.domain.model.session

import e6.i

/**
 * Representing a json object sent to the client during the logon process
 */
public data class EncryptedUserRegistrationData(
    @i(name = "message") public val base64EncodedEncryptedData: String,
    @i(name = "iv") public val base64EncodedNonce: String,
    @i(name = "tag") public val base64EncodedAuthTag: String,
    /**
     * Controls whether the user has to enter a pin for this particular app session
     */
    @i(name = "p") public val requirePin: Boolean?
)
