/*
 * Runnable that calls handler.f(argument) when run; both kind branches make the same call, so kind
 * does not change what runs.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public TransformHandler handler;
    public TransformationInfo argument;
    public final byte kind;

    public DispatchRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                this.handler.f(this.argument);
            }
            default -> {
                this.handler.f(this.argument);
            }
        }
    }
}
