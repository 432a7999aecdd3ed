/*
 * Formats YearMonth as a localized name with the year, or as compact month-year digits.
 */
package ag.brz.hr.portal.common.tech

import java.time.YearMonth

fun YearMonth.brzFormat(): String {
    return "${month.brzName.text} $year"
}

/**
 * Month 3 of a year ending in 07 gives "0307".
 */
val YearMonth.mmjj: String
    get() = monthValue.toString().padStart(2, '0') +
        year.toString().takeLast(2)

val YearMonth.mmjjWithDash: String
    get() = monthValue.toString().padStart(2, '0') +
        "-" +
        year.toString().takeLast(2)
