/*
 * Runnable that carries a kind, a target and a payload, and on run casts the target and payload to
 * the types its kind expects, then performs one deferred task. The tasks include delivering a
 * biometric success, removing or notifying camera capture listeners, updating use-case state, and
 * releasing surfaces. Others pass items to observers, settle futures and task results, apply
 * thread settings, and record crash events and user ids. Some wire GL input and output surfaces
 * for single and dual processors, and the default kind fills a messaging task. Whoever builds one
 * must pair each kind with matching target and payload types, since a mismatch fails with
 * ClassCastException only when run.
 */
package app.biometric;

import app.callback.TaggedConsumer;

import app.camera2.CallbackRegistry;
import app.camera2.CameraControl;
import app.camera2.CameraImpl;
import app.camera2.CaptureResultListener;
import app.camera2.ConsentPreferences;
import app.camera2.ResultListenerSet;
import app.camera2.SessionUpdateWaiter;

import app.cameracore.AppMeasurementHost;
import app.cameracore.CoreSource;
import app.cameracore.OutputEvent;
import app.cameracore.SurfaceRequestHandler;
import app.cameracore.TcfManager;

import app.cameraimpl.AttachInfo;
import app.cameraimpl.CaptureCallback;
import app.cameraimpl.EventReceiver;
import app.cameraimpl.ItemObserver;
import app.cameraimpl.LiveDataObserver;
import app.cameraimpl.ObservableResult;
import app.cameraimpl.StateEvent;
import app.cameraimpl.TerminableSurface;

import app.components.LazyValueSet;
import app.components.OptionalValueProvider;

import app.concurrent.ResultCompleter;
import app.concurrent.SettableResult;

import app.crashlytics.CrashController;
import app.crashlytics.CrashCore;
import app.crashlytics.CrashHandler;

import app.crashreport.SessionStore;

import app.crashutil.StringLimits;

import app.crashworker.BackgroundWorkers;

import app.dualprocessing.DualGlRenderer;
import app.dualprocessing.DualSurfaceProcessor;
import app.dualprocessing.DualSurfaceReleaser;

import app.events.TaggedListener;

import app.executor.TaskExecutor;

import app.function.ValueConsumer;

import app.futures.FutureChains;
import app.futures.ValueHolder;

import app.gl.GlChecks;

import app.inject.DeferredHandler;
import app.inject.ValueProvider;

import app.lambda.LambdaSource;

import app.observable.LiveDataSource;

import app.processing.GlRenderer;
import app.processing.ProcessorOutput;
import app.processing.SurfaceProcessor;
import app.processing.SurfaceReleaser;

import app.profile.HandlerFactory;
import app.profile.ProfileTask;

import app.sparse.SparseArrayDispatch;
import app.sparse.SparseArrayReceiver;

import app.tasks.TaskSource;

import app.threads.TaskResult;
import app.threads.ThreadConfig;

import app.util.DirectExecutors;
import app.util.FutureAdapter;
import app.util.Logger;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

