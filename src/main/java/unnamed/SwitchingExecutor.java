/*
 * Executor whose mode is fixed for its lifetime. Any mode other than 0 runs each task
 * synchronously on the calling thread, so the task finishes before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final byte mode;

    public SwitchingExecutor(byte mode) {
        this.mode = mode;
    }

    private final void discard(Runnable runnable) {}

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // Mode 0 drops the task without running it.
                break;
            default:
                runnable.run();
                break;
        }
    }
}
