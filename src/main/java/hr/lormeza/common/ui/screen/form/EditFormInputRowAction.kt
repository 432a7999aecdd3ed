/*
 * Lets one class stand in for several no-argument lambdas: invoke casts the stored source to
 * whatever type the selected handler takes.
 */
package hr.lormeza.common.ui.screen.form

import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import java.io.File
import kotlin.jvm.internal.z_2

// No-argument callback shared by the input rows; kind selects the handler that receives source
class EditFormInputRowAction(
  @JvmField val kind: Int,
  @JvmField val source: Any?,
) : () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    val any = source
    // A source of the wrong runtime type throws ClassCastException; every kind other than 0 to 3,
    // negatives included, invokes source as a lambda.
    return when (kind) {
      0 -> {
        createClearAction(any as EditFormRow.InputRow.DateInputRow)
      }

      1 -> {
        createClearAction(any as EditFormRow.InputRow.TextInputRow)
      }

      2 -> {
        openCameraImageStream(any as File)
      }

      3 -> {
        invokeOnClick(any as z_2)
      }

      else -> {
        invokeAction(any as () -> Any?)
      }
    }
  }
}
