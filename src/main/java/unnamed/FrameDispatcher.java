/*
 * Queues Runnables handed to Q so that drainQueue can run them later in arrival order. Q appends
 * under lock and, only when no drain is pending, sets frameScheduled and posts frameRunnable
 * through the Handler, also registering it as a Choreographer frame callback the first time.
 * drainQueue holds lock only while touching taskQueue and clears frameScheduled only after seeing
 * the queue empty under that lock. lock guards taskQueue, frameScheduled and callbackScheduled,
 * which both paths read and write.
 */
package unnamed;

import kotlin.Lazy;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;

public final class FrameDispatcher extends sa1 {
    public static final Lazy LAZY;
    public static final ki DEFAULT;

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final dp taskQueue;
    public ArrayList frameCallbacks;
    public ArrayList nextFrameCallbacks;
    public boolean frameScheduled;
    public boolean callbackScheduled;
    public final FrameCallbackDispatcher frameRunnable;
    public final UiFrameClock frameCallbackPoster;


    static {
        LAZY = MathUtils.createInterpolator(LazyThreadSafetyMode.SYNCHRONIZED, new ChatStateFactory((byte) 16));
        DEFAULT = new ki((byte) 0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new dp();
        this.frameCallbacks = new ArrayList();
        this.nextFrameCallbacks = new ArrayList();

        // frameRunnable is posted to both the Handler and the Choreographer, and it is given this
        // dispatcher as host.
        FrameCallbackDispatcher frameCallback = new FrameCallbackDispatcher();
        frameCallback.host = this;
        VarHandle.storeStoreFence();
        this.frameRunnable = frameCallback;
        UiFrameClock framePoster = new UiFrameClock((byte) 0);
        framePoster.value = choreographer;
        framePoster.owner = this;
        VarHandle.storeStoreFence();
        this.frameCallbackPoster = framePoster;
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public final void drainQueue() {
        boolean hasNext;
        do {
            // Each task is taken under lock but run outside it, so other threads calling Q are not
            // blocked while a task runs.
            Runnable nextRunnable = null;
            synchronized (this.lock) {
                dp deque = this.taskQueue;
                nextRunnable = (Runnable) (deque.isEmpty() ? null : deque.removeFirst());
            }

            while (nextRunnable != null) {
                Runnable currentRunnable = nextRunnable;
                currentRunnable.run();
                synchronized (this.lock) {
                    dp deque2 = this.taskQueue;
                    nextRunnable = (Runnable) (deque2.isEmpty() ? null : deque2.removeFirst());
                }
            }

            // Checking emptiness and clearing frameScheduled in one locked block means a task
            // added after the inner loop's last poll is either seen here, repeating the outer
            // loop, or arrives after the flag is cleared and makes Q post again, so no task stays
            // queued with no drain coming.
            synchronized (this.lock) {
                hasNext = !this.taskQueue.isEmpty();
                if (!hasNext) {
                    this.frameScheduled = false;
                }
            }
        } while (hasNext);
    }

    @Override
    public final void Q(CoroutineContext context, Runnable task) {
        synchronized (this.lock) {
            this.taskQueue.addLast(task);
            // Only the first task after a drain posts frameRunnable; later ones just join the
            // queue that drain will empty.
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.callbackScheduled) {
                    this.callbackScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
