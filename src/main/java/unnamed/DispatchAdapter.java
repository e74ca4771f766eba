/*
 * Lets one object serve as any of several callback interfaces, with the byte `kind` fixed at
 * construction choosing what each callback does with the `target` object. Each interface method
 * reads `kind` and `target`, casts `target` to the type that branch expects, and forwards the
 * call. The branches route caption or SEI buffers, filter candidates, group cursor rows into a map
 * of sets, resume or register pending continuations, keep settled camera frames in a bounded
 * buffer, and clear dropped-event records in one database transaction. The methods share no state
 * besides these two fields, so they can be called in any order.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.CoroutineScope;

// One adapter for many callback interfaces; the behaviour is picked by kind.
public final class DispatchAdapter implements TimedBufferConsumer, ItemConsumer, FrameSourceListener, ResultMapper, TaskFactory, GuardedTask, FloatListener, CompletionListener, ValueCallback, ElementMapper, ElementConsumer {
    public final byte kind;
    /**
     * Must be assigned before any callback fires and must have the type that the chosen kind's
     * branch casts to; otherwise the cast throws ClassCastException.
     */
    public Object target;

    public DispatchAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void consume(long timeUs, DataSource buffer) {
        byte kind = this.kind;
        SeiReader reader = (SeiReader) this.target;
        // Kind 8 sends the buffer through consumeSei; every other kind sends it through
        // consumeCaptions, and both write into the reader's outputs.
        switch (kind) {
            default:
                CaptionParser.consumeCaptions(timeUs, buffer, reader.outputs);
                break;
            case 8:
                CaptionParser.consumeSei(timeUs, buffer, reader.outputs);
                break;
        }
    }

    @Override
    public void accept(Object obj) {
        byte kind = this.kind;
        Object receiver = this.target;
        // Kind 10 adds the item to an ArrayBuilder; every other kind emits it as an event to an
        // EventSink.
        switch (kind) {
            default:
                ((EventSink) receiver).emit((SinkEvent) obj);
                break;
            case 10:
                ((ArrayBuilder) receiver).add((BuilderItem) obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        byte kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                // The cast to Void means this branch can only return null; any other non-null
                // result throws ClassCastException.
                return (Void) ((SwitchedCallback) receiver).invoke(obj);
            case 3:
                SelectionFilter filter = (SelectionFilter) receiver;
                Candidate candidate = (Candidate) obj;
                if (candidate == null) {
                    return null;
                }
                // A candidate is dropped only when bit 1024 of the filter flags is set and its key
                // is blocked; for example, flags 0 pass every non-null candidate.
                return ((filter.flags & 1024) == 0 || !KeyChecks.isBlocked(candidate.key)) ? candidate : null;
            default:
                // Groups the metadata rows (id, key, value) by id.
                Cursor cursor = (Cursor) obj;
                // Reads from the cursor's current position to its end, taking column 0 as the id,
                // 1 as the key and 2 as the value; the result lands in the receiver map, not in
                // the return value.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    HashMap map = (HashMap) receiver;
                    Set hashSet = (Set) map.get(Long.valueOf(j));
                    // The first row seen for an id creates that id's set; later rows with the same
                    // id add to it.
                    if (hashSet == null) {
                        hashSet = new HashSet();
                        map.put(Long.valueOf(j), hashSet);
                    }
                    String name = cursor.getString(1);
                    String value = cursor.getString(2);
                    MetadataEntry entry = new MetadataEntry();
                    entry.key = name;
                    entry.value = value;
                    // Keeps the writes to the entry's fields from being reordered after the store
                    // that puts the entry into the shared set.
                    VarHandle.storeStoreFence();
                    hashSet.add(entry);
                }
                return null;
        }
    }

    @Override
    public void accept2(Object obj) {
        MultiHolder multiHolder = (MultiHolder) this.target;
        PendingRequest request = (PendingRequest) obj;
        RequestQueue queue = (RequestQueue) multiHolder.value;
        // These getClass calls act as null checks, throwing NullPointerException before the
        // continuation is resumed.
        queue.executor.getClass();
        request.getClass();
        request.result.resumeWith(EmptyResult.INSTANCE);
    }

    public void registerPending() {
        ContinuationFunction continuation = (ContinuationFunction) this.target;
        // The read and the reassignment of the shared list happen under one lock, so two
        // concurrent registrations cannot overwrite each other's append.
        synchronized (PendingRegistry.lock) {
            PendingRegistry.pending = ListUtils.appended(PendingRegistry.pending, continuation);
        }
    }

    @Override
    public void onValueChanged(float f) {
        ScaledView view = (ScaledView) this.target;
        ScaleState scale = view.layout.scale;
        // Only a changed value triggers update(false), but the view is refreshed either way.
        if (scale.value != f) {
            scale.value = f;
            scale.update(false);
        }
        view.refresh(view.state);
    }

    @Override
    public Object execute() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            default:
                Uploader uploader = (Uploader) obj;
                // Each context returned by the query run in the store's transaction is scheduled
                // with arguments 1 and false.
                Iterator it = ((Iterable) ((EventStore) uploader.store).inTransaction(new TransportDispatch((byte) 6))).iterator();
                while (it.hasNext()) {
                    ((ReflectionCache) uploader.scheduler).schedule((BackendContext) it.next(), 1, false);
                }
                return null;
            case 16:
                EventStore store = (EventStore) ((StoreHolder) obj).store;
                SQLiteDatabase database = store.getDatabase();
                // If either statement throws, setTransactionSuccessful is skipped, and
                // endTransaction in the finally block rolls back both the delete and the timestamp
                // update.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
        }
    }

    @Override
    public void onComplete(kt6 task) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kind 18 opens the intent, kind 19 completes the source with null, and any other kind
            // cancels the future without interrupting it if it is already running.
            case 18:
                DialogHost.open((Intent) obj);
                return;
            case 19:
                ((TaskCompletionSource) obj).setResult(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public void onEvent(FrameSource source) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            default:
                FrameCollector collector = (FrameCollector) obj;
                source.getClass();
                try {
                    CameraImage frame = source.acquireLatest();
                    // A null frame means no image was available, so nothing happens.
                    if (frame != null) {
                        ImageRingBuffer contentPayload = collector.buffer;
                        contentPayload.getClass();
                        FrameInfo info = frame.getInfo();
                        // Capture metadata exists only when the frame info is a DelegateWrapper;
                        // otherwise the frame counts as unsettled.
                        CaptureMetadata metadata = info instanceof DelegateWrapper ? ((DelegateWrapper) info).delegate : null;
                        Object evicted = null;
                        // Only frames with settled focus, exposure and white balance are kept.
                        if (metadata == null || (metadata.getFocusState() != FocusState.LOCKED_FOCUSED && metadata.getFocusState() != FocusState.PASSIVE_FOCUSED
                                || (metadata.getExposureState() != ExposureState.CONVERGED || metadata.getWhiteBalanceState() != WhiteBalanceState.CONVERGED))) {
                            ((ExceptionAndDispatchHelpers) contentPayload.callback).getClass();
                            // Frames that are rejected are closed here because nothing else holds
                            // them.
                            frame.close();
                        } else {
                            synchronized (contentPayload.lock) {
                                // For a full buffer, such as capacity 3 holding 3 frames, the
                                // oldest is removed before the new frame goes to the front, so the
                                // size stays at 3.
                                if (((ArrayDeque) contentPayload.frames).size() >= contentPayload.capacity) {
                                    evicted = contentPayload.removeOldest();
                                }
                                ((ArrayDeque) contentPayload.frames).addFirst(frame);
                            }
                            // The evicted frame is closed outside the lock, and only when the
                            // buffer has a callback.
                            if ((ExceptionAndDispatchHelpers) contentPayload.callback != null && evicted != null) {
                                ((CameraImage) evicted).close();
                            }
                        }
                    }
                } catch (IllegalStateException unused) {
                    // An IllegalStateException from acquiring or handling the frame is only logged
                    // at error level, and the frame is skipped.
                    if (LogParcelUtil.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
                return;
            case 2:
                MetadataImageReader dispatcher = (MetadataImageReader) obj;
                synchronized (dispatcher.lock) {
                    // The pending count is raised under the dispatcher's lock before dispatch
                    // runs.
                    dispatcher.pendingCount++;
                }
                dispatcher.dispatch(source);
                break;
        }
    }

    @Override
    public Object attachCompleter(TaskContext taskContext) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // The returned string labels the attached completer; kind 5 launches a fetch coroutine
            // with the task context, kind 11 stores it as the result's completer, and any other
            // kind stores it as the output's close completer.
            case 5:
                PresenceFetcher fetcher = (PresenceFetcher) obj;
                CoroutineLauncher.launch((CoroutineScope) fetcher.scope, null, null, new ConnectionEffect(fetcher, taskContext, null, (byte) 21), 3);
                return "FetchData for PipeCameraPresence0";
            case 11:
                SettableResult result = (SettableResult) obj;
                result.completer = taskContext;
                return "SettableFuture hashCode: " + result.hashCode();
            default:
                SurfaceOutputHandle output = (SurfaceOutputHandle) obj;
                output.closeCompleter = taskContext;
                return "SurfaceOutputImpl close future complete";
        }
    }
}
