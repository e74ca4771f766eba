/*
 * A Runnable that reports error as a failure result to the owner's handler, with the same fixed
 * long first argument; both kind branches do the same thing.
 */
package unnamed;

public final class FailureNotifier implements Runnable {
    public final byte kind;
    public BaseFrameProcessor owner;
    public Exception error;

    /**
     * kind only selects the branch, and owner and error must be assigned before run.
     */
    public FailureNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                BaseFrameProcessor render = owner;
                Exception e = error;
                render.handler.onResult(ProcessingResult.failure(-9223372036854775807L, e));
            }
            default -> {
                BaseFrameProcessor execute = owner;
                Exception e = error;
                execute.handler.onResult(ProcessingResult.failure(-9223372036854775807L, e));
            }
        }
    }
}
