/*
 * Maps a single object to a sort key for overview cells, using a shared map of cells and an index
 * fixed at construction to pick the key function.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import I6.k;

import ag.brz.hr.portal.stammdaten.domain.model.overview.CellData;

import java.util.Map;

public final class CellDataMapper implements k {
    public final int index;
    public final Map cellMap;

    public CellDataMapper(Map map, int index) {
        this.index = index;
        this.cellMap = map;
    }

    @Override // I6.k
    public final Object invoke(Object obj) {
        int index = this.index;
        Map map = this.cellMap;
        // Indexes 0, 1 and 2 cast the argument to CellData, so a non-CellData argument throws
        // ClassCastException. Any other index, including negatives, passes the argument uncast to
        // SortRowsUseCase.sortKeyForIndex. For example, index 1 with cell c returns
        // rowIndexSortKey(map, c).
        switch (index) {
            case 0:
                return AppendCompactTableCellsUseCase.pageSortKey(map, (CellData) obj);
            case 1:
                return AppendCompactTableCellsUseCase.rowIndexSortKey(map, (CellData) obj);
            case 2:
                return AppendCompactTableCellsUseCase.cornerColumnSortKey(map, (CellData) obj);
            default:
                return SortRowsUseCase.sortKeyForIndex(map, obj);
        }
    }
}
