package unnamed;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/** Threads the tunnel starts for its sockets. */
public final class ThreadUtils {
    /** Starts body on a new daemon thread of that name, so the thread doesn't keep the process alive. */
    public static Thread startDaemonThread(String name, Function0 body) {
        return ThreadsKt.thread(true, true, null, name, -1, body);
    }
}
