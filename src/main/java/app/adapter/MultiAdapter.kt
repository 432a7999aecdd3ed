/*
 * Routes many unrelated callback, builder and lock interfaces through one class. Each secondary
 * constructor fixes a numeric kind and stores a delegate in target, and most overrides cast target
 * to the type they expect and forward to it. The kind property is read only in complete and fail:
 * kinds 5, 19 and 20 take special paths there, and every other kind treats target as a Completer.
 * A method whose cast does not match the constructed target throws ClassCastException, so each
 * constructor must be paired with the interface methods that fit its target.
 */
package app.adapter

import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import annotations.AnnotationSet
import app.lambda.SelectionAdjustment
import app.lambda.SelectionController
import app.measurement.task.ChainedFuture
import app.measurement.task.ResultListener
import binder.ParcelHelper
import binder.ServiceProxy
import capture.SessionController
import capture.SessionStates
import client.BaseClient
import completer.Completer
import completer.CompleterResolver
import consumers.DataConsumer
import coroutines.PendingContinuation
import counters.CounterSource
import descriptors.DescriptorBuilder
import descriptors.DescriptorModel
import descriptors.OwnerModel
import descriptors.VisibilityModel
import devicecompat.CameraDeviceHolder
import extras.ExtraAnnotations
import fixed.FixedState
import fonts.FontLoader
import handles.HandleMode
import http.HttpBody
import impl.FunctionModel
import java.io.Serializable
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import locks.Lockable
import measurement.MeasurementLogger
import names.Identifier
import network.BodyConverter
import network.NetworkCall
import network.NotificationChannelConfig
import network.ResponseCallback
import network.SafeAppId
import profile.InstallCallback
import quirks.QuirkHolder
import range.RangeUtils
import remote.ApiClient
import remote.RemoteClient
import remote.RemoteRequest
import remote.RemoteService
import remote.ResultCallback
import remotecall.RemoteOperation
import scanning.CodeSource
import selection.TcfManager
import state.ComposerUtils
import state.Policies
import state.ValueState
import support.DetectedCode
import support.LogUtils
import support.SessionParams
import tasks.TaskSource
import text.TextValue
import textsupport.LoadStateCallback
import textsupport.TextViewHelper
import types.TypeModel
import work.PendingTask

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour and
 * [target] holds the object it delegates to.
 */
