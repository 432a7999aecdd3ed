/*
 * Wraps four captured values as a one-argument callback. The list constructor sets kind 0, which
 * fills an entry list through populateEntryList, with the call argument as p_2. The camera
 * constructor sets kind 1, which treats the argument as a Context and calls
 * QrCodeScannerKt.bindCameraPreview.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import I6.k;

import android.content.Context;

import java.util.List;

import r0.p_2;

/** Single-argument callback with four captured values, dispatching on {@code kind}. */
public final class PickerResultLambda implements k {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Declared before third but read after it in both branches; kind 0 keeps the Integer here, and
     * kind 1 keeps the k callback.
     */
    public final Object fourth;

    public final Object third;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return MultiSelectDialogKt.populateEntryList((List) this.first, (List) this.second, (Integer) this.fourth, (List) this.third, (p_2) value);
            default:
                Context context = (Context) value;
                return QrCodeScannerKt.bindCameraPreview((v4.b) this.first, (androidx.lifecycle.w) this.second, (f0_2) this.third, (k) this.fourth, context);
        }
    }

    public PickerResultLambda(List list, List list2, Integer num, List list3) {
        this.kind = 0;
        this.first = list;
        this.second = list2;
        this.fourth = num;
        this.third = list3;
    }

    public PickerResultLambda(v4.b cameraSource, androidx.lifecycle.w lifecycleSource, f0_2 state, k callback) {
        this.kind = 1;
        this.first = cameraSource;
        this.second = lifecycleSource;
        this.third = state;
        this.fourth = callback;
    }
}
