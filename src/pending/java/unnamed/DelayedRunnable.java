/*
 * Wraps a Runnable as a DelayedTask: running the task runs the runnable, and toString appends the
 * runnable to the base string.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public Runnable runnable;

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.runnable).toString();
    }

    public DelayedRunnable(long n) {
        super(n);
    }
}
