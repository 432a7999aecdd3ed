/*
 * Delivers one incoming value to one of six methods on different screens, with the receiver held
 * untyped and cast by tag. The value is read as a Boolean, FieldAttachment, Year, f0_2,
 * RemarkDialogData or Bitmap depending on that same tag.
 */
package ag.brz.hr.portal.stammdaten.ui;

import I0.f0_2;

import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment;
import ag.brz.hr.portal.stammdaten.ui.model.overview.RemarkDialogData;

import android.graphics.Bitmap;

import java.time.Year;

public final class ResultDispatcher implements I6.k {
    public final int $r8$classId;
    public final Object target;

    /**
     * Here the tag comes first and the target second, unlike the other invokers in this package.
     */
    public ResultDispatcher(int classId, Object obj) {
        this.$r8$classId = classId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 0 unboxes the Boolean, so a null value throws NullPointerException; tag 1 passes the
        // value before the target, reversing the usual order; tag 5 and every unlisted tag go to
        // VCardViewModel with a Bitmap.
        switch (this.$r8$classId) {
            case 0:
                return AntragViewViewModel.onAction$lambda$14((AntragViewViewModel) this.target, ((Boolean) obj).booleanValue());
            case 1:
                return AttachmentViewViewModel.initDetailPager$lambda$7((FieldAttachment) obj, (AttachmentViewViewModel) this.target);
            case 2:
                return BestandsKontoViewModel.onYearListStartet$lambda$3((BestandsKontoViewModel) this.target, (Year) obj);
            case 3:
                return EditViewFragment.hookVacantFieldsFilterListeners$lambda$9((EditViewFragment) this.target, (f0_2) obj);
            case 4:
                return OverviewViewViewModel.onAction$lambda$22((OverviewViewViewModel) this.target, (RemarkDialogData) obj);
            default:
                return VCardViewModel.onFirstResume$lambda$13((VCardViewModel) this.target, (Bitmap) obj);
        }
    }
}
