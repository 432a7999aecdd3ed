/*
 * Takes one argument per invoke() call and forwards it, with three captured objects, to one of
 * five handlers in the file view, form input, news, calendar and edit-form conversion code. The
 * variant decides both the handler and how first, second and third are cast. Each place that
 * constructs it must therefore supply objects of the types that variant expects.
 */
package ag.brz.hr.portal.common.ui.screen.file;

import I0.f0_2;

import I6.k;
import I6.o_2;

import ag.brz.hr.portal.common.domain.model.InteractionType;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import hr.lormeza.common.ui.screen.form.EditFormInputRowKt;
import ag.brz.hr.portal.news.ui.screen.NewsScreenKt;
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry;
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonCalendar;
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDefinition;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import r0.p_2;

public final class FileViewDispatchLambda implements k {

    // Selects which handler invoke() delegates to.
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The general constructor stores second and third under their own names. For variant 0 the
     * third argument must be the String and the second the other state.
     */
    public FileViewDispatchLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 0 and stores text in third and otherState in second, which is exactly where
     * case 0 reads them back.
     */
    public FileViewDispatchLambda(f0_2 state, String text, f0_2 otherState) {
        this.variant = 0;
        this.first = state;
        this.third = text;
        this.second = otherState;
    }

    @Override
    public final Object invoke(Object argument) {
        // Cases 0 to 3 each return directly. Any other variant, such as 4, leaves the switch and
        // reaches onSelectRowResult, which expects a FieldDefinition, an o_2, a Map and a
        // SelectRow argument.
        switch (this.variant) {
            case 0: {
                return FileViewKt.handleFileContext((f0_2)this.first, (String)this.third, (f0_2)this.second, (Context)argument);
            }
            case 1: {
                return EditFormInputRowKt.onDateSelected((EditFormRow.InputRow.DateInputRow)this.first, (EditFormRow.InputRow.DateInputRow)this.second, (I6.a)this.third, (LocalDate)argument);
            }
            case 2: {
                return NewsScreenKt.handleNewsItem((List)this.first, (k)this.second, (k)this.third, (p_2)argument);
            }
            case 3: {
                return CalendarViewViewModel.onCalendarEntryInteraction((CalendarViewViewModel)this.first, (PersonCalendar)this.second, (CalendarEntry)this.third, (InteractionType)argument);
            }
        }
        return ConvertToEditFormsUseCase.onSelectRowResult((FieldDefinition)this.first, (o_2)this.second, (Map)this.third, (EditFormRow.InputRow.SelectRow)argument);
    }
}
