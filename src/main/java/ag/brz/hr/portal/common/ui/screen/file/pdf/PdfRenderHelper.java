/*
 * Static helpers that build Android RenderParams and use them to render a PdfRenderer page into a
 * bitmap.
 */
package ag.brz.hr.portal.common.ui.screen.file.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.RenderParams;

public abstract class PdfRenderHelper {
    public static RenderParams.Builder newRenderParamsBuilder() {
        return new RenderParams.Builder(1);
    }

    /**
     * setRenderFlags returns the same builder, so the result can be chained further or built.
     */
    public static RenderParams.Builder withRenderFlags(RenderParams.Builder builder) {
        return builder.setRenderFlags(6);
    }

    public static void noOp() {
    }

    /**
     * Passing null for the clip and the transform leaves the drawing area and scaling to the
     * platform's defaults.
     */
    public static void renderPage(android.graphics.pdf.PdfRenderer.Page page, Bitmap destination, RenderParams params) {
        page.render(destination, null, null, params);
    }
}
