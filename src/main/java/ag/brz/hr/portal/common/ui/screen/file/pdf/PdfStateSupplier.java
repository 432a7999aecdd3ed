/*
 * Holds one target object. On invoke() it runs either a page content action or the renderer
 * initialisation action on that object, chosen by variant.
 */
package ag.brz.hr.portal.common.ui.screen.file.pdf;

public final class PdfStateSupplier implements I6.a {

    // Selects which action invoke() delegates to.
    public final int variant;
    public final Object target;

    public PdfStateSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 needs a PageContent target. Every other value falls to initRendererAction and
        // needs a PdfViewState, or the cast throws.
        switch (this.variant) {
            case 0: {
                return PdfViewKt$PdfView$1$2$1$1$1.pageContentAction((PageContentInt.PageContent)this.target);
            }
        }
        return PdfViewState$initRenderer$1.initRendererAction((PdfViewState)this.target);
    }
}
