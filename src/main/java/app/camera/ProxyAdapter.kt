/*
 * Wraps one target object whose role is picked by an integer kind set in the constructor, so one
 * class can serve as image-plane reader, capture-session failure handler, image-reader facade,
 * barcode view, value map, reflection visitor, binder caller and more. Each method casts target to
 * the one type its role needs, so calling a method meant for another kind fails with
 * ClassCastException. Callbacks such as onFailure and onResult branch on kind first and only then
 * touch target. The only state is kind, fixed once, and target, written by the constructors;
 * nothing here needs calls in a set order beyond building the adapter with the right target.
 */
package app.camera

import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.os.BadParcelableException
import android.os.Build
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import apiclient.ApiHost
import apiclient.ApiRequest
import apiclient.ServiceClient
import apiclient.ServiceProxy
import apiclient.TaskResultCallback
import barcode.BarcodeSource
import binder.BinderProxy
import binder.ParcelWriter
import cameracore.CameraDelegate
import cameracore.ImageAvailableListener
import cameracore.ImageReaderHandle
import cameracore.PendingTask
import cameracore.QuirkSet
import cameracore.TagSet
import cameracore.ZoomSource
import app.adapter.MultiAdapter
import capturesession.CaptureStateListener
import capturesession.SynchronizedSession
import characteristics.CharacteristicsCompat
import cipher.CipherFactory
import cipher.EngineFactory
import classdata.ClassData
import classdata.ClassDataFinder
import clientbase.BaseClient
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.i0_2
import completion.ResultCompleter
import descriptornodes.ClassNode
import descriptornodes.FunctionNode
import descriptornodes.GetterNode
import descriptornodes.PropertyDeclarationNode
import descriptornodes.PropertyNode
import descriptornodes.SetterNode
import descriptornodes.TypeAliasNode
import descriptornodes.TypeParameterNode
import descriptornodes.TypeParameterRefNode
import descriptornodes.TypeRefNode
import descriptornodes.ValueParameterNode
import descriptors.ClassDescriptor
import descriptors.DeclarationVisitor
import descriptors.FragmentProvider
import descriptors.FunctionDescriptor
import descriptors.PackageFragments
import deserialized.DeserializedFragment
import dynamicrange.DynamicRangeDefaults
import dynamicrange.ProfilesWrapper
import fqnames.ClassIdentifier
import fqnames.SimpleName
import futures.ResultCallback
import imageinfo.FrameInfo
import imagemeta.FrameInfoHolder
import imageproxy.ClosableReader
import imageproxy.ImageFrame
import imageproxy.SettableImageFrame
import imagereader.ReaderWrapper
import iterables.IterableConversions
import iterables.ListAccess
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import javaclasses.JavaClassHandle
import javafragments.JavaPackageFragment
import javapackages.JavaPackageProvider
import javax.crypto.NoSuchPaddingException
import keyaccess.KeyAccessToken
import kreflect.DeclarationContainer
import kreflect.FunctionImpl
import kreflect.MutablePropertyImpl0
import kreflect.MutablePropertyImpl1
import kreflect.MutablePropertyImpl2
import kreflect.PropertyImpl0
import kreflect.PropertyImpl1
import kreflect.PropertyImpl2
import listeners.ForwardingListener
import lookup.LookupSite
import measurementlistener.MeasurementListener
import preconditions.Checks
import providers.LazyProvider
import quirks.DeviceQuirks
import reflecterrors.ReflectionError
import remotecall.RemoteInvocation
import scatter.MapConstants
import scatter.MutableValueMap
import scatter.MutableValueSet
import secretbytes.KeyBytes
import sessionevents.SessionEvent
import sessionevents.SessionEventTransform
import sessionstate.SessionState
import tasks.TaskSource
import transport.EventEncoding
import transport.EventPriority
import transport.EventTransportFactory
import transport.TransportEvent
import transportcallbacks.TransportCallback
import transportimpl.TransportFactoryImpl
import typesystem.VarargElement
import visionparcel.BarcodeParcel

/**
 * Multi-purpose adapter: [kind] selects which role the wrapped [target] plays.
 */
