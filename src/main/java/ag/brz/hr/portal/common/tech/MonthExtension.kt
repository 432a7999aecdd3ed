/*
 * Maps each Month to a localized TextHolder name and derives a short label from its text.
 */
package ag.brz.hr.portal.common.tech

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

import java.time.Month

val Month.brzName: TextHolder
    get() = when (this) {
        Month.JANUARY -> TextHolder(MessageId.month_january)
        Month.FEBRUARY -> TextHolder(MessageId.month_februar)
        Month.MARCH -> TextHolder(MessageId.month_march)
        Month.APRIL -> TextHolder(MessageId.month_april)
        Month.MAY -> TextHolder(MessageId.month_may)
        Month.JUNE -> TextHolder(MessageId.month_june)
        Month.JULY -> TextHolder(MessageId.month_july)
        Month.AUGUST -> TextHolder(MessageId.month_august)
        Month.SEPTEMBER -> TextHolder(MessageId.month_september)
        Month.OCTOBER -> TextHolder(MessageId.month_october)
        Month.NOVEMBER -> TextHolder(MessageId.month_november)
        Month.DECEMBER -> TextHolder(MessageId.month_december)
    }

/**
 * The short name comes from the resolved text, not from separate messages.
 */
val Month.brzShortName: String
    get() {
        val brzName = this.brzName.text
        // Names of up to four characters stay whole. Longer ones are cut to three, so a name like
        // "September" becomes "Sep".
        if (brzName.length <= 4) {
            return brzName
        }
        return brzName.take(3)
    }
