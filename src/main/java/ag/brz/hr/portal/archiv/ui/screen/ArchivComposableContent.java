/*
 * Holds two captured arguments and a change mask for one of thirty composable functions, so the
 * call can be made later through invoke. invoke receives a composer and a second change value. The
 * constructor records the function as kind together with its inputs. invoke casts the inputs to
 * that function's parameter types and calls it with firstArg, secondArg, the stored mask, the
 * composer and the passed value, in that order.
 */
package ag.brz.hr.portal.archiv.ui.screen;

import I0.a1_2;
import I0.f0_2;
import I0.m;

import I6.k;
import I6.n;
import I6.o_2;

import U0.q_2;

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation;
import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel;
import ag.brz.hr.portal.auth.domain.models.EnteredDetails;
import ag.brz.hr.portal.auth.ui.screens.RegistrationEnterDetailsScreenKt;
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig;
import ag.brz.hr.portal.common.ui.model.FileDisplayData;
import ag.brz.hr.portal.common.ui.model.Modus;
import ag.brz.hr.portal.common.ui.model.calendar.CalendarMonth;
import ag.brz.hr.portal.common.ui.model.calendar.CalendarState;
import ag.brz.hr.portal.common.ui.model.calendar.CalendarWeek;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.model.picker.DatePickerState;
import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState;
import ag.brz.hr.portal.common.ui.model.picker.YearPickerState;
import ag.brz.hr.portal.common.ui.screen.BrzScreenKt;
import ag.brz.hr.portal.common.ui.screen.CalendarKt;
import ag.brz.hr.portal.common.ui.screen.GenericDialogKt;
import ag.brz.hr.portal.common.ui.screen.ModusKt;
import ag.brz.hr.portal.common.ui.screen.MultiSelectDialogKt;
import ag.brz.hr.portal.common.ui.screen.QrCodeScannerKt;
import ag.brz.hr.portal.common.ui.screen.file.pdf.PdfViewKt;
import ag.brz.hr.portal.common.ui.screen.file.pdf.PdfViewState;
import hr.lormeza.common.ui.screen.form.EditFormInputRowKt;
import hr.lormeza.common.ui.screen.form.InputRowDisplayData;
import hr.lormeza.common.ui.screen.form.SelectDialogKt;
import ag.brz.hr.portal.common.ui.screen.picker.DatePickerKt;
import ag.brz.hr.portal.common.ui.screen.picker.MonthYearPickerKt;
import ag.brz.hr.portal.common.ui.screen.picker.YearPickerKt;
import ag.brz.hr.portal.navigation.ui.AppInfoFragment;
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState;
import ag.brz.hr.portal.news.ui.NewsFragment;
import ag.brz.hr.portal.news.ui.model.NewsItemUi;
import ag.brz.hr.portal.news.ui.model.NewsState;
import ag.brz.hr.portal.news.ui.screen.NewsDetailScreenKt;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoFragment;

import java.util.List;

import q0.g0_2;
import q0.n0_2;
import q0.s_2;
import q0.y_2;

// Shared recomposition lambda for composables taking two captured arguments; kind selects the composable.
public final class ArchivComposableContent implements n {

	/**
	 * Picks the case in invoke: 0 to 28 each name one composable, and any other value runs the
	 * default BestandsKontoFragment call.
	 */
	public final int kind;
	/**
	 * Passed as the first argument of the chosen composable. Its required type depends on kind,
	 * e.g. a CalendarWeek for 5 or a PdfViewState for 12.
	 */
	public final Object firstArg;
	/**
	 * Passed as the second argument, e.g. the CalendarState for kinds 5 and 6 or the
	 * ArchivCiViewModel for kinds 0 and 1.
	 */
	public final Object secondArg;
	/**
	 * Change mask captured at construction. It is passed unchanged on every invoke, just before
	 * the composer and the value the caller supplies.
	 */
	public final int changed;

