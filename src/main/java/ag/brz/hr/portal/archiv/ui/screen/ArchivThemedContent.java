/*
 * Defers one of two composable calls that each take a boolean and two change masks: the file info
 * of an archived document, or ThemeKt's theme call with a content value.
 */
package ag.brz.hr.portal.archiv.ui.screen;

import I0.m;

import I6.n;

import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi;
import ag.brz.hr.portal.common.ui.theme.ThemeKt;

// Recomposition lambda taking a flag and two change masks; the constructor used fixes the kind.
public final class ArchivThemedContent implements n {

	public final int kind;
	public final boolean flag;
	public final Object content;
	public final int changed;
	public final int changedMask;

	/**
	 * Passing content typed as n picks this constructor and kind 1. The compiler chooses by static
	 * argument types, so the first argument's type, not a flag, decides the kind.
	 */
	public ArchivThemedContent(boolean flag, n content, int changed, int changedMask) {
		this.kind = 1;
		this.flag = flag;
		this.content = content;
		this.changed = changed;
		this.changedMask = changedMask;
	}

	/**
	 * An ArchivDocumentUi first picks kind 0. content then holds the document, and invoke casts it
	 * back according to kind.
	 */
	public ArchivThemedContent(ArchivDocumentUi content, boolean flag, int changed, int changedMask) {
		this.kind = 0;
		this.content = content;
		this.flag = flag;
		this.changed = changed;
		this.changedMask = changedMask;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		
		// The stored changed and changedMask go in that order, before the composer and the
		// caller's value. The parameter changed shadows the field, so this.changed is the stored
		// one.
		return switch (kind) {
			case 0 -> DocumentOverviewScreenKt.renderFileInfo((ArchivDocumentUi)this.content, this.flag, this.changed, this.changedMask, (m)composer, (int)changed);
			default -> ThemeKt.invokeHRPortalAppAndroidTheme(this.flag, (n)this.content, this.changed, this.changedMask, (m)composer, (int)changed);
		};
	}
}
