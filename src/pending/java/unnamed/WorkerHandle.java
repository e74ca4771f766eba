/*
 * Stops the current worker under the handle's lock. The worker is marked stopped and its thread
 * interrupted, and its output is stopped and flushed while IllegalStateException is ignored.
 */
package unnamed;

public final class WorkerHandle {
    public volatile Worker worker;

    public final synchronized void shutdown() throws InterruptedException {
        Worker current = this.worker;
        if (current != null) {
            current.stopped = true;
            current.thread.interrupt();

            try {
                current.output.stop();
                current.output.flush();
            } catch (IllegalStateException e) {
            }

            try {
                // Waits up to 500 ms; the release, latch countdown and clearing still happen if
                // the join throws InterruptedException.
                current.thread.join(500L);
            } finally {
                current.output.release();
                current.doneLatch.countDown();
                this.worker = null;
            }
        }

        this.worker = null;
    }
}
