/*
 * Bundles the state, callbacks, composable slots and styling that one form text field needs, so
 * they travel as a single value.
 */
package hr.lormeza.common.ui.screen.form

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Most properties are var and can be changed in place, but only visualTransformation sits in a
 * MutableState, so swapping its value triggers recomposition where reassigning plain fields does
 * not; testId defaults to null and the multiline height to 85 dp.
 */
data class InputRowDisplayData(
    val context: Context,
    val keyboardController: SoftwareKeyboardController?,
    var value: String,
    val onValueChange: (String) -> Unit,
    var leadingIcon: (@Composable () -> Unit)?,
    var trailingIcon: (@Composable () -> Unit)?,
    val label: @Composable () -> Unit,
    var hasError: Boolean,
    var singleLine: Boolean,
    var visualTransformation: MutableState<VisualTransformation>,
    var keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    var isReadonly: Boolean,
    var isDisabled: Boolean,
    var colors: TextFieldColors,
    var onClick: (() -> Unit)?,
    val focusRequester: FocusRequester,
    var focusableByClick: Boolean,
    var testId: String? = null,
    // Multiline Textfield
    var mutlilineFieldHeight: Dp = 85.dp, // default height
)
