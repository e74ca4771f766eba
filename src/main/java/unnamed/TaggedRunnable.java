/*
 * Runs one of many small deferred jobs, chosen by the tag given at construction, on whatever
 * thread calls run. The creator stores up to three operands in first, second and third before
 * handing the object off. run only casts them to the types its case expects, so a mismatch fails
 * with ClassCastException. Cases 1, 2, 6 and 11 fill a newly built helper object and issue a
 * store-store fence before passing it on, so its fields are written before the receiver can read
 * them. No case returns a value; results go to callbacks held in the operands.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;
import android.window.SplashScreenView;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

// class: TaggedRunnable
public final class TaggedRunnable implements Runnable {
    /**
     * Fixed at construction and picks the case in run; tag 19 and any value not listed fall
     * through to the default case.
     */
    public final byte tag;
    /**
     * The three operands of the chosen case; their types differ per tag, and they must be set
     * before run.
     */
    public Object first;
    public Object second;
    public Object third;

    public TaggedRunnable(final byte b) {
        this.tag = b;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0: {
                final Throwable o = (Throwable) this.first;
                final BatchResultHandler batchResultHandler = (BatchResultHandler) this.second;
                final List list = (List) this.third;
                // A non-null throwable wins: the list is ignored and only onError is called;
                // otherwise onSuccess gets the list, which may itself be null.
                if (o != null) {
                    batchResultHandler.receiver.onError(o);
                } else {
                    batchResultHandler.receiver.onSuccess(list);
                }
                return;
            }
            case 1: {
                final ActionModeHolder actionModeHolder = (ActionModeHolder) this.first;
                final TextActionMenuPopulator textActionMenuPopulator = (TextActionMenuPopulator) this.second;
                final ActionModeSession actionModeSession = (ActionModeSession) this.third;
                final View view = actionModeHolder.view;
                final MenuCallbackWrapper callback = new MenuCallbackWrapper();
                callback.callback = textActionMenuPopulator;
                // Orders the write of callback.callback before the wrapper is handed to
                // startActionMode.
                VarHandle.storeStoreFence();
                // Type 1 is ActionMode.TYPE_FLOATING. When no mode is started the holder keeps
                // null and the session is closed at once, rather than staying open with no mode
                // behind it.
                if ((actionModeHolder.actionMode = view.startActionMode(callback, 1)) == null) {
                    actionModeSession.close();
                }
                return;
            }
            case 2: {
                final AudioTrack track = (AudioTrack) this.first;
                final Handler h = (Handler) this.second;
                final ReleaseCallback releaseCallback = (ReleaseCallback) this.third;
                // The finally block runs even if flush or release throws, so the release callback
                // and the shared executor count are handled either way; the exception still
                // propagates afterwards.
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The callback is posted only while the handler's looper thread is alive.
                    if (h.getLooper().getThread().isAlive()) {
                        final TaskDispatcher taskDispatcher = new TaskDispatcher((byte)11);
                        taskDispatcher.first = releaseCallback;
                        VarHandle.storeStoreFence();
                        h.post(taskDispatcher);
                    }
                    synchronized (SharedExecutor.lock) {
                        // Reference count shared by users of the executor: the one that brings it
                        // to zero shuts the executor down and clears the field under the lock.
                        // Example: with refCount 2, the first release leaves 1 and keeps the
                        // executor, and the second drops it to 0 and shuts it down.
                        if (--SharedExecutor.refCount == 0) {
                            final ExecutorService executor = SharedExecutor.executor;
                            // Throws NullPointerException if the count reaches zero while no
                            // executor is set.
                            executor.getClass();
                            executor.shutdown();
                            SharedExecutor.executor = null;
                        }
                    }
                }
                return;
            }
            case 3: {
                final EventSink eventSink = (EventSink) this.first;
                final ConverterInput converterInput = (ConverterInput) this.second;
                final ResultCallback resultCallback = (ResultCallback) this.third;
                // The input is converted before delivery. Cases 3 and 4 differ only in the sink
                // method and the type of the third operand.
                eventSink.deliver(EventConverter.convert(converterInput), resultCallback);
                return;
            }
            case 4: {
                final EventSink eventSink2 = (EventSink) this.first;
                final ConverterInput converterInput2 = (ConverterInput) this.second;
                final BrushFactory brushFactory = (BrushFactory) this.third;
                eventSink2.deliverBrush(EventConverter.convert(converterInput2), brushFactory);
                return;
            }
            case 5: {
                final ArrayList list2 = (ArrayList) this.first;
                final LiveDataObserver liveDataObserver = (LiveDataObserver) this.second;
                final String str = (String) this.third;
                try {
                    // Finds the first element whose getName equals str, null-safely, so two nulls
                    // match. It removes the observer from that element's LiveData state; no match,
                    // or a null state, does nothing. An IllegalArgumentException thrown during the
                    // lookup or removal is swallowed.
                    Object o2 = null;
                    final int size = list2.size();
                    int index = 0;
                    while (index < size) {
                        final Object next = list2.get(index);
                        index++;
                        // Every element up to the match must be a PlatformExtras, or the cast
                        // throws ClassCastException, which the catch below does not take.
                        if (Objects2.equalsNullSafe(((PlatformExtras)next).getName(), str)) {
                            o2 = next;
                            break;
                        }
                    }
                    final PlatformExtras platformExtras = (PlatformExtras)o2;
                    if (platformExtras != null) {
                        final LiveData state = platformExtras.getState();
                        if (state != null) {
                            state.removeObserver(liveDataObserver);
                            return;
                        }
                    }
                    return;
                }
                catch (IllegalArgumentException ex) {}
                return;
            }
            case 6: {
                final TransportEngine transportEngine = (TransportEngine)this.first;
                final TransportContext transportContext = (TransportContext)this.second;
                // The context's field and the engine's null check are read outside the try, so a
                // null there escapes the catch below.
                final String backendName = transportContext.backendName;
                final EventInternal eventInternal = (EventInternal)this.third;
                transportEngine.getClass();
                final Logger logger = TransportEngine.logger;
                try {
                    // An unregistered backend name only logs a warning, and the event goes no
                    // further.
                    final TransportBackend backend = transportEngine.registry.get(backendName);
                    if (backend == null) {
                        final String string = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(string);
                        new IllegalArgumentException(string);
                    } else {
                        // The backend encodes the event, and a ScheduleTask carrying the engine,
                        // the context and the encoded event goes to the scheduler. Any exception
                        // from lookup, encoding or scheduling is logged with its message and
                        // swallowed.
                        final EventInternal encode = ((TransportBackendImpl)backend).encode(eventInternal);
                        final Scheduler scheduler = transportEngine.scheduler;
                        final ScheduleTask runnable = new ScheduleTask((byte)0);
                        runnable.owner = transportEngine;
                        runnable.input = transportContext;
                        runnable.third = encode;
                        VarHandle.storeStoreFence();
                        scheduler.schedule(runnable);
                    }
                }
                catch (Exception ex2) {
                    logger.warning("Error scheduling event " + ex2.getMessage());
                }
                return;
            }
            case 7: {
                final ThreadAwareRunner threadAwareRunner = (ThreadAwareRunner)this.first;
                final Runnable runnable2 = (Runnable)this.second;
                final Runnable runnable3 = (Runnable)this.third;
                // The flag is read at run time and exactly one of the two runnables runs; case 10
                // does the same with onGlThread.
                if (threadAwareRunner.onMainThread) {
                    runnable2.run();
                } else {
                    runnable3.run();
                }
                return;
            }
            case 8: {
                final ThreadAwareRunner threadAwareRunner2 = (ThreadAwareRunner)this.first;
                final SurfaceSpec surfaceSpec = (SurfaceSpec)this.second;
                final Map emptyMap = Collections.EMPTY_MAP;
                final TaskContext taskContext = (TaskContext)this.third;
                try {
                    // Cases 8 and 9 configure the delegate, then complete the task with null. A
                    // RuntimeException fails the task instead, while other throwables propagate to
                    // the caller of run.
                    threadAwareRunner2.delegate.configure(surfaceSpec);
                    taskContext.complete(null);
                }
                catch (RuntimeException ex3) {
                    taskContext.fail(ex3);
                }
                return;
            }
            case 9: {
                final GlThreadRunner glThreadRunner = (GlThreadRunner)this.first;
                final SurfaceSpec surfaceSpec2 = (SurfaceSpec)this.second;
                final Map emptyMap2 = Collections.EMPTY_MAP;
                final TaskContext taskContext2 = (TaskContext)this.third;
                try {
                    glThreadRunner.delegate.configure(surfaceSpec2);
                    taskContext2.complete(null);
                }
                catch (RuntimeException ex4) {
                    taskContext2.fail(ex4);
                }
                return;
            }
            case 10: {
                final GlThreadRunner glThreadRunner2 = (GlThreadRunner)this.first;
                final Runnable runnable4 = (Runnable)this.second;
                final Runnable runnable5 = (Runnable)this.third;
                if (glThreadRunner2.onGlThread) {
                    runnable4.run();
                } else {
                    runnable5.run();
                }
                return;
            }
            case 11: {
                final ValueHolder valueHolder = (ValueHolder)this.first;
                final ResultObserver resultObserver = (ResultObserver)this.second;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;
                try {
                    // A missing font provider becomes a RuntimeException, which the catch below
                    // routes to onError like any other failure.
                    final ProviderResult findEmojiFontProvider = EmojiFontProviders.findEmojiFontProvider((Context)valueHolder.context);
                    if (findEmojiFontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final ConfigBuilder provider = (ConfigBuilder)findEmojiFontProvider.provider;
                    // The executor is written under the provider's lock, so it is ordered with any
                    // other code that takes that lock.
                    synchronized (provider.lock) {
                        provider.executor = executor;
                    }
                    final ResultListener result = findEmojiFontProvider.provider;
                    // The observer and executor travel together in the wrapper to the provider's
                    // onResult. On this success path, the executor is not shut down here.
                    final ShutdownDelegate runnable6 = new ShutdownDelegate();
                    runnable6.delegate = resultObserver;
                    runnable6.executor = executor;
                    VarHandle.storeStoreFence();
                    result.onResult(runnable6);
                }
                catch (Throwable t) {
                    // Any throwable, including one from onResult, reaches the observer, and the
                    // executor is then shut down here.
                    resultObserver.onError(t);
                    executor.shutdown();
                }
                return;
            }
            case 12: {
                final FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService)this.first;
                final Intent intent = (Intent)this.second;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.third;
                try {
                    // The completion source is called with null in the finally block even when the
                    // service call throws; that exception still propagates.
                    firebaseMessagingService.b(intent);
                }
                finally {
                    taskCompletionSource.b(null);
                }
                return;
            }
            case 13: {
                ((BitmapProcessor)((ConnectionHolder2)this.first).target).process((Bitmap)this.second, (ImageFormatSpec)this.third);
                return;
            }
            case 14: {
                final PlayerHolder playerHolder = (PlayerHolder)this.first;
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.second;
                final MediaPeriodId mediaPeriodId = (MediaPeriodId)this.third;
                final PlayerEventLogger logger2 = playerHolder.logger;
                // The list is built once and the queue takes a copy of it. Only a non-empty list
                // sets firstId to its first element and requestedId to the given id, which must
                // then be non-null.
                final RegularImmutableList build = arrayBuilder.build();
                final MediaPeriodQueue player = MediaPeriodQueue.of(logger2.periodTracker);
                final PlayerImpl playerInstance = logger2.player;
                // Both calls throw NullPointerException early if the player or the queue is null.
                playerInstance.getClass();
                player.getClass();
                player.periods = ImmutableLists.copyOf(build);
                if (!build.isEmpty()) {
                    player.firstId = (MediaPeriodId)build.get(0);
                    mediaPeriodId.getClass();
                    player.requestedId = mediaPeriodId;
                }
                // A loading id is computed only when none is set yet, from the player, the new
                // periods, firstId and the queue's current timeline. setTimeline then always runs
                // with the player's timeline.
                if ((MediaPeriodId)player.loadingId == null) {
                    player.loadingId = MediaPeriodQueue.createPeriod(playerInstance, (ImmutableLists)player.periods, (MediaPeriodId)player.firstId, (Timeline)player.timeline);
                }
                player.setTimeline(playerInstance.getTimeline());
                return;
            }
            case 15: {
                final MediaEventDispatcher mediaEventDispatcher = (MediaEventDispatcher)this.first;
                final Pair pair = (Pair)this.second;
                // The pair must hold the Integer first and the MediaPeriodId second; the third
                // operand is the load info.
                mediaEventDispatcher.host.listener.onUpstreamDiscarded((Integer)pair.first, (MediaPeriodId)pair.second, (MediaLoadInfo)this.third);
                return;
            }
            case 16: {
                final AudioCapture audioCapture = (AudioCapture)this.first;
                final AudioRecord audioRecord = (AudioRecord)this.second;
                final SwitchedLambda2 switchedLambda2 = (SwitchedLambda2)this.third;
                audioCapture.getClass();
                // Reads 1280-sample chunks and hands each on as base64 PCM with its mean square level.
                final short[] array = new short[1280];
                int i = 0;
                int n;
                // The loop ends after a read error or once isRecording is found false; the flag is
                // checked on each pass.
                do {
                    // Each read fills the rest of the buffer from index i. A negative n is an
                    // error code and is never added to i.
                    n = audioRecord.read(array, i, 1280 - i);
                    if (n > 0) {
                        i += n;
                    }
                    // A chunk is emitted when the buffer is full, when recording has stopped with
                    // samples pending, or on a read error, so partial data is flushed before the
                    // loop ends. Example: reads of 800 then 480 samples give i = 1280 and one
                    // chunk of 2560 bytes.
                    if (i == 1280 || (!audioCapture.isRecording && i > 0) || n < 0) {
                        if (i > 0) {
                            final AudioEncodingConfig encodingConfig = AudioEncoding.DEFAULT;
                            // Two bytes per sample, in little-endian order, as the shorts are
                            // written.
                            final ByteBuffer order = ByteBuffer.allocate(i * 2).order(ByteOrder.LITTLE_ENDIAN);
                            double n2 = 0.0;
                            for (int j = 0; j < i; ++j) {
                                order.putShort(array[j]);
                                // Dividing by 32768 maps each short into [-1, 1), so the mean
                                // square is 0 for silence and at most 1.
                                final double n3 = array[j] / 32768.0;
                                n2 += n3 * n3;
                            }
                            final String encodeToString = Base64.getEncoder().encodeToString(order.array());
                            double n4;
                            if (i > 0) {
                                n4 = n2 / i;
                            } else {
                                n4 = 0.0;
                            }
                            // Counts the chunks handed to the callback.
                            ++audioCapture.result;
                            switchedLambda2.onChunk(encodeToString, n4);
                        }
                        // Starts the next chunk at the buffer's start, also after an empty flush.
                        i = 0;
                    }
                } while (audioCapture.isRecording && n >= 0);
                return;
            }
            case 17: {
                final ListenerEntry key = (ListenerEntry)this.first;
                final ServiceDispatcher serviceDispatcher = (ServiceDispatcher)this.second;
                final ResponseHolder responseHolder = (ResponseHolder)this.third;
                // requireNonNull throws NullPointerException on a null target before anything is
                // dispatched.
                serviceDispatcher.dispatch(new ResponseWrapper(responseHolder, Objects.requireNonNull(key.target)));
                return;
            }
            case 18: {
                ((SurfaceAttacher)this.first).attach((SurfaceView)this.second, (SurfaceCallbacks)this.third);
                return;
            }
            case 20: {
                final ReflectionCache reflectionCache = (ReflectionCache)this.first;
                final MapTarget mapTarget = (MapTarget)this.second;
                final Map.Entry entry = (Map.Entry)this.third;
                reflectionCache.apply(mapTarget, entry);
                return;
            }
            default: {
                // Builds the filter list and applies it to the session callbacks, with query and
                // filter taken from the migration data, then reports the end of editing with the
                // built callbacks and the listener.
                final TransformState key2 = (TransformState)this.first;
                final ArrayBuilder arrayBuilder2 = (ArrayBuilder)this.second;
                final EditingListener editingListener = (EditingListener)this.third;
                final MultiHolder source = key2.source;
                final RegularImmutableList build2 = arrayBuilder2.build();
                final MigrationData migration = key2.migration;
                final String s = (String)migration.query;
                final String s2 = (String)migration.filter;
                final SessionController2 sessionController2 = (SessionController2)source.value;
                final EditSession callbacks = sessionController2.callbacks;
                PullSearchScreens.applyFilterUpdate(callbacks, build2, s, s2);
                final MultiHolder mediaSource = sessionController2.mediaSource;
                // The listener is stored on the callbacks before build is called on them.
                callbacks.listener = editingListener;
                mediaSource.reportEditingEnded(callbacks.build(), editingListener);
                return;
            }
        }
    }
}
