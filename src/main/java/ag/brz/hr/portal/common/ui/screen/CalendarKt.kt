/*
 * Renders a swipeable month calendar for the pager variant of CalendarState. A pager header comes
 * first, then one page per month. Each page index is turned into a year-month and then into a
 * CalendarMonth through the state's functions, and the result is remembered per page. A page shows
 * a weekday header row, then week rows that start with the week number and hold one equally
 * weighted cell per day. Day cells take their circle, alpha and bold styling from the day's marks,
 * and they pass clicks on to the state's optional onDayClick with the day's date.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.formatToLocalDateOnlyIsoString
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.calendar.CalendarDay
import ag.brz.hr.portal.common.ui.model.calendar.CalendarMonth
import ag.brz.hr.portal.common.ui.model.calendar.CalendarState
import ag.brz.hr.portal.common.ui.model.calendar.CalendarWeek
import ag.brz.hr.portal.common.ui.screen.pager.PagerHeader
import ag.brz.hr.portal.common.ui.theme.BrzRed
import ag.brz.hr.portal.common.ui.util.tapTestId

@Composable
fun Calendar(calendarState: CalendarState) = when (calendarState) {
  is CalendarState.ListCalendarState -> error("Not implemented")

  is CalendarState.PagerCalendarState -> {
    val pagerState = calendarState.pagerState
    val onMonthLabelClick = calendarState.onMonthLabelClick
    // Keyed on calendarState, so the lambda is rebuilt only when the state object changes.
    // PagerHeader calls it with a page index to get that month's headline.
    val getMonthHeadline = remember(calendarState) {
      { index: Int -> calendarState.getCalendarMonth(calendarState.getYearMonthByIndex(index)).headline }
    }

    PagerHeader(pagerState, onMonthLabelClick, "calendar", getMonthHeadline)
    Spacer(modifier = Modifier.height(15.dp))

    HorizontalPager(state = pagerState) { page ->
      val month = remember(page, calendarState) { calendarState.getCalendarMonth(calendarState.getYearMonthByIndex(page)) }
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        CalendarHeader()
        CalendarMonth(month, calendarState)
      }
    }
  }
}

@Composable
private fun RowScope.CalendarDay(day: CalendarDay, state: CalendarState) = when (day) {
  is CalendarDay.BlankDay -> Spacer(modifier = Modifier.weight(1f))
  is CalendarDay.Day      -> DefaultCalendarDay(day, state)
}

@Composable
private fun CalendarHeader() {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // This empty slot sits above the week-number column of each CalendarWeek. Because all eight
    // slots weigh 1, the seven weekday labels line up over the day cells.
    Spacer(modifier = Modifier.weight(1f))
    CalendarHeaderField(TextHolder(MessageId.weekday_monday))
    CalendarHeaderField(TextHolder(MessageId.weekday_tuesday))
    CalendarHeaderField(TextHolder(MessageId.weekday_wednesday))
    CalendarHeaderField(TextHolder(MessageId.weekday_thursday))
    CalendarHeaderField(TextHolder(MessageId.weekday_friday))
    CalendarHeaderField(TextHolder(MessageId.weekday_saturday))
    CalendarHeaderField(TextHolder(MessageId.weekday_sunday))
  }
  Divider()
}

@Composable
private fun RowScope.CalendarHeaderField(holder: TextHolder) = Text(
  text = holder.text,
  modifier = Modifier
    .weight(1f)
    .alpha(0.74f)
    .fillMaxWidth(),
  style = MaterialTheme.typography.bodyMedium,
  textAlign = TextAlign.Center,
  maxLines = 1,
)

@Composable
private fun CalendarMonth(month: CalendarMonth, state: CalendarState) {
  month.weeks.forEach {
    CalendarWeek(it, state)
  }
  // Pads every pager page to six weeks of height. For example, a five-week month gets 45 dp of
  // extra space, a four-week month 90 dp, and a six-week month none.
  if (state is CalendarState.PagerCalendarState) {
    // Add remaining necessary spacers to keep months the same height.
    Spacer(modifier = Modifier.height(getCalendarWeekHeight() * (6 - month.weeks.size)))
  }
}

@Composable
private fun CalendarWeek(week: CalendarWeek, state: CalendarState) {
  val lineThickness = 1.dp

  Row(
    modifier = Modifier.height(getCalendarWeekHeight() - lineThickness),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    Text(
      text = week.calendarWeek.toString(),
      modifier = Modifier
        .weight(1f)
        .alpha(0.74f)
        .align(Alignment.CenterVertically),
      style = MaterialTheme.typography.bodySmall,
      textAlign = TextAlign.Center,
    )
    week.days.forEach {
      CalendarDay(it, state)
    }
  }
  Divider(thickness = lineThickness)
}

/**
 * Shared by the row height and the month padding, so changing it keeps both consistent.
 */
private fun getCalendarWeekHeight() = 45.dp

@Composable
private fun RowScope.DefaultCalendarDay(day: CalendarDay.Day, state: CalendarState) {
  val hasCircleMark = day.circleMark != null
  val hasDisabledMark = day.disabledMark != null
  val hasBoldMark = day.boldMark != null
  val circleColor = if (hasCircleMark) MaterialTheme.colorScheme.primary else Color.Unspecified
  // Today takes precedence over the circle mark, so a circled today shows BrzRed text on the
  // primary-colored circle.
  val fontColor = when {
    day.isToday      -> BrzRed
    hasCircleMark    -> MaterialTheme.colorScheme.onPrimary
    else             -> Color.Unspecified
  }

  Column(
    modifier = Modifier.weight(1f),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Equal weighted spacers above and below center the circle vertically in the row.
    Spacer(modifier = Modifier.weight(1f, fill = true))
    // Needs both a handler on the state and no disabled mark. Disabled days are still drawn but
    // ignore taps.
    val isClickable = state.onDayClick != null && !hasDisabledMark
    val onDayClick = remember(day, state) {
      { state.handleDayClick(day) }
    }
    // The test tag carries the day's date in local ISO form, so each cell can be found by its
    // date.
    val modifier =
      Modifier.tapTestId("calendar-day-${day.date.formatToLocalDateOnlyIsoString()}").clickable(isClickable, onClick = onDayClick)
    Circle(
      color = circleColor,
      null,
      modifier = modifier,
    ) {
      Text(
        text = day.headline,
        modifier = Modifier.alpha(
          when {
            // The disabled dimming is checked first, so a disabled weekend day gets 0.38 rather
            // than 0.74. Weekend dimming applies only when markWeekends is set.
            hasDisabledMark                 -> 0.38f
            day.isWeekend && state.markWeekends -> 0.74f
            else                            -> 1f
          }
        ),
        color = fontColor,
        fontWeight = if (day.isToday || hasBoldMark) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
      )
    }
    Spacer(modifier = Modifier.weight(1f, fill = true))
  }
}

private fun CalendarState.handleDayClick(day: CalendarDay.Day) {
  // Does nothing when onDayClick is null. The cell is also not clickable in that case.
  onDayClick?.invoke(day.date)
}
