/*
 * Layout-change listener that, for a non-zero mode, resizes and shifts the drop-down of a
 * SearchView's text field so it lines up with a view read from the same SearchView. The target is
 * cast to SearchView only in that branch.
 */
package app.ui.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import widget.AccessibilityHelper;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;

    public final Object target;

    public SearchViewLayoutListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:

                throw null;

            default:
                SearchView searchView = (SearchView) this.target;

                View anchorView = searchView.u0;
                int width = anchorView.getWidth();
                // Widths of 0 or 1 leave the drop-down untouched.
                if (width <= 1) {
                    return;
                }
                Resources resources = searchView.getContext().getResources();
                int paddingLeft = searchView.o0.getPaddingLeft();
                Rect rect = new Rect();
                boolean isRtl = AccessibilityHelper.isLayoutRtl(searchView);
                int iconOffset = 0;
                // When this flag is set, the offset is the sum of two dimension resources;
                // otherwise it stays 0.
                if (searchView.J0) {
                    int dimensionPixelSize = resources.getDimensionPixelSize(2131165225);
                    iconOffset = resources.getDimensionPixelSize(2131165226) + dimensionPixelSize;
                }
                AutoCompleteTextView autoCompleteTextView = searchView.m0;
                autoCompleteTextView.getDropDownBackground().getPadding(rect);
                // In right-to-left layouts only the background's left padding is undone;
                // otherwise, paddingLeft 16, rect.left 4 and no icon offset give 16 - 4 = 12.
                autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
                // With anchor width 300, rect.left and rect.right 4, no icon offset and
                // paddingLeft 16, the width is 300 + 4 + 4 + 0 - 16 = 292.
                autoCompleteTextView.setDropDownWidth(((anchorView.getWidth() + rect.left) + rect.right) + iconOffset - paddingLeft);
                return;


        }


    }
}
