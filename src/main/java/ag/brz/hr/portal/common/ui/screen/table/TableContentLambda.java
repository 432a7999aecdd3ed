/*
 * One-argument callback that passes the captured table, rows, scopes, theme, state and dimensions
 * to TableKt.lazyColumnContent. The invoke argument is cast to p_2 and passed last.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import I0.f0_2;

import I6.k;
import I6.o_2;

import ag.brz.hr.portal.common.ui.model.table.Table;
import ag.brz.hr.portal.common.ui.model.table.TableState;

import java.util.List;

import r0.p_2;
import r0.w;

public final class TableContentLambda implements k {

    public final Table table;

    public final List rows;

    public final f0_2 scope;

    /**
     * o_2 value passed straight through as the fourth argument to lazyColumnContent.
     */
    public final o_2 onSort;

    public final f0_2 layoutScope;

    public final w theme;

    public final TableState state;

    public final int width;

    public final int height;

    /**
     * scope and layoutScope are both f0_2, so swapping them compiles but delivers them to the
     * wrong parameters.
     */
    public TableContentLambda(Table table, List rows, f0_2 scope, o_2 onSort, f0_2 layoutScope, w theme, TableState state, int width, int height) {
        this.table = table;
        this.rows = rows;
        this.scope = scope;
        this.onSort = onSort;
        this.layoutScope = layoutScope;
        this.theme = theme;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    /**
     * The locals copy fields without changing them; arguments reach lazyColumnContent in
     * constructor order, with listScope appended at the end.
     */
    @Override
    public final Object invoke(Object value) {
        p_2 listScope = (p_2) value;
        Table table = this.table;
        TableState tableState = this.state;
        int i = this.width;
        return TableKt.lazyColumnContent(table, this.rows, this.scope, this.onSort, this.layoutScope, this.theme, tableState, i, this.height, listScope);
    }
}
