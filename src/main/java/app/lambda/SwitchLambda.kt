/*
 * Bundles many unrelated one-argument callbacks into one function object: invoke switches on
 * caseIndex and casts capturedFirst, capturedSecond and the argument to the types that branch
 * expects. The branches handle text-field pointer and context-menu events, label-cutout and
 * outline drawing, typeface loading and caching, edit-command formatting, removal of waiters under
 * locks, recomposer shutdown, navigation options and back-stack entries, registry disposables, and
 * lookup of enum entries, nested classes and package classes. Some branches build further lambdas;
 * case 5, for example, creates a case-4 SwitchLambda that draws later with the outline it
 * computed. Any index other than 0 to 28 runs the package-scope class lookup.
 */
package app.lambda

import android.content.ClipDescription

import app.adapter.MultiAdapter
import app.cache.TypefaceCache
import app.common.Utils
import app.components.DeserializationComponents
import app.core.ClassDescriptor
import app.core.SourceElements
import app.coroutines.CompletedExceptionally
import app.coroutines.CoroutineUtils
import app.coroutines.Incomplete
import app.coroutines.JobSupport
import app.coroutines.Waiter
import app.descriptor.EnumEntryDescriptors
import app.descriptor.NamedDeclaration
import app.descriptor.PropertyDescriptor
import app.deserialized.DeserializedAnnotations
import app.deserialized.DeserializedClass
import app.dispatch.HandlerDispatcher
import app.draw.DrawScope
import app.drawcache.CacheDrawScope
import app.edit.CommitTextCommand
import app.edit.DeleteAllCommand
import app.edit.DeleteSurroundingTextCommand
import app.edit.DeleteSurroundingTextInCodePointsCommand
import app.edit.EditCommand
import app.edit.FinishComposingTextCommand
import app.edit.PasswordTransformation
import app.edit.SetComposingRegionCommand
import app.edit.SetComposingTextCommand
import app.edit.SetSelectionCommand
import app.field.MenuItemKey
import app.font.DefaultFontFamily
import app.font.GenericFontFamily
import app.font.TypefaceRequest
import app.font.TypefaceResult
import app.future.Completer
import app.geometry.Size
import app.graphics.BlockLayerNode
import app.graphics.Outline
import app.graphics.OutlineDrawing
import app.graphics.Shape
import app.graphics.SimpleLayerNode
import app.header.HeaderKind
import app.holder.ScheduledRunnable
import app.holder.ValueHolder
import app.input.PointerEvent
import app.input.TaggedResult
import app.java.JavaComponents
import app.kotlinclass.KotlinClass
import app.layout.BaseInsets
import app.layout.ExcludedInsets
import app.layout.PaddingValues
import app.layout.WindowInsets
import app.lazyjava.FindClassRequest
import app.lazyjava.Found
import app.lazyjava.JavaClassDescriptor
import app.lazyjava.JavaClassMemberScope
import app.lazyjava.JavaPackageScope
import app.lazyjava.NotFound
import app.lazyjava.ScopeLambda
import app.lazyjava.SyntheticClass
import app.lru.ResultCache
import app.material.ColorProducer
import app.material.OutlineMetrics
import app.measure.Placeable
import app.measure.PlacementScope
import app.menu.MenuBuilder
import app.menu.MenuState
import app.metadata.MetadataVersion
import app.misc.IndexedLambda
import app.modifier.Modifier
import app.name.ClassId
import app.name.Name
import app.navfactory.BackStackEntries
import app.navigation.NavBackStackEntry
import app.navigation.NavController
import app.navigation.NavDestination
import app.navigation.NavGraph
import app.navigation.NavLambdas
import app.navigation.NavOptions
import app.navigation.NavOptionsBuilder
import app.navigation.Navigator
import app.node.LayoutNode
import app.node.LayoutNodeDrawScope
import app.platform.AndroidClipboard
import app.popup.PopupDisposal
import app.popup.PopupLayout
import app.popup.PositionProvider
import app.proto.EnumEntryProto
import app.reflectjava.ReflectClassIds
import app.reflectjava.ReflectJavaClass
import app.reflectjava.ReflectJavaField
import app.registry.EmptyDisposable
import app.registry.EntryRegistry
import app.registry.HostChild
import app.registry.HostItem
import app.registry.HostLaunchBlock
import app.registry.RegistryDisposable
import app.registry.RegistryEntry
import app.registry.RegistryHost
import app.resolve.DescriptorUtils
import app.runtime.FrameAwaiter
import app.runtime.FrameClock
import app.runtime.PausableLatch
import app.runtime.ReadObserverHost
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.saveable.ValueListener
import app.scope.ContextScope
import app.state.InsetsHolder
import app.state.SizeProvider
import app.storage.LazyValue
import app.support.AnnotationResolver
import app.support.LookupResult
import app.sync.CacheLock
import app.synthetic.SyntheticPartsProvider
import app.text.ResolverContext
import app.text.TextRanges
import app.typeface.TypefaceFactory
import app.unit.LayoutDirection
import app.util.ClassLoading
import app.util.KotlinClassFactory

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

