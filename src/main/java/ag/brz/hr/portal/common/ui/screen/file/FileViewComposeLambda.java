/*
 * Captures a scope, a FileDisplayData, a state and flags. On invoke(composer, changed) it re-runs
 * one of two FileViewKt content functions with those values, casting composer to m and changed to
 * Integer.
 */
package ag.brz.hr.portal.common.ui.screen.file;

import I0.f0_2;
import I0.m;

import I6.n;

import ag.brz.hr.portal.common.ui.model.FileDisplayData;

import q0.y_2;

public final class FileViewComposeLambda implements n {

    // Selects which FileViewKt composable invoke() delegates to.
    public final int variant;
    public final y_2 scope;
    public final FileDisplayData fileDisplayData;
    public final f0_2 state;
    public final int flags;

    public FileViewComposeLambda(y_2 scope, FileDisplayData fileDisplayData, f0_2 state, int flags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.fileDisplayData = fileDisplayData;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only variant 0 calls recomposeFileContent. The empty default falls through the switch,
        // so every other value, such as 1 or 5, reaches recomposeFileContentAlternate below.
        switch (this.variant) {
            case 0:
                return FileViewKt.recomposeFileContent(this.scope, this.fileDisplayData, this.state, this.flags, (m)composer, (Integer)changed);
            default:
        }
        return FileViewKt.recomposeFileContentAlternate(this.scope, this.fileDisplayData, this.state, this.flags, (m)composer, (Integer)changed);
    }
}
