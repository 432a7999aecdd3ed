/*
 * Captures six objects and, when given one value, calls one of two builders with them. Kind 0
 * treats the value as an Android Context and creates a ComposeView sized from the captured width,
 * height, density and configuration. Any other kind treats the value as a String key and runs the
 * table use case's row-sorting step, so the field names fit only kind 0.
 */
package ag.brz.hr.portal.common.ui.screen;

import I6.Function1;
import I6.Function2;

import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase;

import android.content.Context;
import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContextLambda implements Function1 {
    public final int kind;
    public final Object width;
    public final Object height;
    public final Object density;
    public final Object configuration;
    public final Object callback;
    public final Object content;

    /**
     * All six slots are untyped; kind decides which types invoke expects in them.
     */
    public ContextLambda(Object width, Object height, Object density, Object configuration, Object callback, Object content, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.density = density;
        this.configuration = configuration;
        this.callback = callback;
        this.content = content;
    }

    @Override // I6.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.content;
                Context context = (Context) value;
                Configuration configuration = (Configuration) this.configuration;
                Function1 callbackFunction = (Function1) this.callback;
                // Passes the invoking Context last, after all the captured values, so the view is
                // built against whichever context the caller supplies.
                return ComposeToBitmapKt.createComposeView((Integer) this.width, (Integer) this.height, (N1.b) this.density, configuration, callbackFunction, function2, context);
            default:
                // In this branch the fields are reused: width holds the ConvertToTableUseCase,
                // height the converted List, density and configuration two LinkedHashMaps,
                // callback an S0.s_2 and content a third LinkedHashMap.
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.content;
                String key = (String) value;
                ConvertToTableUseCase convertToTableUseCase = (ConvertToTableUseCase) this.width;
                List convertedList = (List) this.height;
                LinkedHashMap cellMetaData = (LinkedHashMap) this.density;
                LinkedHashMap rowColorMap = (LinkedHashMap) this.configuration;
                S0.s_2 shiftVersion = (S0.s_2) this.callback;
                // The string key passed to invoke goes last, after the map held in content.
                return ConvertToTableUseCase.sortRowsLambda(convertToTableUseCase, convertedList, cellMetaData, rowColorMap, shiftVersion, linkedHashMap, key);
        }
    }
}
