/*
 * Forwards table cell data and a depth value to one of three row-rendering functions chosen by
 * kind. cells is stored as Object and cast only when the branch runs.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import I0.m;

import I6.n;

import ag.brz.hr.portal.common.ui.model.table.CompactTableCells;
import ag.brz.hr.portal.common.ui.model.table.TableCell;

import java.util.List;

public final class CompactTableRowLambda implements n {

    public final int kind;

    public final Object cells;

    public final int depth;

    /**
     * Argument order is depth, kind, cells, which differs from field order.
     */
    public CompactTableRowLambda(int depth, int kind, Object cells) {
        this.kind = kind;
        this.cells = cells;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        int intValue = (Integer) changed;
        // cells must be a CompactTableCells for kind 0 and a List for kind 1. Any other kind
        // treats it as a single TableCell and calls DetailedTableRowKt.
        switch (this.kind) {
            case 0:
                return CompactTableRowKt.invokeCompactTableRowRow((CompactTableCells) this.cells, this.depth, composer, intValue);
            case 1:
                return CompactTableRowKt.invokeCompactTableRowRowPart((List) this.cells, this.depth, composer, intValue);
            default:
                return DetailedTableRowKt.tableCellAdapter((TableCell) this.cells, this.depth, composer, intValue);
        }
    }
}
