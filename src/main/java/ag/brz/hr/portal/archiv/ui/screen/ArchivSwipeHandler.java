package ag.brz.hr.portal.archiv.ui.screen;

import I6.k;

import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel;
import ag.brz.hr.portal.common.ui.screen.SwipeDirection;

// Swipe callback shared by the document and compact views; kind selects the target screen.
public final class ArchivSwipeHandler implements k {

	public final int kind;
	public final ArchivCiViewModel model;

	public ArchivSwipeHandler(ArchivCiViewModel model, int kind) {
		this.kind = kind;
		this.model = model;
	}

	@Override
	public final Object invoke(Object direction) {

		// Kind 0 routes to the document screen; any other value routes to the compact view.
		return switch(this.kind) {
			case 0 -> CiDocumentScreenKt.onSwipeDirection(this.model, (SwipeDirection)direction);
			default -> CompactViewScreenKt.onCompactSwipeDirection(this.model, (SwipeDirection)direction);
		};
	}
}
