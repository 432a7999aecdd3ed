/*
 * Moshi request body asking for a vCard by its BildDataKey.
 */
package ag.brz.hr.portal.stammdaten.data.model.vcard

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

import com.squareup.moshi.Json

data class LoadVCardRequest(
    @Json(name = "bildDataKey") val bildDataKey: BildDataKey
)
