/*
 * Formats LocalTime with fixed patterns, with four fractional digits for the long form and whole
 * seconds for the short one.
 */
package ag.brz.hr.portal.common.tech

import java.time.LocalTime
import java.time.format.DateTimeFormatter

fun LocalTime.brzFormat() =
        format(DateTimeFormatter.ofPattern("HH:mm:ss.SSSS"))

fun LocalTime.brzShortFormat() =
        format(DateTimeFormatter.ofPattern("HH:mm:ss"))
