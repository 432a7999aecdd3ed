package ag.brz.hr.portal.common.domain.model.session

import com.squareup.moshi.Json

/**
 * Representing a json object sent to the client during the logon process
 */
public data class EncryptedUserRegistrationData(
    @Json(name = "message") public val base64EncodedEncryptedData: String,
    @Json(name = "iv") public val base64EncodedNonce: String,
    @Json(name = "tag") public val base64EncodedAuthTag: String,
    /**
     * Controls whether the user has to enter a pin for this particular app session
     */
    @Json(name = "p") public val requirePin: Boolean?
)
