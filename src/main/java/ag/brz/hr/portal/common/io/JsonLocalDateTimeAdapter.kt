/*
 * Converts LocalDateTime to and from ISO date-time strings in JSON. It mirrors the LocalDate
 * adapter.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.tech.formatToLocalIsoString
import ag.brz.hr.portal.common.tech.parseIsoStringToLocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDateTime

internal class JsonLocalDateTimeAdapter : JsonAdapter<LocalDateTime>() {
    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        // Null writes nothing. The `nullSafe()` wrapper in NetworkModule deals with JSON nulls
        // before this code runs.
        if (value == null) {
            return
        }
        writer.value(value.formatToLocalIsoString())
    }

    override fun fromJson(reader: JsonReader): LocalDateTime? {
        val date = reader.nextString()
        // An empty string is read as null, not passed to the parser.
        return date?.takeIf { it.isNotEmpty() } ?.let(::parseIsoStringToLocalDateTime)
    }
}
