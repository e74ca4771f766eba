/*
 * A thread whose behaviour is set by its constructor. With only a name it becomes a worker that
 * takes tasks from WorkerQueue and processes them. With a thread group it becomes a
 * lowest-priority thread that just waits until interrupted.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    public final byte mode;

    public QueueWorkerThread(String str) {
        super(str);
        this.mode = 0;
    }

    public QueueWorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // An interrupt while taking a task restarts the loop instead of ending the thread.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = WorkerQueue.LOCK;
                            reentrantLock.lock();
                            WorkerQueue task;
                            try {
                                // The next task is taken under WorkerQueue.LOCK; when it is the
                                // WorkerQueue.pending task, that field is cleared and the worker
                                // exits.
                                task = Select.take();
                                if (task == WorkerQueue.pending) {
                                    WorkerQueue.pending = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // Processed outside the lock
                            if (task != null) {
                                task.process();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // 19 is the lowest priority that Android's Process.setThreadPriority accepts.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Waits on the thread's own monitor; a notify only leads back into
                            // wait, so only an interrupt ends this thread.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }
}
