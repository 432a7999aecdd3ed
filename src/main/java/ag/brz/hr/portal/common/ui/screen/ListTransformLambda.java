/*
 * Pairs one captured target with one incoming value and dispatches on kind. Kind 0 asks CalendarKt
 * for a month headline for an Integer. Kind 1 forwards a scanned List to a Function1. Any other
 * kind builds a camera disposable from a v4.b and an I0.I_2.
 */
package ag.brz.hr.portal.common.ui.screen;

import I6.Function1;

import ag.brz.hr.portal.common.ui.model.calendar.CalendarState;

import java.util.List;

public final class ListTransformLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ListTransformLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // I6.Function1
    public final Object invoke(Object value) {
        // The incoming value's expected type changes with kind, so the caller must match it:
        // Integer, List, or I0.I_2.
        switch (this.kind) {
            case 0:
                return CalendarKt.getMonthHeadline((CalendarState) this.target, (Integer) value);
            case 1:
                return QrCodeScannerKt.forwardScanResult((Function1) this.target, (List) value);
            default:
                return QrCodeScannerKt.createCameraDisposable((v4.b) this.target, (I0.I_2) value);
        }
    }
}
