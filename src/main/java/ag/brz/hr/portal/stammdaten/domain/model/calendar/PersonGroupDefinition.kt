/*
 * Holds one person group as read from JSON by Moshi and builds its label from key and text as the
 * chosen display option directs.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import com.squareup.moshi.Json

data class PersonGroupDefinition(@Json(name = "key") val key: String,
                                 @Json(name = "text") val text: String,
                                 @Json(name = "sortingKey") val sortingKey: String) {

    fun getDisplayName(displayOption: PersonGroupDisplayOption): String {

        // The ungrouped row always shows only its text
        if (key == "\$UNGROUPED\$") return text

        return when (displayOption) {
            PersonGroupDisplayOption.Key -> key
            PersonGroupDisplayOption.Text -> text
            // For key "A1" and text "Sales" this gives "A1 (Sales)", while TextThenKey gives
            // "Sales (A1)".
            PersonGroupDisplayOption.KeyThenText -> "$key ($text)"
            PersonGroupDisplayOption.TextThenKey -> "$text ($key)"
        }
    }
}
