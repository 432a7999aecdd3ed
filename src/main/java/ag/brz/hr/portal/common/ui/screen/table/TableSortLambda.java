/*
 * Captures table state, a k callback, sorting configuration, a theme and two loosely typed values,
 * then on a two-argument invoke forwards them to one of three TableKt functions chosen by kind.
 * first and second are cast per branch, so each constructor pairs with particular kinds. The first
 * argument is cast to m and the second unboxed to int, and both are passed last.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import I0.f0_2;
import I0.m;

import I6.k;
import I6.n;

import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.model.table.SortingConfig;
import ag.brz.hr.portal.common.ui.model.table.TableState;

import q0.y_2;

import r0.w;

public final class TableSortLambda implements n {

    public final TableState state;

    public final k onSelect;

    public final SortingConfig sorting;

    public final w theme;

    /**
     * A y_2 for kinds 0 and 1 and an EditFormRow.InputRow for kind 2.
     */
    public final Object first;

    /**
     * An f0_2 for kinds 0 and 1 and an EditFormRow.InputRow for kind 2.
     */
    public final Object second;

    public final int index;

    public final int kind;

    /**
     * Fixes kind to 2, so invoke reaches the default branch, which casts both first and second to
     * EditFormRow.InputRow as passed here.
     */
    public TableSortLambda(TableState state, k onSelect, SortingConfig sorting, w theme, EditFormRow.InputRow first, EditFormRow.InputRow second, int index) {
        this.kind = 2;
        this.state = state;
        this.onSelect = onSelect;
        this.sorting = sorting;
        this.theme = theme;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Takes a y_2 and an f0_2, which match the casts in kinds 0 and 1. Passing 2 or more would
     * send them to the InputRow casts instead.
     */
    public TableSortLambda(y_2 first, k onSelect, SortingConfig sorting, f0_2 second, w theme, TableState state, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.onSelect = onSelect;
        this.sorting = sorting;
        this.second = second;
        this.theme = theme;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        int intValue = (Integer) changed;
        // Kinds 0 and 1 pass state sixth and index seventh to the filter-form functions. The
        // default branch passes state first and index after both rows.
        switch (this.kind) {
            case 0:
                TableState tableState = this.state;
                int i = this.index;
                return TableKt.tableFilterFormRestart((y_2) first, onSelect, sorting, (f0_2) second, theme, tableState, i, composer, intValue);
            case 1:
                TableState tableState2 = this.state;
                int i2 = this.index;
                return TableKt.tableFilterFormRetry((y_2) first, onSelect, sorting, (f0_2) second, theme, tableState2, i2, composer, intValue);
            default:
                // theme goes fourth here, before the two rows, while the filter-form calls take it
                // fifth.
                return TableKt.updateEffectsRetry(this.state, onSelect, sorting, theme, (EditFormRow.InputRow) first, (EditFormRow.InputRow) second, index, composer, intValue);
        }
    }
}
