/*
 * Bundles a fixed set of zero-argument actions into one function type: caseIndex picks a branch in
 * invoke, and payload is that branch's only input. Each branch casts payload to the type it needs,
 * so the caller must pair every index with a payload of the matching type. A mismatch fails with
 * ClassCastException only when invoke runs, not when the instance is built. The result comes back
 * as Any?, ranging from Unit for side-effect branches to a file, a descriptor or an iterator.
 */
package unnamed

import W7.n
import ag.brz.hr.portal.archiv.ui.model.CompactItemUi
import ag.brz.hr.portal.archiv.ui.screen.toggleItemOpened
import ag.brz.hr.portal.common.data.CacheDataModule
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.tech.openFileStream
import ag.brz.hr.portal.common.ui.model.picker.DatePickerState
import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState
import ag.brz.hr.portal.common.ui.screen.pager.invokeOptionalAction
import ag.brz.hr.portal.common.ui.screen.picker.showYearPicker
import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.screen.createMenuTapAttributes
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import java.io.File
import v6.m

// Runs one of several parameterless actions, chosen by caseIndex, on the given payload.
class ActionInvoker(val caseIndex: Int, val payload: Any?) : () -> Any? {
    /**
     * Nothing is cached, so every call repeats the branch's work; calling twice with index 0 opens
     * the picker twice.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                AppLockState.setAdditionalKeepUnlockedMs(30_000)
                (payload as ActivityResultLauncher<String>).launch("image/*")
            }

            // Hands back the payload itself, so the instance acts as a constant supplier.
            1 -> {
                payload
            }

            2 -> {
                toggleItemOpened(payload as CompactItemUi)
            }

            3 -> {
                CacheDataModule.getCacheFile(payload as Context)
            }

            4 -> {
                DatePickerState.openMonthYearPicker(payload as DatePickerState)
            }

            5 -> {
                invokeOptionalAction(payload as () -> Unit)
            }

            6 -> {
                showYearPicker(payload as MonthYearPickerState)
            }

            7 -> {
                createMenuTapAttributes(payload as Menu)
            }

            // The invoked function's own result is discarded, and the branch always yields Unit.
            8 -> {
                (payload as a7.e).invoke()
                Unit
            }

            9 -> {
                openFileStream(payload as File)
            }

            10 -> {
                // Builds the polymorphic descriptor and binds it to the serializer's base class.
                val kind = r8.c.b
                val typeParameters = emptyArray<r8.d>()
                val serializer = payload as p8.b
                val builderAction = n(6, serializer)
                if ("kotlinx.serialization.Polymorphic".isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind.equals(r8.c.e)) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = r8.a("kotlinx.serialization.Polymorphic")
                // builderAction runs on the new builder before the descriptor is built, so
                // builder.b.size already reflects what the action added.
                builderAction.invoke(builder)
                val descriptor = r8.e(
                    "kotlinx.serialization.Polymorphic",
                    kind,
                    builder.b.size,
                    m.G(typeParameters),
                    builder
                )
                r8.b(descriptor, serializer.a)
            }

            11 -> {
                (payload as r8.e).let { s8.d.c(it, it.g) }
            }

            // Returns a fresh iterator over the array, so iterating does not consume the payload.
            12 -> {
                (payload as Array<*>).iterator()
            }

            else -> {
                (payload as Iterable<*>).iterator()
            }
        }
    }
}
