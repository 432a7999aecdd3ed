/*
 * Wraps an archive view model in a one-argument callback that forwards the item to open a document
 * group, select a document or apply a picked month, chosen by kind.
 */
package ag.brz.hr.portal.archiv.ui;

import I6.k;

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument;
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentGroup;
import ag.brz.hr.portal.common.ui.BrzViewModel;

import java.time.YearMonth;

// Shared one-argument lambda over a view model; kind selects which body runs.
public final class ArchivViewModelAction implements k {

	public final BrzViewModel model;
	public final int kind;

	public ArchivViewModelAction(BrzViewModel model, int kind) {
		this.kind = kind;
		this.model = model;
	}

	@Override
	public final Object invoke(Object item) {

		// kind 0 and 1 need an ArchivNciViewModel, any other kind an ArchivCiViewModel. Model and
		// item are cast only here, so a mismatch shows up as ClassCastException when the callback
		// is called.
		return switch (kind) {
			case 0 -> ArchivNciViewModel$onFirstResume$1.openDocumentGroup((ArchivNciViewModel)model, (ArchivDocumentGroup)item);
			case 1 -> ArchivNciViewModel.selectDocument((ArchivNciViewModel)model, (ArchivDocument)item);
			default -> ArchivCiViewModel$onAction$7.onMonthYearPicked((ArchivCiViewModel)model, (YearMonth)item);
		};
	}
}
