/*
 * Choreographer frame callback that also serves as a handler runnable for a FrameDispatcher host.
 * Both entry points first drain the host's queue; the frame path then runs the host's pending
 * frame callbacks. The host's lock, callbackScheduled flag and two callback lists are shared
 * state, read and swapped only under that lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public FrameDispatcher host;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so any copy of this runnable still posted to the host handler is
        // dropped.
        this.host.handler.removeCallbacks(this);
        this.host.drainQueue();
        FrameDispatcher frameDispatcher = this.host;
        ArrayList arrayList;
        synchronized (frameDispatcher.lock) {
            // Nothing scheduled means there are no frame callbacks to run for this frame.
            if (!frameDispatcher.callbackScheduled) {
                return;
            }
            frameDispatcher.callbackScheduled = false;
            // Swap the lists so callbacks posted while dispatching go to the next frame
            arrayList = frameDispatcher.frameCallbacks;
            frameDispatcher.frameCallbacks = frameDispatcher.nextFrameCallbacks;
            frameDispatcher.nextFrameCallbacks = arrayList;
        }
        // The loop runs after the lock is released, so a callback that takes the lock to post
        // another one does not wait on it.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared here because this list becomes nextFrameCallbacks and must be empty at the next
        // swap.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.drainQueue();
        FrameDispatcher frameDispatcher = this.host;
        synchronized (frameDispatcher.lock) {
            // The frame callback is withdrawn only when no frame callbacks wait, and the scheduled
            // flag is reset with it.
            if (frameDispatcher.frameCallbacks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.callbackScheduled = false;
            }
        }
    }
}
