/*
 * Runs a task and reports the outcome to the CompleterTarget kept in completer's value. The mode,
 * fixed at construction, picks how: 0 reports a failure and rethrows it, 1 reports it and swallows
 * it, and any other mode also calls set(null) on success. task and completer must be assigned
 * before run.
 */
package unnamed;

public final class CompleterRunnable implements Runnable {
    public final byte mode;
    public Runnable task;
    public ValueHolder completer;

    public CompleterRunnable(byte mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                Runnable runnable = this.task;
                ValueHolder holder = this.completer;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((CompleterTarget) holder.value).setException(e);
                    // Rethrowing after setException lets the failure reach both the completer and
                    // whoever called run.
                    throw e;
                }
            }
            case 1: {
                Runnable runnable2 = this.task;
                ValueHolder holder2 = this.completer;
                try {
                    runnable2.run();
                } catch (Exception e2) {
                    ((CompleterTarget) holder2.value).setException(e2);
                }
                return;
            }
            default: {
                Runnable runnable3 = this.task;
                // This mode reads the target before the task starts, so the completer must already
                // hold it.
                SettableResult result = (CompleterTarget) this.completer.value;
                try {
                    runnable3.run();
                    result.set(null);
                } catch (Exception e3) {
                    result.setException(e3);
                }
                return;
            }
        }
    }
}
