/*
 * Defers drawing either the thumbnail (kind 0) or the info row (any other kind) of one archived
 * document. It passes the stored ArchivDocumentUi and change mask, plus the composer and value
 * given to invoke.
 */
package ag.brz.hr.portal.archiv.ui.screen;

import I0.m;

import I6.n;

import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi;

// Recomposition lambda for parts of the document overview; kind selects the part.
public final class ArchivDocumentOverviewContent implements n {

	public final int kind;
	public final ArchivDocumentUi ui;
	public final int changed;

	/**
	 * Parameters come as ui, changed, kind, so the kind comes last.
	 */
	public ArchivDocumentOverviewContent(ArchivDocumentUi ui, int changed, int kind) {
		this.kind = kind;
		this.ui = ui;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedValue) {
		
		return switch(this.kind) {
			case 0 -> DocumentOverviewScreenKt.renderFileThumbnail(this.ui, this.changed, (m)composer, (int)changedValue);
			default -> DocumentOverviewScreenKt.renderFileInfoRow(this.ui, this.changed, (m)composer, (int)changedValue);
		};
	}
}