final public class TaggedRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public TaggedRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                PromptViewModel vm = self.viewModel;
                // A missing client callback is replaced by a DefaultAuthenticationCallback first,
                // so the success result always has a receiver.
                if (vm.clientCallback == null) vm.clientCallback = new DefaultAuthenticationCallback();
                vm.clientCallback.onAuthenticationSucceeded((AuthenticationResult) payload);
                return;
            }
            case 1: {
                CameraControl control = (CameraControl) target;
                // The capture callback is removed from both the callback set and the executor map
                // so the two collections stay in step; removing an absent callback changes
                // neither.
                CallbackRegistry registry = control.callbackRegistry;
                ((HashSet) registry.callbacks).remove((CaptureCallback) payload);
                ((ArrayMap) registry.executors).remove((CaptureCallback) payload);
                return;
            }
            case 2: {
                CameraControl control = (CameraControl) target;
                // updateSession returns a session id, and the future built by SessionUpdateWaiter
                // for that id is propagated into the caller's ResultCompleter on a direct
                // executor.
                long sessionId = control.updateSession();
                FutureChains.propagate(true, FutureAdapter.getFuture(new SessionUpdateWaiter(control, sessionId)), (ResultCompleter) payload, DirectExecutors.direct());
                return;
            }
            case 3: {
                ResultListenerSet listenerSet = (ResultListenerSet) target;
                // Listeners that return true for this capture result are collected first and
                // removed after the loop, because removing them while iterating the same HashSet
                // would throw ConcurrentModificationException. With three listeners of which one
                // returns true, two remain for the next result.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) listenerSet.listeners;
                for (CaptureResultListener listener : (HashSet<CaptureResultListener>) hashSet2) {
                    if (listener.onCaptureResult((TotalCaptureResult) payload)) hashSet.add(listener);
                }
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                }
                return;
            }
            case 4: {
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                // Releases the Surface first and then the SurfaceTexture it was built on.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 5: {
                CameraImpl camera = (CameraImpl) target;
                ConsentPreferences consentPreferences = camera.preferences;

                ResultCompleter result = (ResultCompleter) payload;
                // Without consent preferences the completer gets false; otherwise it gets the
                // use-case state's attached answer for the name described from those preferences.
                if (consentPreferences == null) {
                    result.set(Boolean.FALSE);
                } else {
                    String privacy = CameraImpl.describe(consentPreferences);
                    result.set(camera.useCaseState.isAttached(privacy));
                }
                return;
            }
            case 6: {
                CameraImpl camera = (CameraImpl) target;
                String useCase = (String) payload;
                camera.debugLog("Use case " + useCase + " INACTIVE", null);
                LinkedHashMap map = (LinkedHashMap) camera.useCaseState.attachInfoMap;

                // An inactive use case is removed from the map only when it is also detached; one
                // still attached keeps its entry with active set to false. The capture session is
                // refreshed in every case, even for a name not in the map.
                if (map.containsKey(useCase)) {
                    AttachInfo info = (AttachInfo) map.get(useCase);
                    info.active = false;
                    if (!info.attached) {
                        map.remove(useCase);
                    }
                }
                camera.refreshCaptureSession();
                return;
            }
            case 7: {
                EventReceiver receiver = (EventReceiver) target;
                StateEvent event = (StateEvent) payload;
                receiver.receive(event);
                return;
            }

            case 8: {
                LambdaSource vm = (LambdaSource) target;
                ItemObserver listener = (ItemObserver) payload;
                // The target itself is the item handed to the observer, as in kind 10.
                listener.onItem(vm);
                return;
            }

            case 9: {
                ((TcfManager) target).release();
                TcfManager other = (TcfManager) payload;
                if (other != null) other.release();
                return;
            }

            case 10: {
                CoreSource source = (CoreSource) target;
                ItemObserver listener = (ItemObserver) payload;
                listener.onItem(source);
                return;
            }

            case 11: {
                SurfaceRequestHandler handler = (SurfaceRequestHandler) target;
                handler.handle((AppMeasurementHost) payload);
                return;
            }

            case 12: {
                TerminableSurface deferrable = (TerminableSurface) target;
                String message = (String) payload;
                // Blocks until the surface's termination future completes, then logs with the
                // active count decremented and the total count read. If the future fails, the
                // payload string, which holds a captured stack trace, is logged, and an
                // IllegalArgumentException wrapping the cause is thrown with the closed flag and
                // use count read under the surface's lock.
                try {
                    deferrable.terminationFuture.get();
                    deferrable.logCounts("Surface terminated", TerminableSurface.activeCount.decrementAndGet(), TerminableSurface.totalCount.get());
                }
                catch (final Exception exception) {
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + deferrable + "\nStack Trace:\n" + message);
                    synchronized (deferrable.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrable, deferrable.closed, deferrable.useCount), exception);
                    }
                }
                return;
            }

            case 13: {
                LiveDataSource source = (LiveDataSource) target;
                LiveDataObserver observer = (LiveDataObserver) payload;
                androidx.lifecycle.F_2 mediatorLiveData = (androidx.lifecycle.F_2) source.liveData;
                mediatorLiveData.i(observer);
                return;
            }
            case 14: {
                LiveDataObserver observer = (LiveDataObserver) target;
                // Data reaches the wrapped observer only while its active flag is set, so results
                // posted after deactivation are dropped.
                if (observer.active.get()) {
                    ObservableResult result = (ObservableResult) payload;
                    observer.observer.onNewData(result.value);
                }
                return;
            }

            case 15: {

                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;

                Handler mainThreadHandler = HandlerFactory.createAsync(Looper.getMainLooper());

                Context context = (Context) payload;
                // The random bound is max(1000, 1) = 1000, so nextInt yields 0 to 999 and the
                // ProfileTask runs 5000 to 5999 ms after posting on the main-looper handler from
                // HandlerFactory.createAsync.
                mainThreadHandler.postDelayed(new ProfileTask(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            }

            case 16: {
                OptionalValueProvider provider = (OptionalValueProvider) target;
                ValueProvider bVar = (ValueProvider) payload;
                // provide may succeed only once; a delegate other than EMPTY means a provider was
                // already set. The pending handler is taken and cleared and the delegate set under
                // the provider's lock, and the handler is then called outside the lock with the
                // new provider.
                if (provider.delegate != OptionalValueProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler aVar = null;
                synchronized (provider) {
                    aVar = provider.handler;
                    provider.handler = null;
                    provider.delegate = bVar;
                }
                aVar.handle(bVar);
                return;
            }

            case 17: {
                LazyValueSet set = (LazyValueSet) target;
                ValueProvider bVar = (ValueProvider) payload;
                synchronized (set) {
                    // Under the set's lock, a provider that arrives before the values collection
                    // exists is queued in pending; once it exists, the provider's value is fetched
                    // at once and added.
                    if (set.values == null) {
                        set.pending.add(bVar);
                    } else {
                        set.values.add((Object) bVar.get());
                    }
                }
                return;
            }

            case 18: {
                ThreadConfig config = (ThreadConfig) target;
                // The priority and, when present, the StrictMode policy apply to the current
                // thread, so the payload runnable executes under them.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) payload).run();
                return;
            }

            case 19: {
                final Callable callable = (Callable) target;
                ValueHolder holder = (ValueHolder) payload;
                final SettableResult result = (TaskResult) holder.value;
                // Exceptions thrown by the callable, checked or unchecked, are stored in the
                // result instead of escaping from run.
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            case 20: {
                SparseArrayDispatch.deliver((SparseArrayReceiver) target, (LongSparseArray) payload);
                return;
            }
            case 21: {
                SurfaceProcessor processor = (SurfaceProcessor) target;
                TaskExecutor executor = processor.glExecutor;

                ProcessorOutput output = (ProcessorOutput) payload;
                // The output's surface is requested on the GL executor with a TaggedConsumer of
                // kind 1, registered with the renderer, and mapped from its output in
                // outputSurfaces.
                Surface donor = output.getSurface(executor, new TaggedConsumer(processor, 1, output));
                processor.renderer.registerOutputSurface(donor);
                processor.outputSurfaces.put(output, donor);
                return;
            }

            case 22: {
                SurfaceProcessor processor = (SurfaceProcessor) target;
                // Counts the new input and passes the renderer's initialized flag and GL thread to
                // GlChecks before any GL object is created. A SurfaceTexture on the renderer's
                // texture is sized to the requested resolution, so 1920x1080 gives a 1920x1080
                // default buffer. The request gets a Surface over it along with a listener and a
                // SurfaceReleaser, both bound to the GL executor. Frame-available events go to the
                // processor on its GL handler.
                processor.inputCount++;

                GlRenderer renderer = processor.renderer;
                GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkThread((Thread) renderer.glThread);
                final SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureId);
                AppMeasurementHost payloadSpec = (AppMeasurementHost) payload;
                Size size2 = payloadSpec.resolution;
                surfaceTexture.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                final Surface payloadSurface = new Surface(surfaceTexture);
                TaggedListener aVar2 = new TaggedListener(processor, 9, payloadSpec);
                TaskExecutor executor = processor.glExecutor;
                payloadSpec.setListener(executor, aVar2);

                SurfaceReleaser releaser = new SurfaceReleaser(processor, payloadSpec, surfaceTexture, payloadSurface);
                payloadSpec.provideSurface(payloadSurface, executor, releaser);
                surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                return;
            }

            case 23: {
                ProcessorOutput surfaceSpec = (ProcessorOutput) target;
                AtomicReference reference = (AtomicReference) payload;
                ((ValueConsumer) reference.get()).accept(new OutputEvent(surfaceSpec));
                return;
            }

            case 24: {
                Boolean trustAgentState = Boolean.FALSE;
                CrashController controller = (CrashController) target;
                String string = (String) payload;
                // Writes false under the given key through the crash controller.
                controller.writeValue(string, trustAgentState);
                return;
            }

            case 25: {
                Thread th = Thread.currentThread();
                CrashCore core = (CrashCore) target;
                long now = System.currentTimeMillis();

                CrashHandler handler = core.controller.crashHandler;
                // Non-fatal events are skipped while the crash handler is already handling an
                // exception. The timestamp is whole seconds from the millisecond clock, so 12345
                // ms becomes 12. Without an open session the event is only warned about and
                // dropped. Otherwise it is persisted with the current thread, the session id and
                // type "error".
                if (!(handler != null && handler.handlingException.get())) {
                    long l2 = now/1000;
                    String string = core.controller.currentSessionId();
                    if (string == null) Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    else {
                        SessionStore store = core.controller.reportStore;
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Persisting non-fatal event for session " + string, null);
                        store.persistEvent((Throwable) payload, th, string, "error", l2, false);
                    }
                }
                return;
            }
            case 26: {
                CrashCore core = (CrashCore) target;
                String userId = (String) payload;

                SessionStore store = core.controller.metadataStore;
                // Truncation with limit 1024 happens before the comparison, so two ids that match
                // after truncation count as unchanged; two nulls also count as unchanged. A
                // changed id is stored with mark true under the reference's lock.
                String trimmedString = StringLimits.truncate(1024, userId);
                AtomicMarkableReference reference = (AtomicMarkableReference) store.userIdRef;
                synchronized (reference) {
                    String previousString = (String) ((AtomicMarkableReference) store.userIdRef).getReference();
                    boolean unchanged;
                    if (trimmedString != null) {
                        unchanged = trimmedString.equals(previousString);
                    } else {
                        if (previousString == null) {
                            unchanged = true;
                        }
                        else unchanged = false;
                    }

                    // nothing to persist when the truncated id equals the stored one
                    if (!unchanged) {
                        ((AtomicMarkableReference) store.userIdRef).set(trimmedString, true);
                    } else return;
                }

                BackgroundWorkers persistedEvent = (BackgroundWorkers) store.workers;
                // The disk write is submitted outside the lock, as DispatchRunnable kind 28 on the
                // store.
                persistedEvent.diskWriter.submit(new DispatchRunnable(28, (Object) store));
                return;
            }


            case 27: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) target;
                // Follows kind 22, but the texture is chosen by request.isPrimary, using the
                // renderer's primary or secondary texture id. Both textures are stored on the
                // processor, yet only the secondary one registers the processor as its
                // frame-available listener.
                processor.inputCount++;

                int textureId;

                AppMeasurementHost request = (AppMeasurementHost) payload;
                DualGlRenderer renderer = processor.renderer;
                GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkThread((Thread) renderer.glThread);
                boolean primary = request.isPrimary;
                if (primary) textureId = renderer.primaryTextureId;
                else textureId = renderer.secondaryTextureId;
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size2 = request.resolution;
                surfaceTexture.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                final Surface payloadSurface = new Surface(surfaceTexture);
                final DualSurfaceReleaser surfaceTextureStub = new DualSurfaceReleaser(processor, surfaceTexture, payloadSurface);
                request.provideSurface(payloadSurface, processor.glExecutor, surfaceTextureStub);

                if (primary) processor.primaryTexture = surfaceTexture;
                else {
                    processor.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                }

                return;
            }

            case 28: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) target;
                ProcessorOutput output = (ProcessorOutput) payload;

                TaskExecutor executor = processor.glExecutor;
                // Follows kind 21 for the dual processor, using a TaggedConsumer of kind 2.
                Surface donor = output.getSurface(executor, new TaggedConsumer(processor, 2, output));
                processor.renderer.registerOutputSurface(donor);
                processor.outputSurfaces.put(output, donor);
                return;
            }

            default: {
                // Every kind not listed above lands here; the messaging call's return value, or
                // any exception it throws, settles the task source.
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                TaskSource source = (TaskSource) payload;
                ValueHolder holder = FirebaseMessaging.k;
                try {
                    source.setResult(messaging.a());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }

        }
    }
}