/**
 * Several one-argument lambda bodies in one class; [caseIndex] selects the body that [invoke] runs.
 */
class SwitchLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capturedSecond: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Side-effect branches return Unit, and the others return a string, descriptor, disposable,
     * typeface result, back-stack entry or null. If the captured values do not match the types the
     * selected case casts to, the cast throws ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 is a pointer handler. capturedFirst is an adapter whose target is the
                // field state, and capturedSecond supplies the text layout used to map the
                // position.
                val event = p1 as PointerEvent
                val position: Long = event.position
                val textLayoutResultProvider = capturedSecond as TextLayoutResultProvider
                val multiAdapter = capturedFirst as MultiAdapter
                val fieldState = multiAdapter.target as FieldState
                var handled: Boolean = false
                // Selection is tried only for an enabled field with non-empty text. An empty or
                // disabled field leaves handled false, so the event is not consumed.
                if (fieldState.isEnabled() && fieldState.value().annotatedString.text.length != 0) {
                    val textLayoutState = fieldState.layoutState
                    // A layout result must already exist because selectRange maps the packed
                    // pointer position through it. Before the first layout the event passes
                    // through untouched.
                    if (textLayoutState != null && textLayoutState.layoutResult() != null) {
                        multiAdapter.selectRange(
                            fieldState.value(),
                            position,
                            false,
                            textLayoutResultProvider
                        )
                        handled = true
                    }
                }
                // The event is consumed only after a selection was made, so handlers later in the
                // chain still receive events this one ignored.
                if (handled) {
                    event.consume()
                }
                return Unit
            }
            1 -> {
                // Case 1 fills a context menu with four items keyed 1 to 4, whose actions are
                // MenuAction indices 0 to 3 sharing the captured menu state and field state. Each
                // item's enabled flag is computed from the current value and selection at the
                // moment the menu is built.
                val menuBuilder = p1 as MenuBuilder
                val fieldState = capturedFirst as FieldState
                // A password transformation disables both cut and copy, so masked text cannot
                // leave the field through the menu.
                val isInPassword: Boolean = fieldState.visualTransformation is PasswordTransformation
                val isCollapsed: Boolean = TextRanges.isCollapsed(fieldState.value().selection)
                val enabledState = fieldState.editable
                // Cut needs a non-collapsed selection, an editable field and no password masking.
                // For example, a selection of 2..5 in an editable plain field enables it, while
                // 3..3 disables it.
                val cut: Boolean = !isCollapsed && (enabledState.getValue() as Boolean) && !isInPassword
                val menuState = capturedSecond as MenuState
                MenuBuilder.item(menuBuilder, MenuItemKey(1), cut, MenuAction(menuState, fieldState, 0))
                // Copy ignores editability, so a read-only field with a selection can still copy.
                val copy: Boolean = !isCollapsed && !isInPassword
                MenuBuilder.item(menuBuilder, MenuItemKey(2), copy, MenuAction(menuState, fieldState, 1))

                // Item 3 stays disabled when the field is not editable, when no clipboard is
                // attached, or when the clipboard has no primary clip description.
                var enabled: Boolean = false
                if (enabledState.getValue() as Boolean) {
                    val clipData = fieldState.clipboard
                    if (clipData != null) {
                        val description: ClipDescription? =
                            (clipData as AndroidClipboard).clipboardManager.primaryClipDescription
                        enabled = description?.hasMimeType("text/*") ?: false
                    }
                }
                MenuBuilder.item(menuBuilder, MenuItemKey(3), enabled, MenuAction(menuState, fieldState, 2))
                // Select-all is enabled unless the selection already spans the whole text. With 10
                // characters and selection 0..10 it is disabled; with empty text a collapsed
                // selection gives 0 == 0, which also disables it.
                val selectAll: Boolean =
                    TextRanges.length(fieldState.value().selection) != fieldState.value().annotatedString.text.length
                MenuBuilder.item(menuBuilder, MenuItemKey(4), selectAll, MenuAction(menuState, fieldState, 3))
                return Unit
            }
            2 -> {
                // Case 2 draws the content with a rectangular gap clipped out where the floating
                // label sits. The label size comes from capturedFirst and the start padding from
                // capturedSecond.
                val drawScope = p1 as LayoutNodeDrawScope
                val sizeProvider = capturedFirst as SizeProvider
                // Size is packed into a Long, and the width and height are unpacked from it below.
                val labelSize: Long = (sizeProvider.get() as Size).packedValue
                val labelWidth: Float = Size.width(labelSize)
                // A label of zero width skips the clip and draws the content whole.
                if (labelWidth > 0.0f) {
                    // Clip out the label cutout, then draw the content
                    val labelPadding: Float = drawScope.toPx(OutlineMetrics.labelPadding)
                    // Subtracting labelPadding makes the gap start one padding before the label's
                    // start edge.
                    val startPadding: Float =
                        drawScope.toPx((capturedSecond as PaddingValues).startPadding(drawScope.layoutDirection)) - labelPadding
                    // In LTR the gap runs from startPadding to startPadding + labelWidth + 2 *
                    // labelPadding. With labelPadding 4, a start padding of 16 (giving 12) and a
                    // labelWidth of 50, the gap spans 12 to 70, which is 58 wide.
                    var right: Float = labelPadding * 2f + (labelWidth + startPadding)
                    val canvasScope = drawScope.canvasDrawScope
                    // RTL mirrors the gap against the canvas width. On a 200-wide canvas the
                    // example gives left = 200 - 70 = 130, and right below becomes 200 - 12 = 188.
                    // The width stays 58. In LTR, coerceAtLeast keeps left at or above 0 when the
                    // padding is smaller than labelPadding.
                    val left: Float = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> Size.width(canvasScope.size()) - right
                        else -> startPadding.coerceAtLeast(0.0f)
                    }
                    when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> right = Size.width(canvasScope.size()) - startPadding.coerceAtLeast(0.0f)
                        else -> {}
                    }
                    val labelHeight: Float = Size.height(labelSize)
                    // The clip box is vertically centred on y = 0 and straddles the top edge by
                    // half the label height on each side.
                    val top: Float = -labelHeight / 2f
                    val bottom: Float = labelHeight / 2f
                    val drawContext = canvasScope.drawContext
                    // The value is read before save so the finally block can hand it to
                    // Utils.restoreDrawContext and return the context to its prior state.
                    val previousSize: Long = drawContext.y()
                    // Saving before the clip keeps the clip confined to this draw call. The
                    // restore in the finally block undoes both the clip and the save.
                    drawContext.o().save()
                    // The try/finally restores the context even if drawContent throws, so an
                    // exception does not leave a clip or a changed size on the shared draw
                    // context.
                    try {
                        ((drawContext.V as ValueHolder).value as com.google.android.material.datepicker.d).o()
                            .clipRect(left, top, right, bottom, 0)
                        drawScope.drawContent()
                    } finally {
                        Utils.restoreDrawContext(drawContext, previousSize)
                    }
                } else {
                    drawScope.drawContent()
                }
                return Unit
            }
            3 -> {
                // Case 3 combines the captured base insets with the incoming ones in
                // ExcludedInsets and publishes the result through the holder's consumedInsets
                // state. Each call replaces the previous value.
                val layoutResult = p1 as WindowInsets
                val rect = ExcludedInsets(capturedSecond as BaseInsets, layoutResult)
                val state = capturedFirst as InsetsHolder
                state.consumedInsets.setValue(rect)
                return Unit
            }
            4 -> {
                // Case 4 asks the producer for the colour on every draw, so colour changes show up
                // without rebuilding the outline.
                val drawScope = p1 as DrawScope
                val color: Long = (capturedSecond as ColorProducer).color()
                OutlineDrawing.drawOutline(drawScope, capturedFirst as Outline, color)
                return Unit
            }
            5 -> {
                // Case 5 runs while the draw cache is built. It creates the outline once from the
                // current size and layout direction, and later draws reuse it until the cache is
                // rebuilt.
                val contentDrawScope = p1 as CacheDrawScope
                val size = contentDrawScope.params.size()
                val layoutDirection = contentDrawScope.params.layoutDirection
                val outline = (capturedFirst as Shape).createOutline(size, layoutDirection, contentDrawScope)
                // This builds a case-4 instance whose captures are the outline first and the
                // colour producer second, matching the casts in case 4.
                val drawAnonymous = SwitchLambda(outline, 4, capturedSecond as ColorProducer)
                return contentDrawScope.onDrawBehind(IndexedLambda(19, drawAnonymous))
            }
            6 -> {
                // Case 6 ignores its argument and resolves the captured request. A null or default
                // family loads the platform default, a generic family loads by its name, and any
                // other family type throws.
                val key2 = capturedSecond as TypefaceRequest
                val family = key2.fontFamily
                val isDefault: Boolean = family == null || family is DefaultFontFamily
                val style = key2.fontStyle
                val weight = key2.fontWeight
                val result: TypefaceResult? = if (isDefault) {
                    TypefaceResult(TypefaceFactory.create(null, weight, style), true)
                } else if (family is GenericFontFamily) {
                    TypefaceResult(TypefaceFactory.create(family.name, weight, style), true)
                } else {
                    null
                }
                // Only families that are not default or generic reach null, so those requests fail
                // with "Could not load font" rather than returning nothing.
                if (result == null) {
                    throw IllegalStateException("Could not load font")
                }
                return result
            }
            // Case 7 updates the cache while holding the cache lock. A cacheable result is stored
            // under the request, and a non-cacheable one removes any earlier entry so no stale
            // result lingers.
            7 -> {
                val typefaceResult = p1 as TypefaceResult
                val typefaceCache = capturedFirst as TypefaceCache
                val lock = typefaceCache.lock as CacheLock
                val request = capturedSecond as TypefaceRequest
                synchronized(lock) {
                    if (typefaceResult.cacheable) {
                        (typefaceCache.results as ResultCache).put(request, typefaceResult)
                    } else {
                        (typefaceCache.results as ResultCache).remove(request)
                    }
                }
                return Unit
            }
            8 -> {
                // Case 8 renders one edit command as a log line. The " > " marker appears only
                // when the command is the very object captured first (identity, not equality); the
                // other lines get three spaces of the same width, which keeps the column aligned.
                val registerCallback = p1 as EditCommand
                val fontFallback: String = " > "
                val messageItem: String = if (capturedFirst === registerCallback) fontFallback else "   "
                val formatString: String
                if (registerCallback is CommitTextCommand) {
                    // Commit and composing commands report only the text length, not the text
                    // itself. Committing "hello" with cursor 1 gives
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    formatString = "CommitTextCommand(text.length=" + registerCallback.annotatedString.text.length + ", newCursorPosition=" + registerCallback.newCursorPosition + ')'
                } else if (registerCallback is SetComposingTextCommand) {
                    formatString = "SetComposingTextCommand(text.length=" + registerCallback.annotatedString.text.length + ", newCursorPosition=" + registerCallback.newCursorPosition + ')'
                } else if (registerCallback is SetComposingRegionCommand) {
                    formatString = registerCallback.toString()
                } else if (registerCallback is DeleteSurroundingTextCommand) {
                    formatString = registerCallback.toString()
                } else if (registerCallback is DeleteSurroundingTextInCodePointsCommand) {
                    formatString = registerCallback.toString()
                } else if (registerCallback is SetSelectionCommand) {
                    formatString = registerCallback.toString()
                } else if (registerCallback is FinishComposingTextCommand) {
                    formatString = "FinishComposingTextCommand()"
                } else if (registerCallback is DeleteAllCommand) {
                    formatString = "DeleteAllCommand()"
                } else {
                    // Anonymous and local classes have no qualified name, so they fall back to the
                    // placeholder.
                    formatString = "Unknown EditCommand: " + (registerCallback::class.qualifiedName ?: "{anonymous EditCommand}")
                }
                return messageItem + formatString
            }
            9 -> {
                // Case 9 removes the captured awaiter from the clock's list under its lock. When
                // the removal empties the list, the flag is reset to 0, so the flag only changes
                // while the lock is held and the list state is known.
                val textInputSession = capturedFirst as FrameClock
                val lock = textInputSession.lock
                val upChannel = capturedSecond as FrameAwaiter
                synchronized(lock) {
                    textInputSession.awaiters.remove(upChannel)
                    if (textInputSession.awaiters.isEmpty()) {
                        textInputSession.hasAwaitersFlag.set(0)
                    }
                }
                return Unit
            }
            10 -> {
                // Case 10 ignores its argument and removes the captured waiter from the latch's
                // list under the latch's lock. A waiter that is already gone is a no-op.
                val recycledPoolManager = capturedFirst as PausableLatch
                val lock = recycledPoolManager.lock
                val handler = capturedSecond as Waiter
                synchronized(lock) {
                    @Suppress("UNCHECKED_CAST")
                    (recycledPoolManager.awaiters as ArrayList<Any?>).remove(handler)
                }
                return Unit
            }
            11 -> {
                // Case 11 runs when the recomposer's work finishes. capturedSecond is the close
                // cause, and the argument is the completion failure, if there was one.
                val throwable = p1 as Throwable?
                val discardedDataHandler = capturedFirst as Recomposer
                val lock = discardedDataHandler.stateLock
                val channel = capturedSecond as Throwable?
                synchronized(lock) {
                    // The completion error is attached as suppressed only when a close cause
                    // exists. With no cause, the error is dropped.
                    if (channel != null) {
                        var err = throwable
                        if (err != null) {
                            // A CancellationException is dropped rather than attached, so an
                            // ordinary cancellation does not clutter the close cause.
                            if (err is CancellationException) err = null
                            if (err != null) {
                                channel.addSuppressed(err)
                            }
                        }
                    }
                    // closeCause may be set to null here, and the state moves to ShutDown in the
                    // same critical section, so readers holding the lock never see one change
                    // without the other.
                    discardedDataHandler.closeCause = channel
                    val state = discardedDataHandler.state
                    state.updateState(null, RecomposerState.ShutDown)
                }
                return Unit
            }
            12 -> {
                // Case 12 records the read with the host first, then forwards the value to the
                // optional listener. A null listener skips only the forwarding.
                val touchGestureDetector = capturedFirst as ReadObserverHost
                touchGestureDetector.recordRead(p1)
                if (capturedSecond as ValueListener? != null) {
                    (capturedSecond as ValueListener).onValue(p1)
                }
                return Unit
            }
            13 -> {
                // Case 13 configures navigation options: enter and exit animations are set to 0
                // and the pop animations to -1. For a graph destination it then decides whether to
                // pop to the start destination.
                val result = p1 as NavOptionsBuilder
                val inputProperties = result.spec
                inputProperties.enterAnim = 0
                inputProperties.exitAnim = 0
                inputProperties.popEnterAnim = -1
                inputProperties.popExitAnim = -1
                val glsl = capturedFirst as NavDestination
                if (glsl is NavGraph) {
                    val iterator = generateSequence<NavDestination>(glsl, NavLambdas.parentOf).iterator()
                    val capturedSecondNode = capturedSecond as NavController
                    // Pop up to the start destination only when the current destination lies outside this graph's hierarchy
                    var changingGraphs = true
                    while (iterator.hasNext()) {
                        val blockNode = iterator.next()
                        // An empty back stack yields null here, so no ancestor can match and
                        // changingGraphs stays true.
                        val castScan = (capturedSecondNode.backQueue.lastOrNull() as NavBackStackEntry?)?.destination
                        if (blockNode == castScan?.parent) {
                            changingGraphs = false
                            break
                        }
                    }
                    if (changingGraphs) {
                        // The sequence starts at the controller's graph, so it has at least one
                        // element and last() cannot throw. The pop-up includes that destination
                        // itself.
                        val nodeId = generateSequence<NavDestination>(capturedSecondNode.graph(), NavLambdas.startDestinationOf).last()
                        result.popUpToId = nodeId.id
                        result.popUpToInclusive = true
                    }
                }
                return Unit
            }
            14 -> {
                // Case 14 maps a back-stack entry through the captured navigator. A missing
                // destination or a null navigate result gives null, which drops the entry.
                val scanMethod = p1 as NavBackStackEntry
                val undoManager: NavDestination? = scanMethod.destination
                if (undoManager == null) {
                    return null
                }
                val appSettings = scanMethod.arguments()
                val navigator = capturedFirst as Navigator
                val enableUndo = navigator.navigate(undoManager, appSettings, capturedSecond as NavOptions?) ?: return null
                // When the navigator returns the same destination, the original entry is reused
                // unchanged.
                if (enableUndo == undoManager) {
                    return scanMethod
                }
                val scanCancelObj = navigator.state()
                // For a different destination, a new entry is built from the original arguments
                // merged with the new destination's defaults, using the controller's context, host
                // lifecycle state and view model.
                val inflaterDelegate = enableUndo.addInDefaultArgs(scanMethod.arguments())
                val parent = scanCancelObj.controller
                return BackStackEntries.create(
                    parent.context,
                    enableUndo,
                    inflaterDelegate,
                    parent.hostLifecycleState(),
                    parent.viewModel
                )
            }
            15 -> {
                // Case 15 looks up the enum-entry proto for the name in the map held by
                // capturedFirst. A name with no proto returns null. A name with a proto gets a
                // descriptor whose annotations are deserialized through a BoundLambda bound to the
                // class and the proto.
                val className = p1 as Name
                val javaReflectionUtils = capturedFirst as com.google.firebase.messaging.s_2
                @Suppress("UNCHECKED_CAST")
                val primaryFqName = javaReflectionUtils.V as LinkedHashMap<Any?, Any?>
                val primaryClassNode = primaryFqName[className] as EnumEntryProto?
                if (primaryClassNode != null) {
                    val scope = capturedSecond as DeserializedClass
                    return EnumEntryDescriptors.create(
                        (scope.context.components as DeserializationComponents).storageManager,
                        scope,
                        className,
                        javaReflectionUtils.X as LazyValue,
                        DeserializedAnnotations(
                            (scope.context.components as DeserializationComponents).storageManager,
                            BoundLambda(scope, 4, primaryClassNode)
                        ),
                        SourceElements.NO_SOURCE
                    )
                }
                return null
            }
            16 -> {
                // Case 16 bridges a job's completion to a Completer. The argument is the
                // completion throwable, and capturedSecond is the job whose final state supplies
                // the value.
                val e = p1 as Throwable?
                val predictiveBackManager = capturedFirst as Completer
                if (e != null) {
                    // On cancellation the completer is marked as attempted and its future is
                    // cancelled. The tag, future and cancellation future are cleared only if that
                    // cancel succeeds.
                    if (e is CancellationException) {
                        predictiveBackManager.attemptedSetting = true
                        val set = predictiveBackManager.future
                        if (set != null) {
                            if (set.delegate.cancel(true)) {
                                predictiveBackManager.tag = null
                                predictiveBackManager.future = null
                                predictiveBackManager.cancellationFuture = null
                            }
                        }
                    } else {
                        predictiveBackManager.setException(e)
                    }
                } else {
                    // With no throwable the job must be finished. An incomplete state throws, an
                    // exceptional state rethrows its own cause, and any other state is unboxed and
                    // set as the result.
                    val cause = (capturedSecond as JobSupport).state()
                    if (cause is Incomplete) {
                        throw IllegalStateException("This job has not completed yet")
                    }
                    if (cause is CompletedExceptionally) {
                        throw cause.cause
                    }
                    predictiveBackManager.set(CoroutineUtils.unboxState(cause))
                }
                return Unit
            }
            17 -> {
                // The argument modifier comes first and the captured one is appended after it, so
                // the captured modifier sits last in the chain.
                val intersect = (p1 as Modifier).then(capturedSecond as Modifier)
                val oldRenderBufferSynchronizer = capturedFirst as LayoutNode
                oldRenderBufferSynchronizer.setModifier(intersect)
                return Unit
            }
            18 -> {
                // Case 18 installs the new position provider before recomputing the position, so
                // the update uses the new provider. It returns a fresh PopupDisposal.
                val tweenSpec = capturedFirst as PopupLayout
                tweenSpec.setPositionProvider(capturedSecond as PositionProvider)
                tweenSpec.updatePosition()
                val spring = PopupDisposal()
                return spring
            }
            19 -> {
                // Cases 19 and 20 place the captured placeable with the node's current layer
                // block. Reading the block at placement time means a replaced block takes effect
                // on the next placement.
                val anchoredDraggableState = p1 as PlacementScope
                val densityState = capturedSecond as BlockLayerNode
                val layerBlock = densityState.layerBlock
                PlacementScope.placeWithLayer(anchoredDraggableState, capturedFirst as Placeable, layerBlock)
                return Unit
            }
            20 -> {
                val anchoredDraggableState = p1 as PlacementScope
                val textLayoutState = capturedSecond as SimpleLayerNode
                val layerBlock = textLayoutState.layerBlock
                PlacementScope.placeWithLayer(anchoredDraggableState, capturedFirst as Placeable, layerBlock)
                return Unit
            }
            21 -> {
                // Case 21 removes the captured runnable from the dispatcher's handler. If the
                // runnable has already run or was never posted, nothing changes.
                val snackbarHandler = capturedFirst as HandlerDispatcher
                snackbarHandler.handler.removeCallbacks(capturedSecond as ScheduledRunnable)
                return Unit
            }
            22 -> {
                // Case 22 adds the entry and marks the registry active. The returned
                // RegistryDisposable kind 0 holds the entry so disposal can act on it. Kinds 0 to
                // 3 pair with cases 22, 24, 25 and 26.
                val surfaceState = capturedFirst as EntryRegistry
                val surfaceElevation = surfaceState.entries
                val targetStyle = capturedSecond as RegistryEntry
                surfaceElevation.add(targetStyle)
                val isSurfaceVisible = true
                surfaceState.active.setValue(isSurfaceVisible)
                return RegistryDisposable(surfaceState, 0, targetStyle)
            }
            23 -> {
                // Case 23 launches the host's block in the captured scope and returns an
                // EmptyDisposable, so disposing the result has no effect on the launched work.
                val launchAnonymous = HostLaunchBlock(capturedSecond as RegistryHost, null)
                CoroutineUtils.launch(capturedFirst as ContextScope, null, launchAnonymous, 1)
                return EmptyDisposable()
            }
            24 -> {
                // Case 24 records the captured host among the secondary entries. Case 25 adds
                // nothing and only returns a kind-2 disposable for the child, and case 26 adds to
                // the primary entries.
                val subScopeManager = capturedFirst as RegistryHost
                subScopeManager.secondaryEntries.add(capturedSecond as RegistryHost)
                return RegistryDisposable(subScopeManager, 1, capturedSecond)
            }
            25 -> {
                return RegistryDisposable(capturedFirst as RegistryHost, 2, capturedSecond as HostChild)
            }
            26 -> {
                val scopeManager = capturedFirst as RegistryHost
                scopeManager.primaryEntries.add(capturedSecond as HostItem)
                return RegistryDisposable(scopeManager, 3, capturedSecond)
            }
            27 -> {
                // Case 27 returns the property itself when the names match. Otherwise it returns
                // the scope's own methods with that name followed by same-named supertype methods.
                val className = p1 as Name
                val json: NamedDeclaration = capturedFirst as PropertyDescriptor
                return if (json.name == className) {
                    listOf(json)
                } else {
                    val capturedSecondObj = capturedSecond as JavaClassMemberScope
                    JavaClassMemberScope.methodsByName(capturedSecondObj, className) +
                        JavaClassMemberScope.supertypeMethodsByName(capturedSecondObj, className)
                }
            }
            28 -> {
                // Case 28 resolves a nested class by name from three sources, tried in order:
                // declared nested classes, generated nested classes, then enum entries. A name
                // found in none of them returns null.
                val className = p1 as Name
                val xMapStructure = capturedFirst as JavaClassMemberScope
                @Suppress("UNCHECKED_CAST")
                val majorElements: Boolean = (xMapStructure.nestedClassIndex.invoke() as Set<Any?>).contains(className)
                val typeFactory = capturedSecond as ResolverContext
                val xBundle = xMapStructure.ownerDescriptor
                if (majorElements) {
                    val controller = typeFactory.components as JavaComponents
                    val xBundle2 = DescriptorUtils.classId(xBundle)
                    // The owner must have a class id. A null id fails at the !! with a
                    // NullPointerException.
                    val properties = xBundle2!!.createNestedClassId(className)
                    val arguments = controller.finder
                    val fqNameArg = properties.packageFqName()
                    // The class-loader name joins nesting levels with '$'. Package a.b with
                    // Outer.Inner gives "a.b.Outer$Inner"; the root package gives just
                    // "Outer$Inner".
                    val rawFileName = properties.relativeClassName().asString().replace('.', '$')
                    val formatted = if (!fqNameArg.isRoot()) fqNameArg.asString() + "." + rawFileName else rawFileName
                    val token = ClassLoading.tryLoadClass(arguments.classLoader as ClassLoader, formatted)
                    val classDescription = if (token != null) ReflectJavaClass(token) else null
                    if (classDescription != null) {
                        return JavaClassDescriptor(typeFactory, xBundle, classDescription, null)
                    }
                    return null
                } else if ((xMapStructure.generatedNestedClassNames.invoke() as Set<Any?>).contains(className)) {
                    // The provider appends every class it generates for the name into this list,
                    // which is then checked for uniqueness.
                    val compiledPair = buildList {
                        ((typeFactory.components as JavaComponents).syntheticPartsProvider as SyntheticPartsProvider)
                            .generateNestedClass(typeFactory, xBundle, className, this)
                    }
                    val size = compiledPair.size
                    if (size != 0) {
                        // More than one generated class with the same name throws and lists them
                        // all. Exactly one is returned, and none gives null.
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $compiledPair")
                        }
                        return compiledPair.single() as ClassDescriptor
                    }
                    return null
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val classNodes = (xMapStructure.enumEntryIndex.invoke() as Map<Any?, Any?>)[className] as ReflectJavaField?
                    if (classNodes != null) {
                        val alphaPropertyHandler = (typeFactory.components as JavaComponents).storageManager
                        val projection = ScopeLambda(xMapStructure, 2)
                        // The LazyValue defers the ScopeLambda work until the enum entry
                        // descriptor first needs it.
                        val classStub = LazyValue(alphaPropertyHandler, projection, 0)
                        val propertyHandler = typeFactory.components as JavaComponents
                        val typeImportHandler = propertyHandler.storageManager
                        val familyType = AnnotationResolver.resolve(typeFactory, classNodes)
                        val scopedContext = propertyHandler.sourceElementFactory.source(classNodes)
                        return EnumEntryDescriptors.create(
                            typeImportHandler,
                            xMapStructure.ownerDescriptor,
                            className,
                            classStub,
                            familyType,
                            scopedContext
                        )
                    }
                }
                return null
            }
            else -> {
                // The fallback case finds a class in this package for the request. It first tries
                // compiled Kotlin metadata, then a plain Java class.
                val request = p1 as FindClassRequest
                val packageScope = capturedFirst as JavaPackageScope
                val classId = ClassId(packageScope.packageFragment.fqName, request.name)
                val context = capturedSecond as ResolverContext
                val ownContext = packageScope.context
                val components = context.components as JavaComponents
                var javaClass: ReflectJavaClass? = request.javaClass
                // When the request carries a Java class, its binary name is loaded through the
                // Kotlin class finder's loader. Otherwise the finder is queried by class id with
                // the default metadata version.
                val lookup: TaggedResult? = if (javaClass != null) {
                    val kotlinClassFinder = components.kotlinClassFinder
                    val binaryName = javaClass.fqName().asString()
                    val loaded = ClassLoading.tryLoadClass(kotlinClassFinder.value as ClassLoader, binaryName)
                    if (loaded != null) {
                        val created = KotlinClassFactory.create(loaded)
                        if (created != null) TaggedResult(7, created) else null
                    } else {
                        null
                    }
                } else {
                    components.kotlinClassFinder.findKotlinClass(classId, MetadataVersion.DEFAULT)
                }
                val kotlinClass: KotlinClass? = if (lookup != null) lookup.value as KotlinClass? else null
                val foundClassId: ClassId? = if (kotlinClass != null) ReflectClassIds.classId(kotlinClass.klass) else null
                // Only top-level, non-local classes are resolved here
                if (foundClassId == null || foundClassId.relativeName.parent().isRoot() && !foundClassId.isLocal) {
                    // The result starts as NotFound. A CLASS header whose data deserializes gives
                    // Found, and other header kinds give SyntheticClass, which ends in null
                    // without any Java fallback. A CLASS header with no data or no descriptor
                    // stays NotFound.
                    var result: LookupResult = NotFound.INSTANCE
                    if (kotlinClass != null) {
                        if (kotlinClass.header.kind as HeaderKind == HeaderKind.CLASS) {
                            val descriptorResolver = (ownContext.components as JavaComponents).descriptorResolver
                            val classData = descriptorResolver.readClassData(kotlinClass)
                            val descriptor: ClassDescriptor? = if (classData == null) {
                                null
                            } else {
                                descriptorResolver.components().classDeserializer
                                    .deserializeClass(ReflectClassIds.classId(kotlinClass.klass), classData)
                            }
                            if (descriptor != null) {
                                result = Found(descriptor)
                            }
                        } else {
                            result = SyntheticClass.INSTANCE
                        }
                    }
                    when (result) {
                        is Found -> return result.descriptor
                        is SyntheticClass -> {}
                        is NotFound -> {
                            // A Java class is loaded by binary name only when the request did not
                            // already supply one.
                            if (javaClass == null) {
                                val finder = components.finder
                                val packageName = classId.packageFqName()
                                val relativeName = classId.relativeClassName().asString().replace('.', '$')
                                val fullName = if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName
                                val loaded = ClassLoading.tryLoadClass(finder.classLoader as ClassLoader, fullName)
                                javaClass = if (loaded != null) ReflectJavaClass(loaded) else null
                            }
                            val fqName = if (javaClass != null) javaClass.fqName() else null
                            // A Java class is accepted only if its name's parent is exactly this
                            // package fragment. A class in another package or nested in another
                            // class gives null, and a root name is rejected.
                            if (fqName != null && !fqName.isRoot()) {
                                val parentName = fqName.parent()
                                val fragment = packageScope.packageFragment
                                if (parentName == fragment.fqName) {
                                    return JavaClassDescriptor(context, fragment, javaClass, null)
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return null
            }
        }
    }
}
