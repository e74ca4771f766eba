/*
 * Holds one socket's worker state within a TunnelStreamManager slot, and tears it down.
 */
package unnamed;

import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public final class SocketWorker {
    public Socket socket;
    public TunnelStreamManager pool;
    public int slot;
    public int generation;
    public volatile String label;
    public LinkedBlockingQueue<Object> outbox;
    public Semaphore permits;
    public CountDownLatch startLatch;
    public volatile Thread thread;
    public int count;
    public int attempts;
    public volatile boolean closing;

    public final void shutdown() {
        try {
            try {
                // An error while closing is passed to ff8.i instead of aborting, so the interrupt
                // and the queue signal still happen.
                this.socket.close();
            } catch (Throwable e) {
                ff8.i(e);
            }
            Thread thread2 = this.thread;
            if (thread2 != null) {
                thread2.interrupt();
            }
            // Wakes whoever is waiting on the queue.
            this.outbox.put(StopSignal.INSTANCE);
        } catch (Throwable t) {
            // Checked exceptions, such as InterruptedException from put, are rethrown without
            // being declared.
            throw sneakyThrow(t);
        }
    }

    public final boolean isRegistered() {
        // This is an identity check: once the slot holds another worker, or none, the method
        // returns false.
        return this.pool.streams.get(this.slot) == this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
