/*
 * Lets one class cover several one-argument callbacks: invoke casts both the stored source and the
 * incoming argument to the types the chosen handler takes.
 */
package hr.lormeza.common.ui.screen.form

import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.z_2
import q1.q_2

// One-argument callback shared by the input rows; kind selects the handler that receives source and the argument
class EditFormInputRowMapper(
  @JvmField val kind: Int,
  @JvmField val source: Any?,
) : (Any?) -> Any? {
  override fun invoke(any: Any?): Any? {
    // Kind 2 with argument 0.5f passes the slider row and 0.5f on, while a Double or other
    // non-Float argument throws ClassCastException; kinds outside 0 to 2 reach
    // onInputRowCoordinatesChanged.
    return when (kind) {
      0 -> {
        onInputTextChanged(source as EditFormRow.InputRow, any as String)
      }

      1 -> {
        onKeyboardDone(source as z_2, any as KeyboardActionScope)
      }

      2 -> {
        onSliderChanged(source as EditFormRow.InputRow.SliderInputRow, any as Float)
      }

      else -> {
        onInputRowCoordinatesChanged(source as VisualTransformation, any as q_2)
      }
    }
  }
}
