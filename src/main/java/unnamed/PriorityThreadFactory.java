/*
 * Creates threads named threadName, with priorityKind, fixed at construction, picking the
 * priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public String threadName;
    public final byte priorityKind;

    public PriorityThreadFactory(byte priorityKind) {
        this.priorityKind = priorityKind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        byte b = this.priorityKind;
        // Kind 0 raises the thread to priority 10, Thread.MAX_PRIORITY; every other kind keeps the
        // priority the new Thread inherits from its creating thread.
        if (b == 0) {
            Thread th = new Thread(r, this.threadName);
            th.setPriority(10);
            return th;
        } else if (b == 1) {
            return new Thread(r, this.threadName);
        } else {
            return new Thread(r, this.threadName);
        }
    }
}
