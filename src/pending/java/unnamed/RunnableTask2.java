/*
 * Task whose run action is picked by kind, with each kind casting obj and task to its own pair of
 * types. Kinds 0 and 4 forward to a dispatcher, 1 notifies an event, 2 flushes a background
 * service, and 3 swaps a writer's output options. Kind 5 unregisters a tracked request, and any
 * other value clears a worker's released flag and signals a latch. The creator must fill both
 * fields with the types that kind expects.
 */
package unnamed;

import android.opengl.EGLDisplay;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class RunnableTask2 implements Task {
    public Object obj;
    public Object task;
    public final byte kind;

    public RunnableTask2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Task
    public final void run() throws ServiceException {
        byte b = this.kind;
        if (b == 0) {
            Cache cache = (Cache) this.obj;
            Request request = (Request) this.task;
            ((Dispatcher) cache.dispatcher).dispatch(request);
        } else if (b == 1) {
            ((Notifier) this.obj).notifyEvent((Event) this.task, true);
        } else if (b == 2) {
            BackgroundService backgroundService = (BackgroundService) this.obj;
            Token token = (Token) this.task;
            // Only the service's current token triggers the count increment and flush; a task
            // carrying an older token does nothing.
            if (token == backgroundService.token) {
                backgroundService.counter++;
                backgroundService.flush();
            }
        } else if (b == 3) {
            FlushableWriter flushableWriter = (FlushableWriter) this.obj;
            Options options = (Options) this.task;
            // Nothing happens after a recorded failure or when the options equal the last ones;
            // Objects.equals also counts two nulls as equal.
            if (flushableWriter.lastFailure == null && !Objects.equals(flushableWriter.lastOptions, options)) {
                Options options2 = flushableWriter.lastOptions;
                // The pending surface is torn down only when old options exist and the new ones
                // are null or carry a different name.
                if (options2 != null && (options == null || !options2.name.equals(options.name))) {
                    Executor executor = flushableWriter.executor;
                    EGLDisplay eGLDisplay = flushableWriter.display;
                    if (flushableWriter.pendingSurface != null) {
                        try {
                            Token token2 = flushableWriter.token;
                            // The token is released before the surfaces are switched and the
                            // pending one destroyed.
                            if (token2 != null) {
                                token2.release();
                                flushableWriter.token = null;
                            }
                            ChipGroupUtils.makeCurrent(eGLDisplay, flushableWriter.readSurface, flushableWriter.drawSurface, 1, 1);
                            ChipGroupUtils.destroySurface(eGLDisplay, flushableWriter.pendingSurface);
                        } catch (ServiceException e) {
                            // Errors are reported on the writer's executor rather than thrown;
                            // kind 0 carries the checked service exception and kind 1 the runtime
                            // one.
                            ErrorNotifier errorNotifier = new ErrorNotifier((byte) 0);
                            errorNotifier.writer = flushableWriter;
                            errorNotifier.error = e;
                            executor.execute(errorNotifier);
                        } catch (RuntimeServiceException e2) {
                            ErrorNotifier errorNotifier2 = new ErrorNotifier((byte) 1);
                            errorNotifier2.writer = flushableWriter;
                            errorNotifier2.error = e2;
                            executor.execute(errorNotifier2);
                        } finally {
                            // Cleared even when teardown fails, so a later run does not try to
                            // destroy the same surface again.
                            flushableWriter.pendingSurface = null;
                        }
                    }
                }
                boolean dirty = false;
                Options options3 = flushableWriter.lastOptions;
                // Compares the old options with the new before lastOptions is overwritten. A null
                // on either side or any changed dimension marks the writer dirty, so going from
                // 640x480x1 to 640x480x2 gives true.
                if (options3 == null || options == null || options3.width != options.width || options3.height != options.height || options3.depth != options.depth) {
                    dirty = true;
                }
                flushableWriter.dirty = dirty;
                flushableWriter.lastOptions = options;
            }
        } else if (b == 4) {
            CaptureRequestBuilder captureRequestBuilder = (CaptureRequestBuilder) this.obj;
            SourceStamp sourceStamp = (SourceStamp) this.task;
            ((Dispatcher) captureRequestBuilder.dispatcher).dispatchEvent((Backend) captureRequestBuilder.backend, sourceStamp.source, sourceStamp.timestamp);
        } else if (b == 5) {
            NotificationDispatcher notificationDispatcher = (NotificationDispatcher) this.obj;
            Request request2 = (Request) this.task;
            TrackerHolder trackerHolder = notificationDispatcher.tracker;
            trackerHolder.getClass();
            int id = request2.id;
            ChipGroupUtils.checkMainThread();
            TrackerStore store = trackerHolder.store;
            SparseArray entries = store.entries;
            // The id must already be tracked; the entry's listener is unregistered from its origin
            // before removal, and then the store updates.
            Checks.checkState(SparseArrayUtils.contains(entries, id));
            TrackedEntry trackedEntry = (TrackedEntry) entries.get(id);
            trackedEntry.listener.unregister(trackedEntry.origin);
            entries.remove(id);
            store.update();
        } else {
            Worker worker = (Worker) this.obj;
            CountDownLatch countDownLatch = (CountDownLatch) this.task;
            synchronized (worker.lock) {
                // The flag is cleared under the worker lock and the latch is counted down
                // afterwards, so a thread waiting on the latch sees isReleased as false.
                worker.isReleased = false;
            }
            countDownLatch.countDown();
        }
    }
}
