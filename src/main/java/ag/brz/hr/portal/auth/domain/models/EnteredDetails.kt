package ag.brz.hr.portal.auth.domain.models

import ag.brz.hr.portal.common.domain.TextHolder
import e6.i

/**
 * pinValue may stay null when requirePin is false; only the two error fields are var, so they can
 * change without copying.
 */
data class EnteredDetails(
    @i(name = "requirePin") val requirePin: Boolean,
    @i(name = "deviceNameValue") val deviceNameValue: String = "",
    @i(name = "pinValue") val pinValue: String? = null,
    @i(name = "deviceNameError") var deviceNameError: TextHolder? = null,
    @i(name = "pinError") var pinError: TextHolder? = null
)
