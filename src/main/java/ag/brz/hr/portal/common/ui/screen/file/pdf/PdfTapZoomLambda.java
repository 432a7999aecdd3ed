/*
 * Captures a PdfViewState and a long offset. Each invoke(argument) casts the argument to a1.b and
 * passes all three to onTapToZoom, returning its result.
 */
package ag.brz.hr.portal.common.ui.screen.file.pdf;

import I6.k;

public final class PdfTapZoomLambda implements k {

    public final PdfViewState state;
    public final long offset;

    public PdfTapZoomLambda(PdfViewState state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        a1.b value = (a1.b)argument;
        return PdfViewKt$tapToZoomVertical$2$1$1.onTapToZoom(this.state, this.offset, value);
    }
}
