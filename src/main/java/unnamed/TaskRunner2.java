/*
 * Runnable whose kind byte selects one of three deferred actions carried in payload: reporting a
 * muxer timeout, ending a slow messaging-service intent, or redispatching a pending task on its
 * own queue. payload must hold the type each case casts it to.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class TaskRunner2 implements Runnable {
    public final byte kind;
    public Object payload;

    public TaskRunner2(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MuxerTrack track = (MuxerTrack) ((DispatchAdapter) this.payload).target;
                // The timeout is used only to build the abort message.
                long timeoutMs = track.timeoutMs;
                LinkedHashMap events = DebugTraces.events;
                synchronized (DebugTraces.class) {
                }
                Locale locale = Locale.US;
                String message = ComposeHelpers.concat("Abort: no output sample written in the last ", timeoutMs, " milliseconds. DebugTrace: \"Tracing disabled\"");
                // Wraps the message as the cause of a MuxerError with code 7002 and 0 as its last
                // argument.
                MuxerError error = new MuxerError("Muxer error", new IllegalStateException(message), 7002, 0);
                SessionController2 sessionController2 = track.session;
                // Reports through the session's sink when a session is attached; otherwise the
                // error is posted to the track's errorSink with a freshly built argument.
                if (sessionController2 != null) {
                    SessionSink failureReporter = sessionController2.session;
                    failureReporter.getClass();
                    failureReporter.report(error);
                    return;
                }
                track.errorSink.post(new ErrorBuilder().build(), error);
                return;
            case 1:
                ServiceIntent serviceIntent = (ServiceIntent) this.payload;
                // Logs a warning under the FirebaseMessaging tag, then completes the intent's
                // completer with a null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntent.intent.getAction() + " finishing.");
                serviceIntent.completer.setResult(null);
                return;
            default:
                PendingTask task = (PendingTask) this.payload;
                TaskQueue executor = (TaskQueue) task.handler;
                // Wraps the task in a kind-21 DispatchAdapter and hands it to the task's own
                // TaskQueue.
                DispatchAdapter adapter = new DispatchAdapter((byte) 21);
                adapter.target = task;
                // Orders the target store before the adapter is published to the queue, so a
                // thread that runs it sees the task.
                VarHandle.storeStoreFence();
                executor.dispatch(adapter);
                return;
        }
    }
}