class MultiAdapter(val kind: Int, var target: Any?) :
    RemoteOperation, ResultListener, ResponseCallback, BodyConverter, Lockable, DescriptorBuilder,
    TcfManager, CodeSource, InstallCallback, CompleterResolver {

    /**
     * The flag argument is ignored, so target starts as null and must be assigned before any
     * delegating method is called.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Only the request is kept, as the target later read by transact; the client argument is not
     * stored.
     */
    constructor(client: ApiClient, request: RemoteRequest) : this(3, request)

    /**
     * Starts with an empty map as target and stores each entry's value under the RegistryKey class
     * key, so repeated entries overwrite one another and only the last value remains.
     */
    constructor(excludes: Set<*>) : this(0, HashMap<Any?, Any?>()) {
        for (entry in excludes as Set<RegistryEntry>) {
            val map = target as HashMap<Any?, Any?>
            map.put(RegistryKey::class.java, entry.value)
        }
    }

    /**
     * The counter starts at zero; the source argument itself is not kept.
     */
    constructor(source: CounterSource) : this(6, AtomicInteger(0))

    /**
     * The target is chosen in the companion from the same number that becomes the kind.
     */
    constructor(quirkKind: Int) : this(quirkKind, quirkTarget(quirkKind))

    constructor(session: CameraCaptureSession, params: SessionParams?) : this(7, session)

    /**
     * Wraps the device in a fresh holder so that the target is a CameraDeviceHolder rather than
     * the raw device.
     */
    constructor(device: CameraDevice) : this(8, CameraDeviceHolder().also { it.device = device })

    constructor(view: TextView) : this(2, TextViewHelper(view))

    override fun asSafeAppId(): DescriptorBuilder = this

    /**
     * Returns a state that is already true when the font loader reports load state 1. Otherwise it
     * returns a state that starts false, registers a callback holding that state and this adapter,
     * and relies on that callback to change it later.
     */
    fun getChecksum(): ValueState {
        val supportRequestManagerFragment = FontLoader.get()
        val state: ValueState
        if (supportRequestManagerFragment.getLoadState() == 1) {
            state = FixedState(true)
        } else {
            val observable = ComposerUtils.createState(false, Policies.DEFAULT)
            supportRequestManagerFragment.registerCallback(LoadStateCallback(observable, this))
            state = observable
        }
        return state
    }

    /**
     * Computes the axis-aligned box around all detected points, for example (2,5) and (8,1) give
     * left 2, top 1, right 8, bottom 5. A null array yields null, while an empty array leaves the
     * extremes at Int.MAX_VALUE and Int.MIN_VALUE.
     */
    override fun getBounds(): Rect? {
        val code = target as DetectedCode
        val points = code.points
        if (points != null) {
            var left = Integer.MAX_VALUE
            var right = Integer.MIN_VALUE
            var top = Integer.MAX_VALUE
            var bottom = Integer.MIN_VALUE
            for (point in points) {
                left = minOf(left, point.x)
                right = maxOf(right, point.x)
                top = minOf(top, point.y)
                bottom = maxOf(bottom, point.y)
            }
            return Rect(left, top, right, bottom)
        }
        return null
    }

    /**
     * Wraps the delegate's answer in Optional, so a null result becomes an empty Optional instead
     * of null.
     */
    override fun findOptional(key: Any?): Any? {
        val body = key as HttpBody?
        return Optional.ofNullable((target as BodyConverter).findOptional(body))
    }

    override fun getType(): Int = (target as DetectedCode).type

    /**
     * Errors are only logged and not rethrown, so the observed stream ends without the caller
     * seeing an exception.
     */
    override fun onError(error: Throwable) {
        LogUtils.logError("ObserverToConsumerAdapter", "Unexpected error in Observable", error)
    }

    /**
     * Applies the selection update to the controller in target, then picks the handle mode from
     * the outcome: a collapsed resulting range shows the cursor handle, and any non-empty range
     * shows selection handles.
     */
    fun selectRange(range: TextValue?, extend: Long, listener: Boolean, position: SelectionAdjustment) {
        val mode = if (RangeUtils.isCollapsed(
                SelectionController.updateSelection(
                    target as SelectionController, range, extend, listener, false, position, false
                )
            )
        ) HandleMode.Cursor else HandleMode.Selection
        (target as SelectionController).setHandleMode(mode)
    }

    override fun build(): DescriptorModel? {
        return target as FunctionModel?
    }

    override fun acquire() {
        (target as ReentrantLock).lock()
    }

    /**
     * A chain accepts exactly one completer; a second call fails the check before the existing
     * completer can be overwritten. The returned string only labels the chain.
     */
    override fun setResult(value: Completer): Any {
        val chain = target as ChainedFuture
        Checks.check(
            "The result can only set once!",
            chain.completer == null
        )
        chain.completer = value
        return "FutureChain[$chain]"
    }

    private fun discard(error: Throwable) {
    }

    override fun accept(result: Any?) {
        (target as DataConsumer).accept(result)
    }

    /**
     * Resumes the suspended caller exactly once: a successful HTTP response delivers its body, and
     * any other status resumes with a failure wrapping the whole response.
     */
    override fun onResponse(call: NetworkCall, response: SafeAppId) {
        val successful = response.raw.isSuccessful()
        val continuation = target as PendingContinuation
        if (successful) {
            continuation.resumeWith(response.body)
        } else continuation.resumeWith(
            ResultUtils.failure(NotificationChannelConfig(response))
        )
    }

    /**
     * Must follow acquire on the same thread, since ReentrantLock.unlock throws
     * IllegalMonitorStateException when the current thread does not hold the lock.
     */
    override fun release() {
        (target as ReentrantLock).unlock()
    }

    override fun withModality(annotation: Int) = apply { }

    override fun withReceiver() = apply { }

    /**
     * Kinds 5 and 19 ignore completion and kind 20 runs its pending task. Every other kind
     * forwards the value to its Completer, and any exception thrown while setting is delivered to
     * that Completer as a failure.
     */
    override fun complete(error: Any?) {
        when (kind) {
            5, 19 -> Unit
            20 -> (target as PendingTask).run()
            else -> {
                val runnableVar = target as Completer
                try {
                    runnableVar.set(error)
                } catch (e: Throwable) {
                    runnableVar.setException(e)
                }
            }
        }
    }

    override fun getPoints(): Array<Point>? = (target as DetectedCode).points
    override fun getLabel(): String? = (target as DetectedCode).label
    override fun getCount(): Int = (target as DetectedCode).count
    override fun withDefaults() = apply { }

    /**
     * Builds the request parcel in a fixed order: interface token, callback binder, request
     * parcelable, then a null binder. The receiving side reads fields positionally, so reordering
     * these writes would misalign them. The callback completes the given task source.
     */
    override fun transact(client: Any?, source: Any?) {
        val baseClient: BaseClient = client as RemoteClient
        val taskSource = source as TaskSource
        val callback = ResultCallback(taskSource, 1)
        val proxy: ServiceProxy = baseClient.getService() as RemoteService
        val request = target as RemoteRequest?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        ParcelHelper.writeBinder(parcel, callback)
        ParcelHelper.writeParcelable(parcel, request)
        parcel.writeStrongBinder(null)
        proxy.transact(parcel, 2)
    }

    /**
     * For kind 5 the whole body runs under the session controller's lock, so the helper reset, the
     * state read and the release cannot interleave with other state changes. The session is
     * released and a warning logged only in states with ordinals 3, 5 or 6 and only for errors
     * that are not cancellations.
     */
    override fun fail(error: Throwable) {
        when (kind) {
            5 -> synchronized((target as SessionController).lock) {
                (target as SessionController).openHelper.reset()
                val i1 = SessionStates.ordinalOf((target as SessionController).state)
                if (i1 == 3 || i1 == 5 || i1 == 6) {
                    if (error !is CancellationException) {
                        LogUtils.logWarning(
                            "CaptureSession",
                            "Opening session with fail ${SessionStates.nameOf((target as SessionController).state)}",
                            error
                        )
                        (target as SessionController).release()
                    }
                }
            }
            // Kind 19 closes the logger on failure, and kind 20 ignores failures.
            19 -> (target as MeasurementLogger).close()
            20 -> Unit
            else -> (target as Completer).setException(error)
        }
    }

    override fun withScope() = apply { }
    override fun withContext() = apply { }

    /**
     * Network failures resume the suspended caller with the throwable wrapped as a failure result.
     */
    override fun onFailure(call: NetworkCall, error: Throwable) {
        val result = ResultUtils.failure(error)
        (target as PendingContinuation).resumeWith(result)
    }

    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The descriptor builder methods record nothing: each returns this unchanged, and build later
     * returns target cast to FunctionModel.
     */
    override fun withVisibility(visibility: VisibilityModel) = apply { }

    override fun withOwner(owner: OwnerModel): DescriptorBuilder {
        return this
    }

    override fun withName(name: Identifier): DescriptorBuilder {
        return this
    }

    override fun withFlags(): DescriptorBuilder {
        return this
    }

    override fun withAnnotations(annotations: ExtraAnnotations?): DescriptorBuilder {
        return this
    }

    override fun withAdditionalAnnotations(additionalAnnotations: AnnotationSet): DescriptorBuilder {
        return this
    }

    override fun withSource(): DescriptorBuilder {
        return this
    }

    override fun withArguments(arguments: List<*>?) = apply { }
    override fun withType(type: TypeModel) = apply { }
    override fun withKind(kind: Int): DescriptorBuilder {
        return this
    }

    fun reset() {
    }

    /**
     * Maps installer result codes to names, where codes outside the listed set (9, for example)
     * give an empty message. Codes 6, 7 and 8 are logged at error level with data cast to a
     * Throwable, and all others at debug level. The code is then passed to the receiver in target.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    companion object {
        /**
         * Chooses the target for the single-Int constructor. Values 14 and 15 look up their quirk
         * types in QuirkHolder.quirks, and 16 gets a new SparseArray with initial capacity 10. Any
         * other value falls back to the SmallDisplaySizeQuirk lookup.
         */
        private fun quirkTarget(quirkKind: Int): Any? {
            return when (quirkKind) {
                14 -> QuirkHolder.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
                15 -> QuirkHolder.quirks.get(ExtraCroppingQuirk::class.java)
                16 -> SparseArray<Any>(10)
                else -> QuirkHolder.quirks.get(SmallDisplaySizeQuirk::class.java)
            }
        }
    }
}
