/*
 * Converts LocalDate to and from ISO date strings in JSON.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.tech.formatToLocalIsoString
import ag.brz.hr.portal.common.tech.parseIsoStringToLocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDate

internal class JsonLocalDateAdapter : JsonAdapter<LocalDate>() {
    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        // A null value writes nothing here. NetworkModule wraps this adapter with `nullSafe()`, so
        // JSON nulls are handled before it is called.
        if (value == null) {
            return
        }
        writer.value(value.formatToLocalIsoString())
    }

    override fun fromJson(reader: JsonReader): LocalDate? {
        val date = reader.nextString()
        // An empty string gives null instead of reaching the parser.
        return date?.takeIf { it.isNotEmpty() } ?.let(::parseIsoStringToLocalDate)
    }
}
