package ag.brz.hr.portal.auth.domain.models

import e6.i

/**
 * Keeps the API address and the token together for one registered device.
 */
data class RegisteredDevice(
    @i(name = "apiUrl") val apiUrl: String,
    @i(name = "token") val token: String
)
