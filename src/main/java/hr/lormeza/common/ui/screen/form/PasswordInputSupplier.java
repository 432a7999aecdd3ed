/*
 * Holds one f0_2 state and passes it, on each invoke(), to one of six state actions picked by
 * variant, returning that action's result.
 */
package hr.lormeza.common.ui.screen.form;

import I0.f0_2;

public final class PasswordInputSupplier implements I6.a {

    // Selects which action invoke() delegates to.
    public final int variant;
    public final f0_2 state;

    public PasswordInputSupplier(f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 runs passwordStateAction, and variants 1 to 4 run the first to fourth
        // EditFormInputRowKt state actions. Any other value, such as 5 or 9, runs
        // fifthStateAction.
        switch (this.variant) {
            case 0: {
                return EditFormInputRowKt$AdjustPasswordInput$1.passwordStateAction(this.state);
            }
            case 1: {
                return EditFormInputRowKt.firstStateAction(this.state);
            }
            case 2: {
                return EditFormInputRowKt.secondStateAction(this.state);
            }
            case 3: {
                return EditFormInputRowKt.thirdStateAction(this.state);
            }
            case 4: {
                return EditFormInputRowKt.fourthStateAction(this.state);
            }
        }
        return EditFormInputRowKt.fifthStateAction(this.state);
    }
}
