/*
 * Packs a call to one of sixteen static handlers into an object whose no-argument invoke runs it
 * later, so a callback can be handed out that already holds its target and value. The creator
 * picks the handler by opcode and supplies the two values it needs. invoke casts those values to
 * the types that handler expects and returns the handler's result.
 */
package ag.brz.hr.portal.archiv.ui;

import I0.f0_2;

import I6.k;

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument;
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentGroup;
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertDocGroupsToUiDocsUseCase;
import ag.brz.hr.portal.archiv.ui.usecase.ConvertToUiDocsUseCase;
import ag.brz.hr.portal.auth.ui.AuthViewModel;
import ag.brz.hr.portal.auth.ui.model.SelectableUser;
import ag.brz.hr.portal.common.domain.model.Mitarbeiter;
import ag.brz.hr.portal.common.domain.model.session.AppInstance;
import ag.brz.hr.portal.common.domain.model.session.PortalSessionInfo;
import ag.brz.hr.portal.common.ui.BrzViewModel;
import ag.brz.hr.portal.common.ui.model.NavigationArgs;
import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState;
import ag.brz.hr.portal.common.ui.model.table.TableCell;
import ag.brz.hr.portal.common.ui.screen.maselection.MitarbeiterSelectScreenKt;
import ag.brz.hr.portal.common.ui.screen.picker.MonthYearPickerKt;
import ag.brz.hr.portal.common.ui.screen.table.DetailedTableRowKt;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertAppInstancesToTableUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertPortalSessionsToTableUseCase;
import ag.brz.hr.portal.news.ui.NewsFragment;
import ag.brz.hr.portal.news.ui.model.NewsState;
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment;
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay;
import ag.brz.hr.portal.stammdaten.ui.model.overview.GetRowModiParams;
import ag.brz.hr.portal.stammdaten.ui.screen.calendar.CalendarDayScreenKt;
import ag.brz.hr.portal.stammdaten.ui.usecase.edit.ConvertToEditFormsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase;

import android.content.Context;

import java.time.YearMonth;
import java.util.ArrayList;

// Shared no-argument lambda; opcode selects which body runs with the captured receiver and argument.
public final class ArchivUiLambda implements I6.a {

	/**
	 * Picks the case in invoke: 0 to 14 map to one handler each, and every other value falls to
	 * the default.
	 */
	public final int opcode;
	/**
	 * First value handed to the handler. Its required type depends on the opcode, e.g. an
	 * ArchivNciViewModel for 0 or a Context for 8.
	 */
	public final Object receiver;
	/**
	 * Second value handed to the handler, e.g. the ArchivDocumentSignInformation for opcode 0 or
	 * the YearMonth for opcode 7.
	 */
	public final Object argument;

	/**
	 * Parameters come as receiver, opcode, argument, which is not the field order, so the opcode
	 * goes in the middle. Nothing is checked here, so a value that does not fit the opcode fails
	 * only when invoke casts it.
	 */
	public ArchivUiLambda(Object receiver, int opcode, Object argument) {
		this.opcode = opcode;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {

		// A value of the wrong type throws ClassCastException at its cast, while null passes the
		// cast and reaches the handler as is. Example: opcode 7 with a MonthYearPickerState and a
		// YearMonth runs MonthYearPickerKt.selectMonth on them.
		return switch (opcode) {
			case 0 -> ArchivNciViewModel.requestSigning((ArchivNciViewModel)this.receiver, (ArchivDocumentSignInformation)this.argument);
			case 1 -> ConvertDocGroupsToUiDocsUseCase.invokeOnSelect((k)this.receiver, (ArchivDocumentGroup)this.argument);
			case 2 -> ConvertToUiDocsUseCase.invokeOnSelect((k)this.receiver, (ArchivDocument)this.argument);
			case 3 -> AuthViewModel.retryRemoveUser((AuthViewModel)this.receiver, (SelectableUser)this.argument);
			case 4 -> BrzViewModel.toggleFavorite((BrzViewModel)this.receiver, (String)this.argument);
			case 5 -> BrzViewModel.launchMaSelection((BrzViewModel)this.receiver, (NavigationArgs)this.argument);
			case 6 -> MitarbeiterSelectScreenKt.selectMitarbeiter((k)this.receiver, (Mitarbeiter)this.argument);
			case 7 -> MonthYearPickerKt.selectMonth((MonthYearPickerState)this.receiver, (YearMonth)this.argument);
			case 8 -> DetailedTableRowKt.showCellCommentToast((Context)this.receiver, (TableCell)this.argument);
			case 9 -> ConvertAppInstancesToTableUseCase.deleteInstance((k)this.receiver, (AppInstance)this.argument);
			case 10 -> ConvertPortalSessionsToTableUseCase.deleteSession((k)this.receiver, (PortalSessionInfo)this.argument);
			case 11 -> NewsFragment.confirmNewsFromDetails((NewsFragment)this.receiver, (NewsState.ShowNewsDetails)this.argument);
			case 12 -> CalendarDayScreenKt.selectDay((f0_2)this.receiver, (BrzCalendarDay)this.argument);
			case 13 -> ConvertToEditFormsUseCase.removeFieldAttachment((FieldData)this.receiver, (FieldAttachment)this.argument);
			case 14 -> GetRowModiUseCase.openAttachmentsAction((RowModiActions)this.receiver, (ArrayList)this.argument);
			// Reached for opcode 15 and for any value outside 0 to 14, negatives included, so a
			// wrong opcode ends here and fails unless the values are a RowModiActions and a
			// GetRowModiParams.
			default -> GetRowModiUseCase.editAction((RowModiActions)this.receiver, (GetRowModiParams)this.argument);
		};
	}
}
