/*
 * Relays camera capture callbacks to UpdateBinder listeners, each waiting for a frame that settles
 * its events. onCaptureStarted stamps each listener that has no state yet with the request number.
 * onCaptureProgressed and onCaptureCompleted pass each frame to dispatchFrame, which completes a
 * listener with outcome 2 on a timestamp timeout, 1 on a frame-count limit, or 0 when its
 * predicate accepts the frame, then drops it. Session stop, close and release cancel each listener
 * in the list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureCallbackDispatcher implements CaptureListener, SessionListener {
    /**
     * Iterators of a CopyOnWriteArrayList walk a snapshot, so dispatchFrame can remove listeners
     * while looping.
     */
    public CopyOnWriteArrayList<UpdateBinder> mListeners;

    @Override
    public final void onSessionStopped() {
        Iterator<UpdateBinder> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    @Override
    public final void onSessionClosed() {
        Iterator<UpdateBinder> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    @Override
    public final void onSessionReleased() {
        Iterator<UpdateBinder> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public final void dispatchFrame(long j, FrameMetadata frameMetadata) {
        Iterator<UpdateBinder> it = this.mListeners.iterator();
        while (it.hasNext()) {
            UpdateBinder next = it.next();
            // A listener already completed or cancelled skips this block and goes straight to the
            // removal at the end of the loop.
            if (!next.events.isCompleted() && !next.events.isCancelled()) {
                // state is read under the listener's own lock, the same lock onCaptureStarted
                // holds while setting it.
                synchronized (next) {
                    RequestNumber requestNumber = next.state;
                    // Listeners not yet started, or started by a later request, keep waiting
                    if (requestNumber == null || j < requestNumber.value) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                Long l = frameMetadata.captureResult.get(key);
                long frameNumber = frameMetadata.captureResult.getFrameNumber();
                // The first frame carrying a sensor timestamp becomes the baseline for the
                // timeout.
                if (l != null && next.lastValue == null) {
                    next.lastValue = l;
                }
                Long l2 = next.lastValue;
                // Example: baseline 1000, timeout 100 and a frame at 1150 gives 150 > 100, so the
                // events complete with outcome 2.
                if (next.timeout != null && l2 != null && l != null && l - l2 > next.timeout) {
                    next.events.complete(new CaptureOutcome(2, frameMetadata));
                } else {
                    // The first frame number seen becomes the baseline for the frame-count limit.
                    if (next.cachedJob == null) {
                        FrameId frameId = new FrameId();
                        frameId.frameNumber = frameNumber;
                        VarHandle.storeStoreFence();
                        next.cachedJob = frameId;
                    }
                    FrameId frameId2 = next.cachedJob;
                    Integer priority;
                    // Example: with baseline frame 10 and priority 3, frame 14 completes with
                    // outcome 1, since 14 - 10 = 4 > 3.
                    if (frameId2 != null && (priority = next.priority) != null && frameNumber - frameId2.frameNumber > priority.intValue()) {
                        next.events.complete(new CaptureOutcome(1, frameMetadata));
                    } else {
                        // A frame the predicate rejects keeps the listener in the list for later
                        // frames.
                        if (!((Boolean) next.context.test(frameMetadata))) {
                            continue;
                        }
                        next.events.complete(new CaptureOutcome(0, frameMetadata));
                    }
                }
            }
            // Reached only after the events were completed here or were already done; each
            // continue above keeps the listener for later frames.
            this.mListeners.remove(next);
        }
    }

    @Override
    public final void onCaptureStarted(RequestMetadata requestMetadata) {
        Iterator<UpdateBinder> it = this.mListeners.iterator();
        while (it.hasNext()) {
            UpdateBinder next = it.next();
            long j = requestMetadata.getRequestNumber();
            // Only the first started request is recorded; later starts leave an existing state
            // unchanged.
            synchronized (next) {
                if (next.state == null) {
                    RequestNumber requestNumber = new RequestNumber();
                    requestNumber.value = j;
                    VarHandle.storeStoreFence();
                    next.state = requestNumber;
                }
            }
        }
    }

    @Override
    public final void onCaptureProgressed(RequestMetadata requestMetadata, long j, PartialCaptureEvent partialCaptureEvent) {
        dispatchFrame(requestMetadata.getRequestNumber(), (FrameMetadata) partialCaptureEvent.metadata);
    }

    @Override
    public final void onCaptureCompleted(RequestMetadata requestMetadata, long j, FrameMetadata frameMetadata) {
        dispatchFrame(requestMetadata.getRequestNumber(), frameMetadata);
    }
}
