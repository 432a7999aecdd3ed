/*
 * Converts between LocalDateTime and app text by using date patterns from localized TextHolder
 * messages and by using ISO-8601. It also gives week numbers and epoch milliseconds. Parsing picks
 * one of four message patterns by the length of the input string. A pattern without a time yields
 * midnight of the parsed day.
 */
package ag.brz.hr.portal.common.tech

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalQuery
import java.time.temporal.WeekFields
import java.util.Locale

fun brzParseToLocalDateTime(context: Context, value: String): LocalDateTime {
    val brzPattern = TextHolder(MessageId.date_format).text
    val brzShortPattern = TextHolder(MessageId.short_date_format).text
    val brzTimeStampPattern = TextHolder(MessageId.date_time_format).text
    val brzShortTimeStampPattern = TextHolder(MessageId.short_date_time_format).text

    // The pattern is picked by matching its length against the value's length
    val patternToUse = when (value.length) {
        // If two patterns have the same length, the earlier branch wins, so a value of that length
        // is always parsed with that one.
        brzPattern.length -> brzPattern
        brzShortPattern.length -> brzShortPattern
        brzTimeStampPattern.length -> brzTimeStampPattern
        brzShortTimeStampPattern.length -> brzShortTimeStampPattern
        else -> throw DateTimeParseException("No Acme format was found for this value.", value, 0)
    }

    // parseBest first tries a full LocalDateTime and then a LocalDate. A value whose pattern
    // carries no time fields therefore comes back as a LocalDate.
    val parsed = DateTimeFormatter.ofPattern(patternToUse).parseBest(
        value,
        TemporalQuery<LocalDateTime> { LocalDateTime.from(it) },
        TemporalQuery<LocalDate> { LocalDate.from(it) }
    )
    // A date-only result becomes 00:00 of that day, so callers always get a LocalDateTime.
    return if (parsed is LocalDateTime) parsed else (parsed as LocalDate).atStartOfDay()
}

@Composable
fun brzParseToLocalDateTime(value: String) = brzParseToLocalDateTime(LocalContext.current, value)

fun LocalDateTime.brzFormat() =
    format(DateTimeFormatter.ofPattern(TextHolder(MessageId.date_time_format).text))

fun LocalDateTime.brzShortFormat() =
    format(DateTimeFormatter.ofPattern(TextHolder(MessageId.short_date_time_format).text))

fun LocalDateTime.formatToLocalIsoString() =
    format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

fun parseIsoStringToLocalDateTime(localIsoString: String): LocalDateTime = LocalDateTime.parse(localIsoString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)

/**
 * Germany uses ISO weeks: weeks start on Monday and week 1 holds at least four days. A Friday 1
 * January therefore reports week 52 or 53 of the previous year.
 */
val LocalDateTime.calendarWeek
    get() = get(WeekFields.of(Locale.GERMANY).weekOfWeekBasedYear())


/**
 * Epoch milliseconds in the device's default zone. Whole seconds are multiplied by 1000, so any
 * fraction of a second is dropped.
 */
val LocalDateTime.time
    get() = this.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000
