/*
 * Runnable that dispatches on its fixed kind, reading priority and payload as that kind requires.
 * Kind 0 sets the calling thread's priority and runs payload; kind 1 posts a Command wrapping an
 * Envelope that carries priority to the session's lexer, then calls finish with it. Kind 2 reports
 * priority to a ProgressCallback, and any other kind notifies an EventHost logger's listeners with
 * code 1033, using priority as a slot index.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class TaskRunnable implements Runnable {
    public int priority;
    public Object payload;
    public final byte kind;

    public TaskRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case (byte) 0: {
                int priority = this.priority;
                Runnable command = (Runnable) this.payload;
                // setThreadPriority changes the calling thread and stays in effect after command
                // returns.
                android.os.Process.setThreadPriority(priority);
                command.run();
                return;
            }
            case (byte) 1: {
                RequestHolder holder = (RequestHolder) this.payload;
                int priority2 = this.priority;
                Session session = holder.session;
                String str = Tags.TAG;
                JsonLexer lexer = session.owner.lexer;
                int newPriority = priority2;
                Envelope reply = new Envelope((byte) 3);
                reply.priority = newPriority;
                // Orders the envelope's field write before it is handed to the command.
                VarHandle.storeStoreFence();
                // Must run on the looper of the lexer host's handler; checkState rejects any other
                // thread.
                Preconditions.checkState(Looper.myLooper() == ((HandlerHolder) lexer.host).handler.getLooper());
                lexer.count++;
                Command c = new Command((byte) 7);
                c.target = lexer;
                c.payload = reply;
                VarHandle.storeStoreFence();
                lexer.post(c);
                Integer num = (Integer) lexer.result;
                lexer.finish(newPriority);
                return;
            }
            case (byte) 2: {
                ((ProgressCallback) this.payload).onProgress(this.priority);
                return;
            }
            default: {
                EventHost log = (EventHost) this.payload;
                int index = this.priority;
                PlayerEventLogger logger = log.logger;
                byte flags = log.slots[index].entry.kind;
                EventTime time = logger.getLastPeriodEventTime();
                Event event = new Event((byte) 18);
                VarHandle.storeStoreFence();
                logger.notifyListeners(time, 1033, event);
                return;
            }
        }
    }
}
