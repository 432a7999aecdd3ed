/*
 * Moshi request body that sends edited field values back under a BildDataKey, the same key type
 * the load requests use.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData
import com.squareup.moshi.Json

/**
 * Both flags are non-null Booleans that are always serialized, while remarkData may be null.
 */
data class SaveEditViewRequest(
    @Json(name = "bildDataKey")
    val bildDataKey: BildDataKey,
    @Json(name = "fieldValues")
    val fieldValues: List<FieldData>,
    @Json(name = "isInitialRequest")
    val isInitialRequest: Boolean,
    @Json(name = "userConfirmationGiven")
    val userConfirmationGiven: Boolean,
    @Json(name = "remarkData")
    val remarkData: StammViewRemarkData?
)
