/*
 * Keeps a scope, a FileDisplayData, a state, flags and defaultFlags. On invoke(composer, changed)
 * it re-runs one of two sized FileViewKt content functions with them.
 */
package ag.brz.hr.portal.common.ui.screen.file;

import I0.f0_2;
import I0.m;

import I6.n;

import ag.brz.hr.portal.common.ui.model.FileDisplayData;

import q0.y_2;

public final class FileViewSizedLambda implements n {

    // Selects which FileViewKt composable invoke() delegates to.
    public final int variant;
    public final y_2 scope;
    public final FileDisplayData fileDisplayData;
    public final f0_2 state;
    public final int flags;
    public final int defaultFlags;

    /**
     * defaultFlags is kept apart from flags and passed through unchanged, right after flags.
     */
    public FileViewSizedLambda(y_2 scope, FileDisplayData fileDisplayData, f0_2 state, int flags, int defaultFlags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.fileDisplayData = fileDisplayData;
        this.state = state;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 picks recomposeSizedFileContent. The empty default lets any other value, such
        // as 1, fall out of the switch into the alternate call.
        switch (this.variant) {
            case 0:
                return FileViewKt.recomposeSizedFileContent(this.scope, this.fileDisplayData, this.state, this.flags, this.defaultFlags, (m)composer, (Integer)changed);
            default:
        }
        return FileViewKt.recomposeSizedFileContentAlternate(this.scope, this.fileDisplayData, this.state, this.flags, this.defaultFlags, (m)composer, (Integer)changed);
    }
}
