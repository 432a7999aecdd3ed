/*
 * Holds only a variant number. invoke() takes no inputs and returns the result of one of three
 * parameterless file input actions.
 */
package hr.lormeza.common.ui.screen.form;

public final class AdjustFileInputSupplier implements I6.a {
    // Selects which action invoke() delegates to.
    public final int variant;

    public AdjustFileInputSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pick the two AdjustFileInput actions. Any other value, such as 2,
        // returns defaultInputAction.
        switch (this.variant) {
            case 0: {
                return EditFormInputRowKt$AdjustFileInput$6.firstFileInputAction();
            }
            case 1: {
                return EditFormInputRowKt$AdjustFileInput$6.secondFileInputAction();
            }
        }
        return EditFormInputRowKt.defaultInputAction();
    }
}