	/**
	 * Parameters come as changed, kind, firstArg, secondArg, which is not the field order.
	 * Swapping firstArg and secondArg compiles but fails the casts in invoke.
	 */
	public ArchivComposableContent(int changed, int kind, Object firstArg, Object secondArg) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.changed = changed;
	}

	/**
	 * The parameter changed shadows the field: this.changed is the stored mask, while the bare
	 * changed is the caller's value. That value is unboxed to int, so a non-Integer throws
	 * ClassCastException and null throws NullPointerException.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {

		// Each case returns the composable's result directly. Example: kind 6 with a CalendarMonth
		// and a CalendarState calls CalendarKt.renderCalendarMonth(month, state, this.changed,
		// composer, changed).
		return switch(kind) {
			case 0 -> CiDocumentScreenKt.recomposeCiDocumentScreen((FileDisplayData)firstArg, (ArchivCiViewModel)secondArg, this.changed, (m)composer, (int)changed);
			case 1 -> CompactViewScreenKt.recomposeCompactViewScreen((List)firstArg, (ArchivCiViewModel)secondArg, this.changed, (m)composer, (int)changed);
			case 2 -> SignedDocumentWatermarkKt.invokeSignedDocumentWatermark((g0_2)firstArg, (ArchivDocumentSignInformation)secondArg, this.changed, (m)composer, (int)changed);
			case 3 -> RegistrationEnterDetailsScreenKt.invokeRegistrationEnterDetailsScreen((EnteredDetails)firstArg, (n)secondArg, this.changed, (m)composer, (int)changed);
			case 4 -> BrzScreenKt.recomposeBrzScreen((BrzScreenConfig)firstArg, (o_2)secondArg, this.changed, (m)composer, (int)changed);
			// Kinds 5 and 6 both take a CalendarState second, so mixing them up is caught only by
			// the CalendarWeek or CalendarMonth cast on firstArg.
			case 5 -> CalendarKt.renderCalendarWeek((CalendarWeek)firstArg, (CalendarState)secondArg, this.changed, (m)composer, (int)changed);
			case 6 -> CalendarKt.renderCalendarMonth((CalendarMonth)firstArg, (CalendarState)secondArg, this.changed, (m)composer, (int)changed);
			case 7 -> GenericDialogKt.DialogContentRecompose((y_2)firstArg, (o_2)secondArg, this.changed, (m)composer, (int)changed);
			case 8 -> GenericDialogKt.GenericDialogRecompose((I6.a)firstArg, (o_2)secondArg, this.changed, (m)composer, (int)changed);
			case 9 -> ModusKt.recomposeDropdownOption((Modus)firstArg, (I6.a)secondArg, this.changed, (m)composer, (int)changed);
			case 10 -> MultiSelectDialogKt.renderSelectDialogFooter((I6.a)firstArg, (I6.a)secondArg, this.changed, (m)composer, (int)changed);
			case 11 -> QrCodeScannerKt.invokeQrCodeCamera((k)firstArg, (f0_2)secondArg, this.changed, (m)composer, (int)changed);
			case 12 -> PdfViewKt.recomposePdfView((PdfViewState)firstArg, (q_2)secondArg, this.changed, (m)composer, (int)changed);
			// Kinds 13 and 15 take the n0_2 value first and a specific InputRow subtype second.
			// Kinds 14 and 16 take the row first and the InputRowDisplayData second.
			case 13 -> EditFormInputRowKt.toggleInputRowContent((n0_2)firstArg, (EditFormRow.InputRow.ToggleInputRow)secondArg, this.changed, (m)composer, (int)changed);
			case 14 -> EditFormInputRowKt.adjustTextInputWithButton((EditFormRow.InputRow.TextInputWithButtonRow)firstArg, (InputRowDisplayData)secondArg, this.changed, (m)composer, (int)changed);
			case 15 -> EditFormInputRowKt.sliderInputRowContent((n0_2)firstArg, (EditFormRow.InputRow.SliderInputRow)secondArg, this.changed, (m)composer, (int)changed);
			case 16 -> EditFormInputRowKt.adjustSelectRow((EditFormRow.InputRow.SelectRow)firstArg, (InputRowDisplayData)secondArg, this.changed, (m)composer, (int)changed);
			// The list is cast to the raw List type, so its element type is not checked here. The
			// same holds for kind 1.
			case 17 -> EditFormInputRowKt.inputRowContent((EditFormRow.InputRow)firstArg, (List)secondArg, this.changed, (m)composer, (int)changed);
			case 18 -> SelectDialogKt.invokeSelectDialog((EditFormRow.InputRow.SelectRow)firstArg, (I6.a)secondArg, this.changed, (m)composer, (int)changed);
			case 19 -> DatePickerKt.datePickerDialogEntry((DatePickerState)firstArg, (I6.a)secondArg, this.changed, (m)composer, (int)changed);
			case 20 -> MonthYearPickerKt.monthYearPickerDialog((MonthYearPickerState)firstArg, (I6.a)secondArg, this.changed, (m) composer, (int)changed);
			case 21 -> YearPickerKt.updateYearPickerDialog((YearPickerState)firstArg, (I6.a)secondArg, this.changed, (m)composer, (int)changed);
			// Kinds 22 to 26 capture the fragment itself as firstArg and one state variant as
			// secondArg.
			case 22 -> AppInfoFragment.invokeChangelogScreen((AppInfoFragment)firstArg, (AppInfoState.ShowChangelogItem)secondArg, this.changed, (m)composer, (int)changed);
			case 23 -> AppInfoFragment.invokeLibrariesScreen((AppInfoFragment)firstArg, (AppInfoState.ShowLibraries)secondArg, this.changed, (m)composer, (int)changed);
			case 24 -> NewsFragment.recomposeShowNews((NewsFragment)firstArg, (NewsState.ShowNews)secondArg, this.changed, (m)composer, (int)changed);
			case 25 -> NewsFragment.recomposeShowNewsDetails((NewsFragment)firstArg, (NewsState.ShowNewsDetails)secondArg, this.changed, (m)composer, (int)changed);
			case 26 -> NewsFragment.recomposeShowNewsAttachment((NewsFragment)firstArg, (NewsState.ShowNewsAttachment)secondArg, this.changed, (m)composer, (int)changed);
			case 27 -> NewsDetailScreenKt.recomposeNewsDetailContent((s_2)firstArg, (NewsItemUi)secondArg, this.changed, (m)composer, (int)changed);
			case 28 -> NewsDetailScreenKt.recomposeNewsDetailScreen((NewsItemUi)firstArg, (I6.a)secondArg, this.changed, (m)composer, (int)changed);
			// Reached for kind 29 and for any value outside 0 to 28. A wrong kind therefore ends
			// here and fails at the BestandsKontoFragment cast unless firstArg is one.
			default -> BestandsKontoFragment.invokeHandleStateChange((BestandsKontoFragment)firstArg, (a1_2)secondArg, this.changed, (m)composer, (int)changed);
		};
	}
}
