/*
 * Holds one untyped value whose type depends on which constructor or factory made the instance,
 * and each method casts that value to the type it needs. A method therefore works only on an
 * instance built with the matching value; otherwise the cast throws ClassCastException. Some
 * instances are bounded caches or string splitters. Others adapt a camera image plane or
 * dynamic-range profile set, write JSON through an encoder registry, or send a telemetry payload
 * over a binder. The rest finish coroutine requests, run a decay animation, or drive a
 * transformer's watchdog, seek and end-of-editing metrics. The kind byte picks the behavior only
 * in toString and cancelScheduled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import android.content.Context;

import com.google.common.base.Splitter;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.Looper;
import android.os.Parcel;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.Writer;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiHolder implements PlaneSource, RangeProfilesSource, ValueSupplier2, DecayCall, ZoomCallback, IndexedProvider, BinderCall {
    /**
     * Created lazily by getInstance with kind 0 and no value.
     */
    public static MultiHolder sharedInstance;
    public static final Options defaultOptions = new Options(0, false, false, 0, 0);
    /**
     * Kind 1 instance holding a nine-element float array; its toString returns "Bradford".
     */
    public static final MultiHolder BRADFORD;

    /**
     * Checked only by toString (kinds 1 and 14) and cancelScheduled (kind 8). Constructors set it
     * to 21, 2 or 22, or to whatever the byte constructor is given.
     */
    public final byte kind;
    /**
     * The only state; its real type is fixed at construction and never checked before the casts
     * below.
     */
    public Object value;

    static {
        // Bradford chromatic adaptation matrix
        MultiHolder bradford = new MultiHolder((byte) 1);
        bradford.value = new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        // Orders the array write before the reference is published, so any reader that sees
        // BRADFORD also sees its matrix.
        VarHandle.storeStoreFence();
        BRADFORD = bradford;
    }

    /**
     * Kind 21 cache used by putBounded: the map's keys are the stored objects and its values their
     * int keys.
     */
    public MultiHolder() {
        this.kind = 21;
        // access-ordered, so the first key is the least recently used one
        this.value = new LinkedHashMap<>(16, 0.75F, true);
    }

    /**
     * Leaves value null, so the caller must assign it before any method that reads it, as the
     * static block does.
     */
    public MultiHolder(byte kind) {
        this.kind = kind;
    }

    public MultiHolder(Object value) {
        this.kind = 2;
        this.value = value;
    }

    /**
     * Kind 22 wrapper whose only user is splitToList.
     */
    public MultiHolder(Splitter sh) {
        this.kind = 22;
        this.value = sh;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create exactly one shared
     * instance.
     */
    public static synchronized MultiHolder getInstance() {
        MultiHolder instance = sharedInstance;
        if (instance == null) {
            instance = new MultiHolder((byte) 0);
            sharedInstance = instance;
        }
        return instance;
    }

    public static MultiHolder splitOnChar(char c) {
        return new MultiHolder(Splitter.on(c));
    }

    public static MultiHolder splitOnString(String separator) {
        return new MultiHolder(Splitter.on(separator));
    }

    /**
     * Positive keys only: zero or negative ones are dropped silently. The object is the map key,
     * so storing the same object again replaces its number and makes it most recently used. At
     * most one entry is evicted per call, e.g. a 513th distinct object grows the map to 513, the
     * head is removed and 512 remain. Synchronized because an access-ordered map reorders itself
     * even on reads.
     */
    public synchronized void putBounded(int key, Object value) {
        if (key <= 0) {
            return;
        }
        ((LinkedHashMap<Object, Integer>)this.value).put(value, key);
        // evict the least recently used entry once the cache grows past 512
        if (((LinkedHashMap<Object,Integer>)this.value).size() > 512) {
            // With access order the key set iterates from least to most recently used, so its head
            // is the eviction victim.
            Set<Object> keys = ((LinkedHashMap<Object, Integer>) this.value).keySet();
            ((LinkedHashMap<Object, Integer>)this.value).remove(CollectionUtils.first(keys));
        }
    }

    /**
     * Value must be an EncoderRegistry2. A fresh context is built on each call from the registry's
     * encoders and null policy, so calls do not share writer state.
     */
    public void writeJson(Object obj, Writer writer) throws IOException {
        EncoderRegistry2 encoderRegistry = (EncoderRegistry2)this.value;
        var objectEncoders = encoderRegistry.objectEncoders;
        var primitiveEncoders = encoderRegistry.primitiveEncoders;
        var fallback = encoderRegistry.fallbackEncoder;
        var ignoreNullValues = encoderRegistry.ignoreNulls;
        JsonEncoderContext json = new JsonEncoderContext();
        json.active = true;
        json.jsonWriter = new JsonWriter(writer);
        json.objectEncoders = objectEncoders;
        json.valueEncoders = primitiveEncoders;
        json.fallbackEncoder = fallback;
        json.ignoreNullValues = ignoreNullValues;
        // Publishes the fully configured context fields before encoding starts.
        VarHandle.storeStoreFence();
        json.add(obj);
        json.close();

        ((JsonWriter)json.jsonWriter).flush();
    }

    @Override
    public void accept(Object client, Object completionSource) {
        try {
            TaskCompletionSource resultSource = (TaskCompletionSource) completionSource;
            BaseBinderProxy proxy = (TelemetryServiceProxy) ((TelemetryServiceClient) client).getService();
            TelemetryPayload payload = (TelemetryPayload) this.value;
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeParcelable(parcel, payload);
            try {
                // one-way transaction
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the parcel is released even when transact throws.
                parcel.recycle();
            }
            // Reached only when transact returned, so a failed send leaves the source incomplete.
            // The throwable is then rethrown unchanged through sneakyThrow.
            resultSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ResultFuture apply(Object typePair) {
        return ChipComponent.immediateFuture(((ValueFunction)this.value).apply(typePair));
    }

    /**
     * Value must be a BufferTranscoder. endRequested is set first so that processPending sees it.
     */
    public void flushPending() {
        BufferTranscoder transcoder = (BufferTranscoder)this.value;
        transcoder.endRequested = true;
        if (transcoder.pendingInputs.isEmpty()) {
            EncoderHandle encoder = transcoder.encoder;
            // Throws NullPointerException here if no encoder is attached, before signalEnd is
            // tried.
            encoder.getClass();
            encoder.signalEnd();
        } else {
            // With inputs still queued, the end is not signalled here; processPending runs with
            // endRequested already true.
            transcoder.processPending();
        }
    }

    @Override
    public Object get() {
        Context context = (Context) ((ValueSupplier2)this.value).get();
        String packageName = context.getPackageName();
        if (packageName != null) {
            return packageName;
        }
        Failures.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Value must be an ObjectVector of RequestInfo. The continuations are copied out before any is
     * cancelled, since the check below expects cancellation to empty the vector while the loop
     * would still be reading it.
     */
    public void cancelPendingRequests(CancellationException cancellationException) {
        ObjectVector array = (ObjectVector)this.value;
        int size = array.size;
        CancellableContinuationImpl[] callbacks = new CancellableContinuationImpl[size];

        for (int i = 0; i < size; i++) {
            var reqInfo = (RequestInfo) (array.content[i]);
            callbacks[i] = reqInfo.continuation;
        }

        for (int i = 0; i < size; i++) {
            callbacks[i].cancel(cancellationException);
        }

        // Passes the message to checkState when the vector still holds entries after every
        // cancellation.
        if (((ObjectVector)this.value).size != 0) {
            Preconditions2.checkState("uncancelled requests present");
        }
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane) this.value).getRowStride();
    }

    /**
     * Every waiting continuation is resumed with a normal Unit result, not cancelled, and the
     * vector is cleared afterwards. For size 3 the range is 0..2 and indices 0, 1, 2 resume. For
     * size 0 first is 0 and last is -1, so only clear runs.
     */
    public void cancelAllRequests() {
        ObjectVector array = (ObjectVector)this.value;
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.size);

        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
            while (true) {
                RequestInfo req = (RequestInfo) (array.content[first]);
                req.continuation.resumeWith(UnitValue.INSTANCE);

                if (first == last) {
                    break;
                }
                first++;
            }
        }

        // Cleared after resuming, so a later call does not resume the same continuations again.
        array.clear();
    }

    @Override
    public Object invoke(FloatFunction floatDecayAnimationSpec, Float velocity, Float current, gk2 job, Continuation continuation) {
        float velocity0 = velocity.floatValue();
        float current0 = current.floatValue();
        AnimationStateHolder state = AnimatableFloatKt.animatedFloat2(0.0F, current0, 28);
        float speed = Math.abs(velocity0);
        Object result = DecayAnimations.animateDecay(floatDecayAnimationSpec, Math.signum(current0) * speed, velocity0, state, (DecaySpec) this.value, job, continuation);
        // The suspension marker is returned unchanged so the calling coroutine suspends; any other
        // result is a finished DecayResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (DecayResult) result;
    }

    @Override
    public FlowSource get(int index) {
        SharedFlowSource collector = (SharedFlowSource)this.value;
        return collector;
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.value).getBuffer();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    @Override
    public Set getCaptureRequestConstraints(DynamicRangeSpec range) {
        range.getClass();
        DynamicRangeConversions.profileToRange.getClass();

        DynamicRangeProfiles profiles = (DynamicRangeProfiles)this.value;
        Long profile = DynamicRangeConversions.toProfile(range, profiles);

        if (profile != null) {
            Set npProfiles = profiles.getProfileCaptureRequestConstraints(profile);
            npProfiles.getClass();
            Set result = toDynamicRanges(npProfiles);
            return result;
        }

        Failures.throwIllegalArgument(range, "DynamicRange is not supported: ");
        return null;
    }

    /**
     * Empty input returns the shared EmptySetHolder set. Otherwise each id is mapped through
     * profileToRange, ids without a mapping are dropped (with a warning at level 5, Log.WARN, when
     * tag CXCP is loggable), and input order is kept. For {1, 999} with only 1 mapped, one range
     * comes back.
     */
    public static Set toDynamicRanges(Set profiles) {
        if (profiles.isEmpty()) {
            return EmptySetHolder.INSTANCE;
        } else {
            Set result = new LinkedHashSet();

            for (Number number : (Set<Number>) profiles) {
                long profile = number.longValue();
                DynamicRangeSpec item = (DynamicRangeSpec) DynamicRangeConversions.profileToRange.get(profile);
                if (item == null && LogParcelUtil.isLoggable(5, "CXCP")) {
                    StringBuilder _msg = new StringBuilder();
                    _msg.append("Dynamic range profile cannot be converted to a DynamicRange object: ");
                    _msg.append(profile);
                    Log.w("CXCP", _msg.toString());
                }

                if (item != null) {
                    result.add(item);
                }
            }

            // Returned as an unmodifiable view, so callers cannot change the result.
            Set _result = Collections.unmodifiableSet(result);
            _result.getClass();

            return _result;
        }
    }

    @Override
    public Set getSupportedProfiles2() {
        Set profiles = ((DynamicRangeProfiles)this.value).getSupportedProfiles();
        profiles.getClass();
        Set result = toDynamicRanges(profiles);
        return result;
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        // Returns the wrapped profiles object as is, not a converted set.
        return (DynamicRangeProfiles)this.value;
    }

    /**
     * Kind 8 holds a SessionController2 and resets its mediaSource. Every other kind is taken as a
     * TransformerCore whose watchdog wakeup is restarted.
     */
    public void cancelScheduled() {
        switch (kind) {
            case 8:
                ((SessionController2)this.value).mediaSource.reset();
                return;
            default: {
                TransformerCore transformer = (TransformerCore)this.value;
                WakeupHolder wakeupListener = transformer.wakeup;
                if (wakeupListener != null) {
                    ScheduledFuture wakeupFuture = (ScheduledFuture)wakeupListener.state;
                    wakeupFuture.getClass();
                    // The old future is cancelled without interrupting a run in progress, and its
                    // state slot is then replaced by a new future scheduled delay milliseconds
                    // ahead.
                    wakeupFuture.cancel(false);
                    ScheduledExecutorService wakeupExecutor = (ScheduledExecutorService)wakeupListener.executor;
                    DispatchAdapter wakeupDispatch = (DispatchAdapter)wakeupListener.target;
                    TaskRunner2 _task = new TaskRunner2((byte) 0);
                    _task.payload = wakeupDispatch;
                    // Publishes the task's payload before the executor hands the task to another
                    // thread.
                    VarHandle.storeStoreFence();
                    wakeupListener.state = wakeupExecutor.schedule(_task, wakeupListener.delay, TimeUnit.MILLISECONDS);
                } else {
                    boolean condition;
                    // Without a wakeup the state check passes only when watchdogTimeoutMs equals
                    // Long.MIN_VALUE + 1.
                    if (transformer.watchdogTimeoutMs == -9223372036854775807L) {
                        condition = true;
                    } else {
                        condition = false;
                    }
                    Checks.checkState(condition);
                }
                return;
            }
        }
    }

    /**
     * The name kind 8 calls on the controller's listener (SessionController2.mediaSource, a MultiHolder over the
     * TransformerCore): the listener's own cancelScheduled, which restarts the transformer's watchdog wakeup.
     */
    public void reset() {
        cancelScheduled();
    }

    /**
     * Value must be a SessionController2. The position must be non-negative or Long.MIN_VALUE + 1;
     * it is stored first, then a message is posted to the loop's handler after a check of the
     * calling thread.
     */
    public void seekTo(long positionUs) {
        SessionController2 controller = (SessionController2)this.value;
        SeekState seekState = controller.seekState;
        seekState.getClass();
        Checks.require(positionUs >= 0L || positionUs == -9223372036854775807L);
        seekState.positionUs = positionUs;
        PlaybackLoop loop = controller.playbackLoop;
        loop.getClass();
        loop.verifyThread();
        HandlerWrapper wrapper = loop.handler;
        wrapper.getClass();
        MessageSlot slot = HandlerWrapper.obtainSlot();
        slot.a = wrapper.a.obtainMessage(4, 0, 0, null);
        slot.sendToTarget();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "Bradford";
            case 14: {
                String value = "Value: " + (ResultValue) this.value;
                return "[Result: <" + value + ">]";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Value must be a TransformerCore. The failure event goes out first, whether or not metrics
     * are enabled. The controller is cleared at the end, except on the wrong-thread return below.
     */
    public void reportEditingEnded(EditComposition composition, ExportFailure exceptionHolder) {
        TransformerCore transformer = (TransformerCore)this.value;
        transformer.verifyApplicationThread();
        EventListeners encoder = transformer.listeners;
        var dispatcher = new EventTask((byte) 23);
        dispatcher.owner = this;
        dispatcher.payload = exceptionHolder;
        VarHandle.storeStoreFence();
        encoder.sendEvent(-1, dispatcher);

        if (transformer.isMetricsEnabled()) {
            ProgressHolder status = new ProgressHolder();
            // Logs and returns before any metrics work, and in that case the controller field
            // keeps its value.
            if (Looper.myLooper() != transformer.applicationLooper) {
                Logger2.warn("Transformer is accessed on the wrong thread.");
                return;
            }

            SessionController2 controller = transformer.controller;
            // A missing controller counts as state 0. Only state 2 takes progress from status;
            // anything else leaves -1, so no final progress is set.
            int stateRaw = controller == null ? 0 : controller.getState(status);
            int processingState;
            if (stateRaw == 2) {
                processingState = status.X;
            } else {
                processingState = -1;
            }

            // The metrics object is created on first use.
            if (transformer.metrics == null) {
                transformer.initMetrics();
            }

            EditingMetrics metricsReporter = transformer.metrics;
            metricsReporter.getClass();
            MetricsReporter _reporter = metricsReporter.reporter;
            EditingEndedEvent.Builder builder = metricsReporter.newEndedEventBuilder(3);
            // Failure codes missing from the map are reported as 1.
            int errorCode = EditingMetrics.ERROR_CODE_MAP.get(exceptionHolder.errorCode, 1);
            EditingEndedEvent.Builder builder0 = builder.setErrorCode(errorCode);
            if (processingState != -1) {
                MetricsCompat.setFinalProgress(builder0, processingState);
            }

            metricsReporter.addComposition(builder0, composition);

            ArrayList inputItems = EditingMetrics.toMediaItemInfos(composition.sequences);
            int inputIndex = 0;

            while (inputIndex < inputItems.size()) {
                MediaHelper.addInputItem(builder0, (MediaItemInfo) inputItems.get(inputIndex));
                inputIndex++;
            }

            MediaHelper.addOutputItem(builder0, EditingMetrics.toOutputInfo(composition));
            EditingEndedEvent event = builder0.build();

            // The reported flag limits the event to once per reporter; with no session nothing is
            // sent and the flag stays false.
            if (!_reporter.reported) {
                EditingSession editingSession = _reporter.session;
                if (editingSession != null) {
                    editingSession.reportEditingEndedEvent(event);
                    _reporter.reported = true;
                }
            }

            // Close failures are only logged, so the controller is still cleared below.
            try {
                ExceptionUtils.closeResource(_reporter);
            } catch (Exception ex) {
                Logs.warn("EditingMetricsCollector", "error while closing the metrics reporter", ex);
            }
        }

        transformer.controller = null;
    }

    public void cancelAllRequestsAndClear() {
        cancelAllRequests();
    }

    public List splitToList(CharSequence sequence) {
        return ((Splitter) this.value).splitToList(sequence);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
