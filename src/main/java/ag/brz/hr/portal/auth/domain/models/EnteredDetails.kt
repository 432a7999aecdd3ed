/*
 * Holds the device name and pin the user entered, with an error text for each field that can be
 * reassigned in place.
 */
package ag.brz.hr.portal.auth.domain.models

import ag.brz.hr.portal.common.domain.TextHolder
import com.squareup.moshi.Json

/**
 * requirePin has no default, so every instance must set it; the pin stays null until a value is
 * given.
 */
data class EnteredDetails(
    @Json(name = "requirePin") val requirePin: Boolean,
    @Json(name = "deviceNameValue") val deviceNameValue: String = "",
    @Json(name = "pinValue") val pinValue: String? = null,
    @Json(name = "deviceNameError") var deviceNameError: TextHolder? = null,
    @Json(name = "pinError") var pinError: TextHolder? = null
)
