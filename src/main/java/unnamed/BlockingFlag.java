/*
 * A reusable gate that threads block on until another thread opens it. await, awaitUninterruptibly
 * and awaitTimeout all wait on this object's monitor while opened is false. open sets the flag and
 * wakes every waiter, and close resets it so that later waits block again. Every method reads or
 * writes opened under the same monitor, and the wait and notifyAll handshake depends on that.
 */
package unnamed;

import android.os.SystemClock;

public final class BlockingFlag {
    public boolean opened;
    public final Clock clock;

    public BlockingFlag() {
        this(Clock.SYSTEM);
    }

    public BlockingFlag(Clock clock) {
        this.clock = clock;
    }

    public final synchronized void await() throws InterruptedException {
        while (!this.opened) {
            this.clock.getClass();
            wait();
        }
    }

    /**
     * Interrupts during the wait are remembered rather than thrown. The thread's interrupt status
     * is set again once the flag is open, so callers still see the interrupt.
     */
    public final synchronized void awaitUninterruptibly() {
        boolean z = false;
        while (!this.opened) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException unused) {
                z = true;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns whether the flag is open when waiting ends, with j a timeout in milliseconds
     * measured against SystemClock.elapsedRealtime. With j <= 0 it only reports the current state.
     * Example: now 1000 and j 500 give a deadline of 1500, so a spurious wakeup at 1200 waits
     * again for 300.
     */
    public final synchronized boolean awaitTimeout(long j) {
        boolean z;
        if (j <= 0) {
            return this.opened;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j2 = elapsedRealtime + j;
        // Overflowed deadline: wait without a timeout
        if (j2 < elapsedRealtime) {
            awaitUninterruptibly();
        } else {
            boolean z2 = false;
            // The remaining time is recomputed after every wakeup, so early or spurious wakeups
            // only wait for whatever time is left.
            while (!this.opened && elapsedRealtime < j2) {
                try {
                    this.clock.getClass();
                    wait(j2 - elapsedRealtime);
                } catch (InterruptedException unused) {
                    z2 = true;
                }
                this.clock.getClass();
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
            if (z2) {
                Thread.currentThread().interrupt();
            }
        }
        z = this.opened;
        return z;
    }

    public final synchronized void close() {
        this.opened = false;
    }

    /**
     * Returns true only for the call that changes the flag from closed to open. Repeated calls
     * return false and notify no one.
     */
    public final boolean open() {
        synchronized (this) {
            if (!this.opened) {
                this.opened = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }
}
