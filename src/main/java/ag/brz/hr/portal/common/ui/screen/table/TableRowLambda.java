/*
 * Forwards one table row and two indices to one of five row functions across CompactTableRowKt,
 * DetailedTableRowKt and TableKt, chosen by kind. No casts of captured data are needed because row
 * is already typed TableRow.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import I0.m;

import I6.n;

import ag.brz.hr.portal.common.ui.model.table.TableRow;

public final class TableRowLambda implements n {

    public final TableRow row;

    public final int rowIndex;

    public final int colIndex;

    // Selects which row composable is invoked.
    public final int kind;

    /**
     * Argument order is row, rowIndex, colIndex, kind, which differs from the field order.
     */
    public TableRowLambda(TableRow row, int rowIndex, int colIndex, int kind) {
        this.kind = kind;
        this.row = row;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        int intValue = (Integer) changed;
        // Each branch gets the same row, rowIndex, colIndex and composer values. Kind 2 calls
        // detailedTableRowAdapter, kind 3 tableRowRestart, and kind 4 or any other value
        // tableRowRetry.
        switch (this.kind) {
            case 0:
                TableRow tableRow = row;
                return CompactTableRowKt.rebuildCompactTableRow(tableRow, rowIndex, colIndex, composer, intValue);
            case 1:
                return CompactTableRowKt.invokeCompactTableRow(row, rowIndex, colIndex, composer, intValue);
            case 2:
                return DetailedTableRowKt.detailedTableRowAdapter(row, rowIndex, colIndex, composer, intValue);
            case 3:
                return TableKt.tableRowRestart(row, rowIndex, colIndex, composer, intValue);
            default:
                return TableKt.tableRowRetry(row, rowIndex, colIndex, composer, intValue);
        }
    }
}
