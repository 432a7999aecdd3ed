/*
 * Converts LocalDate to and from display strings and ISO strings, and adds week and epoch helpers.
 * Display patterns come from TextHolder message ids, so formatting and parsing follow whatever
 * localized pattern text those ids resolve to. Week helpers use German Monday-first week rules.
 */
package ag.brz.hr.portal.common.tech

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.WeekFields
import java.util.Locale

public val LocalDate.calendarWeek: Int
    get() {
        // Uses the week of the week-based year, so days in early January can report the previous
        // year's last week, and late December days can report week 1.
        return get(WeekFields.of(Locale.GERMANY).weekOfWeekBasedYear())
    }

public fun LocalDate.brzFormat(): String {
    return format(
        DateTimeFormatter.ofPattern(TextHolder(MessageId.date_format).text)
    )
}

public fun LocalDate.brzLongFormat(): String {
    // Puts the unpadded day of month and a dot in front of the year-month's own brzFormat output.
    return "$dayOfMonth. ${yearMonth.brzFormat()}"
}

public fun brzParseToLocalDate(
    value: String
): LocalDate {
    var parsePattern = TextHolder(MessageId.date_format).text

    // The pattern is chosen only by matching the string length, tried in order: date, short date,
    // date-time, short date-time. The first length match is used even if parsing it then throws,
    // and later patterns are never tried. Date-time matches drop the time part.
    if (value.length == parsePattern.length) {
        return LocalDate.parse(
            value,
            DateTimeFormatter.ofPattern(parsePattern),
        )
    }

    parsePattern = TextHolder(MessageId.short_date_format).text
    if (value.length == parsePattern.length) {
        return LocalDate.parse(
            value,
            DateTimeFormatter.ofPattern(parsePattern),
        )
    }

    parsePattern = TextHolder(MessageId.date_time_format).text
    if (value.length == parsePattern.length) {
        return LocalDate.parse(
            value,
            DateTimeFormatter.ofPattern(parsePattern),
        )
    }

    parsePattern = TextHolder(MessageId.short_date_time_format).text
    if (value.length == parsePattern.length) {
        return LocalDate.parse(
            value,
            DateTimeFormatter.ofPattern(parsePattern),
        )
    }

    throw DateTimeParseException(
        "No BRZ format was found for this value.",
        value,
        0,
    )
}

public fun LocalDate.brzShortFormat(): String {
    return format(
        DateTimeFormatter.ofPattern(TextHolder(MessageId.short_date_format).text)
    )
}

public val LocalDate.endOfWeek: LocalDate
    get() {
        // The German dayOfWeek field counts Monday as 1 and Sunday as 7, so this moves to the
        // Sunday of the same Monday-first week. For example, a Wednesday moves four days forward,
        // and startOfWeek would move it two days back.
        return with(WeekFields.of(Locale.GERMANY).dayOfWeek(), DayOfWeek.SUNDAY.value.toLong())
    }

public val LocalDate.startOfWeek: LocalDate
    get() {
        return with(WeekFields.of(Locale.GERMANY).dayOfWeek(), DayOfWeek.MONDAY.value.toLong())
    }

public fun LocalDate.formatToLocalDateOnlyIsoString(): String {
    return format(DateTimeFormatter.ISO_LOCAL_DATE)
}

public val LocalDate.time: Long
    get() {
        // Gives epoch milliseconds of local midnight in the system default zone. The result
        // therefore changes if the device zone changes.
        return atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
    }

public fun LocalDate.formatToLocalIsoString(): String {
    // Uses midnight of this date and delegates to the LocalDateTime formatter.
    return atStartOfDay().formatToLocalIsoString()
}

public val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)

public fun parseIsoStringToLocalDate(localIsoString: String): LocalDate {
    // Requires a full ISO date-time with a time part, which is then discarded. A date-only string
    // throws DateTimeParseException.
    return LocalDate.parse(localIsoString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
