/*
 * Packs one of three unrelated calls into a single-argument function object implementing k:
 * drawing four borders, filtering table rows, or computing a sort key for a cell. The four
 * captured objects are passed through by position along with the invoke argument. What type each
 * one must have depends on kind, and a mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package ag.brz.hr.portal.common.ui.util;

import I6.k;

import S0.s_2;

import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.SortRowsUseCase;

import d1.d;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shared function object; kind selects which captured call is made.
public final class DispatchFunction implements k {
    /**
     * 0 selects drawBorders, 1 selects filterRowsLambda, and every other value selects
     * sortKeyForCell.
     */
    public final int kind;

    public final Object first, second, third, fourth;

    public DispatchFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ModifierExtensionKt.drawBorders((Border) first, (Border) second, (Border) third, (Border) fourth,
                        (d) arg);
            case 1:
                return ConvertToTableUseCase.filterRowsLambda((ConvertToTableUseCase) first,
                        (List) second, (LinkedHashMap) third, (s_2) fourth, (String) arg);
            // Any kind other than 0 or 1 lands here, so kind 7 also computes a sort key. Here the
            // argument is passed through uncast.
            default:
                return SortRowsUseCase.sortKeyForCell((OverviewFieldDefinition) first,
                        (Map) second, (List) third, (String) fourth, arg);
        }
    }
}
