/*
 * Runnable whose behavior is picked by the kind byte given at construction; before run, callers
 * fill payload and argument, which each branch casts to the types it expects. Branches run a task
 * and then release a latch, finish an editing-metrics session, scope a thread-local flag around a
 * runnable, route task exceptions to a handler, push player state changes to listeners and
 * analytics, and release a wake lock on a helper thread. Kind 8 builds a kind 9 instance of this
 * same class, so those two run in sequence across threads. Any kind outside 0 to 9 takes the
 * default branch.
 */
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.PowerManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable4 implements Runnable{
    public final byte kind;
    public Object payload;
    public Object argument;

    public DispatchRunnable4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run(){
        switch (kind) {
            case 0 -> {
                i72 task = (i72) payload;
                CountDownLatch latch =(CountDownLatch) argument;
                try {
                    task.run();
                } finally {
                    // countDown sits in finally so a thread awaiting the latch is released even
                    // when the task throws.
                    latch.countDown();
                }
            }
                case 1 ->
            {
                ob7 collector = (ob7) payload;
                r13 source = (r13) argument;
                wo5 holder = collector.e;
                ce5 item = source.g();
                ao names = collector.d;
                String firstName = (String) names.Z;
                String secondName = (String) names.h0;
                hh1 owner = (hh1) holder.Y;
                q62 results = owner.p;
                // lh8.e is given the results, the item and the two names read from collector.d
                // before result is taken from results.a().
                lh8.e(results, item, firstName, secondName);
                wo5 trackerHolder = owner.i;
                s62 result = results.a();
                kb7 tracker = (kb7) trackerHolder.Y;
                tracker.b();
                xm3 listeners = tracker.g;
                ri3 event = new ri3((byte) 14);
                event.Y = trackerHolder;
                // The fence orders the store into event.Y before the event is handed to listeners;
                // the later branches use the same pattern.
                VarHandle.storeStoreFence();
                listeners.e(-1, event);
                if (tracker.a()) {
                    wz1 metrics = tracker.t;
                    metrics.getClass();
                    vz1 reporter = metrics.e;
                    EditingEndedEvent.Builder b = MediaHelper.d(metrics.a(1));
                    metrics.f(b, result);
                    ArrayList r = wz1.c(result.q);
                    for (int i = 0; i < r.size(); i++) {
                        MediaHelper.l(b, (MediaItemInfo) r.get(i));
                    }
                    MediaHelper.r(b, wz1.d(result));
                    EditingEndedEvent build = b.build();
                    // reporter.Y records that the ended event was sent, so it goes out at most
                    // once, and it stays false when no session is attached.
                    if (!reporter.Y) {
                        EditingSession editingSession = reporter.X;
                        if (editingSession != null) {
                            editingSession.reportEditingEndedEvent(build);
                            reporter.Y = true;
                        }
                    }
                    // The reporter is closed whether or not the event was sent; a close failure is
                    // only logged, so clearing tracker.p below still runs.
                    try {
                        ExceptionUtils.close(reporter);
                    } catch (Exception e) {
                        kh8.f("EditingMetricsCollector", "error while closing the metrics reporter", e);
                    }
                }
                // tracker.p is cleared even when tracker.a() is false.
                tracker.p = null;
            }
            case 2 -> {
                am7 working = (am7) payload;
                Runnable selfActivity = (Runnable) argument;
                ThreadLocal threadPoolExecutor = working.c;
                // The flag is true only while selfActivity runs; remove in finally keeps it from
                // staying set on a reused thread, even after an exception.
                threadPoolExecutor.set(true);
                try{
                    selfActivity.run();
                }finally {
                threadPoolExecutor.remove();
            }
            }

                case 3
                -> {
                wo7 buildRunnableTask = (wo7) payload;
                Task executor = (Task) argument;
        try {
            executor.run();
        } catch (Exception e) {
            // Exceptions from the task go to buildRunnableTask.b instead of leaving run;
            // throwables that are not Exception still propagate.
            buildRunnableTask.b(e);
        }
            }
            case 4 -> {
                ju js = (ju) payload;
                rp7 playable = (rp7) argument;
                x52 player = js.b;
                PlayerInternals state = player.X;
                // The playable is stored in state.h0 before listeners receive event 25 carrying
                // it.
                state.h0 = playable;
                xm3 listeners = state.m;
                ag1 event = new ag1((byte) 1);
                event.Y = playable;
                VarHandle.storeStoreFence();
                listeners.e(25, event);
            }
            case 5 -> {
                ju js = (ju) payload;
                Object output = argument;
                x52 player = js.b;
                PlayerInternals state = player.X;
                cg1 analytics = state.s;
                la eventTime = analytics.K();
                xy0 event = new xy0((byte) 2);
                event.Y = output;
                VarHandle.storeStoreFence();
                analytics.L(eventTime, 26, event);
                // Listeners get the extra event 26 only when output is the very object held in
                // state.S, compared by identity.
                if (state.S == output) {
                    state.m.e(26, new bg1((byte) 16));
                }
            }
            case 6 -> {
                ju py = (ju) payload;
                if1 size = (if1) argument;
                // Only acquires and releases the lock.
                synchronized (size) {
                }
                x52 player = py.b;
                cg1 analytics = player.X.s;
                la eventTime = analytics.H((tx3) analytics.d.j0);
                d6 event = new d6((byte) 12);
                event.Y = size;
                VarHandle.storeStoreFence();
                analytics.L(eventTime, 1020, event);
            }
            case 7 -> {
                ju js = (ju) payload;
                gu0 params = (gu0) argument;
                x52 player = js.b;
                player.X.G.E(params);
            }
            case 8 -> {
                VisibilityController controller = (VisibilityController) payload;
                AtomicBoolean atomicBoolean = (AtomicBoolean) argument;
                tb5 obj = (tb5) controller.d;
                // getClass throws NullPointerException here if controller.d is null, before the
                // flag is read.
                obj.getClass();
                if (atomicBoolean.get()) {
                    DispatchRunnable4 releaser = new DispatchRunnable4((byte) 9);
                    releaser.payload = obj;
                    releaser.argument = atomicBoolean;
                    VarHandle.storeStoreFence();
                    // The release runs on a new thread, so this branch returns without waiting for
                    // it.
                    new Thread(releaser, "ExoPlayer:WakeLockManager").start();
                }
            }
                case 9 -> {
                    tb5 manager = (tb5) payload;
                    AtomicBoolean active = (AtomicBoolean) argument;
                    synchronized (manager) {
                    // The flag is re-read under the manager's lock; if it was cleared after kind 8
                    // started this thread, nothing is released.
                    if (!active.get()) {
                        return;
                    }
                    PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.Z;
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                    }
                }
                default -> {
                zx7 target = (zx7) payload;
                gj3 listener = (gj3) argument;
                // The listener is attached and notified only while target.Z is false; otherwise
                // the branch does nothing.
                if (!target.Z) {
                    target.h0 = listener;
                    listener.a(target);
                }
            }
        }
    }
}
