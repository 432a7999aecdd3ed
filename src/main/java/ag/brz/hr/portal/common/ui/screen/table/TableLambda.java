/*
 * Captures every input a table layout needs and, on a two-argument invoke, forwards them to
 * TableKt.tableLayoutRestart for kind 0 or TableKt.tableLayoutRetry otherwise. Both branches pass
 * the same eleven captured values in the same order, followed by the first argument cast to m and
 * the second unboxed to int. Only the target function differs.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import I0.f0_2;
import I0.m;

import I6.n;
import I6.o_2;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.common.ui.model.table.Table;
import ag.brz.hr.portal.common.ui.model.table.TableState;

import java.util.List;

import r0.w;

public final class TableLambda implements n {

    public final Table table;

    public final TableState state;

    public final f0_2 scope;

    public final List columns;

    public final w theme;

    public final f0_2 pageScope;

    /**
     * flags, mode and changeId are plain ints that are only passed through; their meaning is fixed
     * by the TableKt functions that receive them.
     */
    public final int flags;

    public final TextHolder holder;

    public final int mode;

    public final o_2 onChange;

    public final int changeId;

    public final int kind;

    /**
     * Twelve positional parameters, including two f0_2 values and four ints. A mix-up among them
     * compiles silently, so callers must keep this exact order.
     */
    public TableLambda(Table table, TableState state, f0_2 scope, List columns, w theme, f0_2 pageScope, int flags, TextHolder holder, int mode, o_2 onChange, int changeId, int kind) {
        this.kind = kind;
        this.table = table;
        this.state = state;
        this.scope = scope;
        this.columns = columns;
        this.theme = theme;
        this.pageScope = pageScope;
        this.flags = flags;
        this.holder = holder;
        this.mode = mode;
        this.onChange = onChange;
        this.changeId = changeId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        int intValue = (Integer) changed;
        // Negative kinds and kinds above 0 both reach tableLayoutRetry.
        switch (this.kind) {
            case 0:
                Table table = this.table;
                TableState tableState = this.state;
                f0_2 scope = this.scope;
                List list = this.columns;
                w theme = this.theme;
                f0_2 pageScope = this.pageScope;
                int i = this.flags;
                o_2 onChange = this.onChange;
                int i2 = this.changeId;
                // holder and mode go between flags and onChange in both calls; keep that position
                // if either signature changes.
                return TableKt.tableLayoutRestart(table, tableState, scope, list, theme, pageScope, i, this.holder, this.mode, onChange, i2, composer, intValue);
            default:
                Table table2 = this.table;
                TableState tableState2 = this.state;
                f0_2 scope2 = this.scope;
                List list2 = this.columns;
                w theme2 = this.theme;
                f0_2 pageScope2 = this.pageScope;
                int i3 = this.flags;
                o_2 onChange2 = this.onChange;
                int i4 = this.changeId;
                return TableKt.tableLayoutRetry(table2, tableState2, scope2, list2, theme2, pageScope2, i3, this.holder, this.mode, onChange2, i4, composer, intValue);
        }
    }
}
