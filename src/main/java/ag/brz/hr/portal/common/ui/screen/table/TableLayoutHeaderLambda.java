/*
 * Zero-argument callback whose kind selects opening a hint dialog, closing it, or counting compact
 * cells for a row, using the single captured target.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import I0.f0_2;

import ag.brz.hr.portal.common.ui.model.table.TableRow;

public final class TableLayoutHeaderLambda implements I6.a {

    public final int kind;

    /**
     * An f0_2 for kinds 0 and 1, and a TableRow for every other kind; it is cast only when invoke
     * runs.
     */
    public final Object target;

    public TableLayoutHeaderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 act on the same f0_2 target, so an open and a close callback can capture
        // one shared object.
        switch (this.kind) {
            case 0:
                return TableKt$TableLayout$2$1$3.openHintDialog((f0_2) target);
            case 1:
                return TableKt$TableLayout$2$1$3.closeHintDialog((f0_2) target);
            default:
                return CompactTableRowKt$CompactTableRow$2.getCompactCellCount((TableRow) target);
        }
    }
}