open class ProxyAdapter : RemoteInvocation, CaptureStateListener, ResultCallback, ClassDataFinder, CipherFactory,
    ZoomSource, ImageReaderHandle, BarcodeSource, DeclarationVisitor {
    /**
     * The wrapped object every method casts and works on; its type depends on kind, and it stays
     * null for kind 20 and when a looked-up quirk is absent.
     */
    @JvmField
    var target: Any? = null

    /**
     * Role code fixed at construction; onFailure and onResult test it for 7 and 23, and each other
     * constructor sets its own fixed value.
     */
    @JvmField
    val kind: Int

    /**
     * Takes any kind with any target, so the caller must pair them, e.g. kind 7 with a
     * SynchronizedSession or 23 with a ClosableReader, or the casts in onFailure will throw.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Stores only the request, as kind 2; open later writes it into the outgoing parcel.
     */
    constructor(host: ApiHost, request: ApiRequest) {
        this.kind = 2
        this.target = request
    }

    /**
     * Kind 8 wraps the session in a MultiAdapter with no second argument, so target is the
     * adapter, not the session itself.
     */
    constructor(session: CameraCaptureSession) {
        this.kind = 8
        this.target = MultiAdapter(session, null)
    }

    /**
     * These three read straight from an Image.Plane target, giving its buffer, the byte step
     * between pixels and the byte step between rows.
     */
    fun getBuffer(): ByteBuffer = (this.target as Image.Plane).getBuffer()

    fun getPixelStride(): Int = (this.target as Image.Plane).getPixelStride()

    fun getRowStride(): Int = (this.target as Image.Plane).getRowStride()

    override fun onCaptureCompleted(result: TotalCaptureResult) {
        // No-op.
    }

    override fun onSessionConfigured(session: SessionState) {
        // No-op.
    }

    override fun onClosed() {
        // No-op.
    }

    /**
     * For a session (kind 7) this tears down pending work; for a reader (kind 23) it closes it;
     * otherwise it settles a ResultCompleter.
     */
    override fun onFailure(t: Throwable?) {
        if (this.kind == 7) {
            val session = this.target as SynchronizedSession
            // Pending tasks are cancelled and the list nulled under the session lock so no task is
            // added or run against a list being cleared.
            synchronized(session.lock) {
                val list = session.pendingTasks
                if (list != null) {
                    val it2 = list.iterator()
                    while (it2.hasNext()) {
                        (it2.next() as PendingTask).cancel()
                    }
                    session.pendingTasks = null
                }
            }
            // The close tracker is finished only after the session's own tasks are cancelled.
            session.closeTracker.finish()
            val repository = session.repository
            // Walks sessions in repository order and gives each one before this session the same
            // cancel-and-finish treatment; sessions after it are left alone.
            val it3 = repository.getSessions().iterator()
            while (it3.hasNext()) {
                val next = it3.next() as SynchronizedSession
                // Identity check: reaching this session ends the walk, so with sessions [A, B, C]
                // failing on B, only A is also torn down.
                if (next === session) {
                    break
                }
                synchronized(next.lock) {
                    val list2 = next.pendingTasks
                    if (list2 != null) {
                        val it4 = list2.iterator()
                        while (it4.hasNext()) {
                            (it4.next() as PendingTask).cancel()
                        }
                        next.pendingTasks = null
                    }
                }
                next.closeTracker.finish()
            }
            // Removal from the closing set runs under the repository lock because the set is
            // shared by every session in it.
            synchronized(repository.lock) {
                (repository.closingSessions as LinkedHashSet<Any?>).remove(session)
            }
            return
        } else if (this.kind == 23) {
            (this.target as ClosableReader).close()
            return
        }

        // A timeout becomes a failure of the completer; any other error still completes it, with
        // an empty list.
        if (t is TimeoutException) {
            (this.target as ResultCompleter).fail(t)
            return
        }

        (this.target as ResultCompleter).complete(Collections.emptyList<Any?>())
    }

    /**
     * Kinds 7 and 23 ignore results; every other kind expects a List and passes a copy on.
     */
    override fun onResult(result: Any?) {
        if (this.kind == 7) {
            return
        }
        if (this.kind == 23) {
            return
        }

        // Copying into a new ArrayList keeps the completer's list apart from the caller's; a null
        // or non-list result makes this cast throw.
        val list: ArrayList<Any?> = ArrayList(result as List<*>)
        (this.target as ResultCompleter).complete(list)
    }

    /**
     * Clamps the reported digital zoom to at least 1.0: null gives 1.0, 0.5 gives 1.0 and 4.0
     * stays 4.0, matching getMinZoom.
     */
    override fun getMaxZoom(): Float {
        val maxZoom = (this.target as CharacteristicsCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?

        if (maxZoom == null) {
            return 1.0f
        } else if (maxZoom < 1.0f) {
            return 1.0f
        }

        return maxZoom
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun reset() {
        (this.target as ReaderWrapper).reset()
    }

    override fun getDelegate(): CameraDelegate? {
        return this.target as CameraDelegate?
    }

    override fun getOrientation(): Int = (this.target as BarcodeParcel).orientation

    /**
     * Sends the stored request to the remote service in one binder call and leaves the answer to
     * the callback.
     */
    override fun open(client: Any?, completionSource: Any?) {
        val serviceClient: BaseClient = client as ServiceClient
        val taskSource = completionSource as TaskSource
        // The callback is tied to the given task source, so the remote reply completes that task.
        val callback = TaskResultCallback(taskSource, 0)
        val proxy: BinderProxy = serviceClient.getService() as ServiceProxy

        val parcel: Parcel = Parcel.obtain()

        // The interface token goes first so the receiving side can check the parcel is for this
        // descriptor before reading the rest.
        parcel.writeInterfaceToken(proxy.descriptor)

        ParcelWriter.writeBinder(parcel, callback)
        ParcelWriter.writeParcelable(parcel, this.target as ApiRequest?)

        // Binder and request are written in this order and sent with call code 1; the remote side
        // has to read them in the same order.
        proxy.transact(parcel, 1)
    }

    /**
     * Registers a listener at most once, wrapping it and keeping the pair in the target's e list,
     * then registers the wrapper directly or via a posted task.
     */
    fun addEventListener(listener: MeasurementListener) {
        val event: f0_2

        val measurement: h0_2 = this.target as h0_2

        // Scan and add happen under one lock on e, so two threads cannot both find the listener
        // missing and add it twice.
        synchronized(measurement.e) {
            for (i2 in 0 until measurement.e.size) {
                if (listener == (measurement.e.get(i2) as Pair<*, *>).first) {
                    Log.w(measurement.a_2, "OnEventListener already registered.")
                    return
                }
            }
            event = f0_2(listener)
            measurement.e.add(Pair(listener, event))
        }

        // A direct registration on the calling thread is tried only when h is set; each listed
        // exception is logged and control falls through to the posted retry.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(event)
                return
            } catch (e: RemoteException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w(measurement.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }

        // Reached when h is null or direct registration threw; the same wrapper is handed off with
        // code 2 so a later registration uses the stored pair.
        measurement.b(i0_2(measurement, event, 2))

        return
    }

    /**
     * Kind 1 keeps the text field wrapped in an L1_2 rather than the field itself.
     */
    constructor(edit: EditText) {
        this.kind = 1
        this.target = L1_2(edit)
    }

    /**
     * Wraps the caller's listener together with this adapter under code 7, so callbacks reach the
     * listener through this adapter.
     */
    override fun addListener(listener: ImageAvailableListener, executor: Executor) {
        val runnable = ForwardingListener(this, 7, listener)

        (this.target as ReaderWrapper).addListener(runnable, executor)
    }

    override fun close() {
        (this.target as ReaderWrapper).close()
    }

    override fun getSurface(): Surface? = (this.target as ReaderWrapper).getSurface()

    override fun getIndex(): Int {
        return (this.target as ReaderWrapper).getIndex()
    }

    /**
     * Both metadata getters pass the reader's result through toCameraInfo, so null stays null and
     * non-null gains size and timestamp info.
     */
    override fun getInputInfo(): ImageFrame? = toCameraInfo((this.target as ReaderWrapper).getInputInfo())

    override fun getMetadata(): ImageFrame? = toCameraInfo((this.target as ReaderWrapper).getMetadata())

    override fun getCount(): Int = (this.target as ReaderWrapper).getCount()

    override fun getWidth(): Int {
        return (this.target as ReaderWrapper).getWidth()
    }

    override fun getHeight(): Int = (this.target as ReaderWrapper).getHeight()

    constructor(container: DeclarationContainer) {
        this.kind = 29
        this.target = container
    }

    /**
     * Searches every fragment for the class's package and asks only deserialized ones for class
     * data, returning the first hit or null when none answers.
     */
    override fun getClassDescriptor(classId: ClassIdentifier): ClassData? {
        val packageName = classId.getPackageFqName()
        val it = PackageFragments.getFragments(this.target as FragmentProvider, packageName).iterator()
        while (it.hasNext()) {
            val next = it.next()
            // Fragments of other types have no class data finder here and are skipped.
            if (next is DeserializedFragment) {
                val resolve = next.classDataFinder.getClassDescriptor(classId)
                if (resolve != null) {
                    return resolve
                }
            }
        }
        return null
    }

    /**
     * Adds a value under a key where the map holds one value directly and switches to a
     * MutableValueSet once a key has two distinct values.
     */
    fun addScope(scope: Any?, world: Any?) {
        val map = this.target as MutableValueMap

        // A negative index means the key is absent, and its bitwise inverse is the free slot; e.g.
        // -4 means insert at slot 3.
        val indexFor = map.findInsertIndex(scope)
        val absent = if (indexFor < 0) 1 else 0
        // Only a present key can have an existing value to merge with.
        val valueAt = if (absent != 0) null else map.values[indexFor]

        var value: Any? = world
        // An existing set takes the new value; a different single value is promoted to a set of
        // both; the same object, by identity, is kept as is.
        if (valueAt != null) {
            if (valueAt is MutableValueSet) {
                valueAt.add(value)
                value = valueAt
            } else if (valueAt !== value) {
                val set = MutableValueSet()
                set.add(valueAt)
                set.add(value)
                value = set
            } else {
                value = valueAt
            }
        }

        if (absent != 0) {
            // Writes key and value into the slot found by findInsertIndex; present keys only get
            // their value replaced.
            val insertionIndex = indexFor.inv()
            map.keys[insertionIndex] = scope
            map.values[insertionIndex] = value
        } else {
            map.values[indexFor] = value
        }
    }

    /**
     * Removes one value from a key and returns whether anything was removed, dropping the key once
     * it holds nothing.
     */
    fun removeFromScope(scope: Any?, value: Any?): Boolean {
        val map = this.target as MutableValueMap
        val current = map.get(scope)
        var removed = false
        if (current == null) {
            return false
        }
        if (current is MutableValueSet) {
            val wasRemoved = current.remove(value)
            // A set emptied by this removal takes its key with it, so no key is left mapped to an
            // empty set.
            if (wasRemoved && current.isEmpty()) {
                map.remove(scope)
            }
            return wasRemoved
        }
        // A single stored value is matched by equals, unlike the identity checks used in addScope
        // and removeScope.
        if (current == value) {
            map.remove(scope)
            removed = true
        }
        return removed
    }

    /**
     * Removes the given object from the values of every key, whatever the key, by walking the
     * map's slot groups directly.
     */
    fun removeScope(scope: Any?) {
        val map = this.target as MutableValueMap
        val metadata = map.metadata
        // With fewer than two metadata words there is nothing to scan and the method returns at
        // once.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Groups whose control word gives the mask constant from this test are skipped
                // without looking at their slots.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // The last group is visited with one slot fewer
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // Only slots whose low control byte is below 128 are read; each pass
                        // shifts the next slot's byte down.
                        if ((slots and 0xffL) < 128L) {
                            // Each group covers eight slots, so group 2, slot 5 is value index 21.
                            val index = (group shl 3) + slot
                            val value = map.values[index]
                            val emptied: Boolean
                            if (value is MutableValueSet) {
                                value.remove(scope)
                                emptied = value.isEmpty()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // With three metadata words lastGroup is 1: group 0 scans eight slots, group 1
                    // scans seven, and the walk ends there.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Asks the engine factory held in target for an instance named by key, passing no provider;
     * its checked errors pass straight to the caller.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getKeyValue(key: String): Any? = (this.target as EngineFactory).create(key, null)

    override fun getCorners(): Array<Point>? {
        return (this.target as BarcodeParcel).cornerPoints
    }

    /**
     * Returns the smallest rectangle holding all corner points, or null when the barcode has none.
     */
    override fun getBoundingRect(): Rect? {
        val points = (this.target as BarcodeParcel).cornerPoints ?: return null

        // Each bound starts at the opposite extreme so the first point sets all four; an empty
        // array gives left and top Int.MAX_VALUE and right and bottom Int.MIN_VALUE.
        var right = Int.MIN_VALUE
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var bottom = Int.MIN_VALUE

        for (point in points) {
            left = Math.min(left, point.x)
            right = Math.max(right, point.x)
            top = Math.min(top, point.y)
            bottom = Math.max(bottom, point.y)
        }

        return Rect(left, top, right, bottom)
    }

    override fun getText(): String? = (this.target as BarcodeParcel).text

    override fun getFlags(): Int = (this.target as BarcodeParcel).flags

    /**
     * Resolves the transport factory lazily on each call, asks for the named transport with json
     * encoding and a transform built around this adapter, then schedules the event at default
     * priority.
     */
    fun logEvent(event: SessionEvent) {
        (((this.target as LazyProvider).get() as EventTransportFactory) as TransportFactoryImpl).getTransport("FIREBASE_APPQUALITY_SESSION", EventEncoding("json"),
            SessionEventTransform(0, this)).schedule(TransportEvent(event, EventPriority.DEFAULT, null), TransportCallback(18))
    }

    /**
     * Type parameter, class and type reference visits all go through visitType and yield a
     * FunctionImpl; the other visits return null.
     */
    override fun visitTypeParameter(descriptor: TypeParameterRefNode, data: Any?): Any? {
        return visitType(descriptor, data)
    }

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterNode, data: Any?): Any? {
        return null
    }

    override fun visitFunctionDescriptor(descriptor: FunctionNode, data: Any?): Any? {
        return null
    }

    override fun visitVarargElement(element: VarargElement, data: Any?): Any? {
        return null
    }

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasNode, data: Any?): Any? {
        return null
    }

    override fun visitPropertyDescriptor(descriptor: PropertyDeclarationNode, data: Any?): Any? {
        return null
    }

    override fun visitValueParameter(descriptor: ValueParameterNode, data: Any?): Any? {
        return null
    }

    override fun visitGetterDescriptor(descriptor: GetterNode, data: Any?): Any? {
        return null
    }

    override fun visitSetterDescriptor(descriptor: SetterNode, data: Any?): Any? {
        return null
    }

    override fun visitClass(descriptor: ClassNode, data: Any?): Any? {
        return visitType(descriptor, data)
    }

    override fun visitTypeRef(descriptor: TypeRefNode, data: Any?): Any? {
        return visitType(descriptor, data)
    }

    /**
     * Binds the descriptor to the container held in target, so every object made by this visitor
     * shares that container.
     */
    override fun visitType(descriptor: FunctionDescriptor, data: Any?): Any {
        return FunctionImpl(this.target as DeclarationContainer, descriptor)
    }

    /**
     * Picks the property implementation by mutability and by how many receivers the property
     * takes.
     */
    override fun bindProperty(descriptor: PropertyNode, data: Any?): Any {
        // Counts dispatch and extension receivers, 0 to 2; a member extension has both, giving 2
        // and PropertyImpl2 or MutablePropertyImpl2.
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) + (if (descriptor.extensionReceiver != null) 1 else 0)

        val isVar = descriptor.isVar
        val container: DeclarationContainer = this.target as DeclarationContainer
        if (isVar) {
            if (receiverCount == 0) {
                return MutablePropertyImpl0(container, descriptor)
            }
            if (receiverCount == 1) {
                return MutablePropertyImpl1(container, descriptor)
            }
            if (receiverCount == 2) {
                return MutablePropertyImpl2(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return PropertyImpl0(container, descriptor)
            }
            if (receiverCount == 1) {
                return PropertyImpl1(container, descriptor)
            }
            if (receiverCount == 2) {
                return PropertyImpl2(container, descriptor)
            }
        }

        throw ReflectionError("Unsupported property: " + descriptor)
    }

    /**
     * Finds the class descriptor for a Java class, going through its outer class when it is nested
     * and through its package otherwise.
     */
    fun resolveClassDescriptor(javaClass: JavaClassHandle): ClassDescriptor? {
        val fqName = javaClass.getFqName()
        val klass = javaClass.klass
        val outer = klass.declaringClass?.let { JavaClassHandle(it) }
        // For a nested class the outer descriptor is resolved first by recursion, and the inner
        // class is looked up by simple name in its inner-classes scope; a non-class result gives
        // null.
        if (outer != null) {
            val outerDescriptor = resolveClassDescriptor(outer)
            val scope = outerDescriptor?.getInnerClassesScope()
            val classifier = scope?.findClassifier(SimpleName.identifier(klass.simpleName), LookupSite.FROM_JAVA_LOADER)
            if (classifier is ClassDescriptor) {
                return classifier
            }
            return null
        }
        // A top-level class is looked up only in the first Java package fragment of its parent
        // package; with no fragment the result is null.
        val fragment = ListAccess.firstOrNull(IterableConversions.toList((this.target as JavaPackageProvider).getPackageFragments(fqName.parent())))
                as JavaPackageFragment?
        var result: ClassDescriptor? = null
        if (fragment != null) {
            val classScope = fragment.members.classScope
            result = classScope.findClass(SimpleName.identifier(klass.simpleName), javaClass)
        }
        return result
    }

    /**
     * Kinds 16 and 17 get dedicated targets, 20 leaves target null, and any other kind starts with
     * an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            16 -> this.target = DeviceQuirks.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            17 -> {
                // Reads the shared empty group; the value is unused
                @Suppress("UNUSED_VARIABLE")
                val emptyGroup = MapConstants.EMPTY_GROUP
                this.target = MutableValueMap()
            }
            20 -> {
            }
            else -> this.target = HashSet<Any?>()
        }
    }

    /**
     * Kind 15 keeps the session-close quirk itself; every other kind keeps the fps-range quirk's a
     * field, or null when the set lacks that quirk.
     */
    constructor(quirks: QuirkSet, kind: Int) {
        this.kind = kind
        if (kind == 15) {
            this.target = quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?
        } else {
            val quirk: AeFpsRangeLegacyQuirk? = quirks.get(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
            this.target = quirk?.a
        }
    }

    companion object {
        /**
         * Volatile so a value set on one thread is seen by others without locking.
         */
        @JvmField
        @Volatile
        var instance: ProxyAdapter? = null

        /**
         * Builds a kind 19 adapter around the key bytes, refusing to run without an access token.
         */
        @JvmStatic
        fun ofKeyBytes(
            keyBytes: ByteArray,
            access: KeyAccessToken?
        ): ProxyAdapter {
            // The token is only checked for null; its contents are never read.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return ProxyAdapter(19, KeyBytes.of(keyBytes))
        }

        /**
         * Wraps reader metadata in a settable frame carrying its width and height and a frame info
         * with empty tags and the original timestamp.
         */
        @JvmStatic
        fun toCameraInfo(
            metadata: ImageFrame?
        ): SettableImageFrame? {
            if (metadata == null) {
                return null
            }

            val tags = TagSet.EMPTY

            return SettableImageFrame(
                metadata,
                Size(metadata.getWidth(), metadata.getHeight()),
                FrameInfoHolder(FrameInfo(null, tags, metadata.getImageInfo().getTimestamp()))
            )
        }

        /**
         * Gives the shared default adapter below API 33 or when the camera reports no dynamic
         * range profiles; otherwise a kind 11 adapter around the profiles.
         */
        @JvmStatic
        fun fromDynamicRangeCharacteristics(
            characteristics: CharacteristicsCompat
        ): ProxyAdapter {
            if (Build.VERSION.SDK_INT < 33) {
                return DynamicRangeDefaults.DEFAULT
            }
            val dynamicRangeProfiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                ?: return DynamicRangeDefaults.DEFAULT
            // The SDK check above has already returned for older versions, so this state check
            // passes on every path that reaches it.
            Checks.checkState(
                "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                Build.VERSION.SDK_INT >= 33
            )
            return ProxyAdapter(11, ProfilesWrapper(dynamicRangeProfiles))
        }
    }
}
