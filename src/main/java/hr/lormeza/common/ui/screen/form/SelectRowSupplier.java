/*
 * Captures an item, an input row and an index. On invoke() it either runs a saved file input
 * action or calls onOptionSelected, depending on variant.
 */
package hr.lormeza.common.ui.screen.form;

import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.model.form.SavedFileInput;
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption;

public final class SelectRowSupplier implements I6.a {

    // Selects which action invoke() delegates to.
    public final int variant;
    public final int index;
    public final Object item;
    public final EditFormRow.InputRow row;

    public SelectRowSupplier(Object item, EditFormRow.InputRow row, int index, int variant) {
        this.variant = variant;
        this.item = item;
        this.row = row;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Variant 0 casts item to SavedFileInput and row to FileInputRow. Any other value casts
        // them to SelectRowOption and SelectRow. In both cases index is passed through unchanged.
        switch (this.variant) {
            case 0: {
                return FileInputPreviewKt.onSavedFileInputAction((SavedFileInput)this.item, (EditFormRow.InputRow.FileInputRow)this.row, this.index);
            }
        }
        return SelectDialogKt.onOptionSelected((SelectRowOption)this.item, (EditFormRow.InputRow.SelectRow)this.row, this.index);
    }
}
