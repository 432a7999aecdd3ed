/*
 * Captures two ints, a flag and flags, and on each invoke(composer, changed) re-runs
 * PdfViewKt.recomposePdfPage with them.
 */
package ag.brz.hr.portal.common.ui.screen.file.pdf;

import I0.m;

import I6.n;

public final class PdfPageLambda implements n {

    public final int firstArg;
    public final int secondArg;
    public final boolean flag;
    public final int flags;

    /**
     * Here flags comes third in the parameter list, but flag is passed before flags to
     * recomposePdfPage.
     */
    public PdfPageLambda(int firstArg, int secondArg, int flags, boolean flag) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PdfViewKt.recomposePdfPage(this.firstArg, this.secondArg, this.flag, this.flags, (m)composer, (Integer)changed);
    }
}
