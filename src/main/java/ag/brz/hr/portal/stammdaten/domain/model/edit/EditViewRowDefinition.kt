/*
 * Describes one edit row read from JSON: the field id it shows, an optional label override and the
 * dropdown keys to exclude.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

import com.squareup.moshi.Json

data class EditViewRowDefinition(
    @Json(name = "fieldId")
    val fieldId: String,

    @Json(name = "overrideLabel")
    val overrideLabel: String?,

    @Json(name = "forbiddenDropdownKeys")
    val forbiddenDropdownKeys: List<String>?
)
