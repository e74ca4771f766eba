package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler a job calls when it completes (kotlinx.coroutines' JobNode), with the completion cause (null when it
 * completed normally). The kind says what it does.
 */
public class CompletionCallback implements Function1, ErrorCollector {
    public final byte kind;
    public Object captured;

    public CompletionCallback(byte kind) {
        this.kind = kind;
    }

    /** Whether the job calls it as soon as it starts cancelling, rather than once it is complete. */
    public boolean onCancelling() {
        return false;
    }

    public void invoke(Throwable cause) {
        // Kind 7 (the camera surfaces' setup job) releases the surfaces SurfaceUsage.incrementAll took; that
        // release is SurfaceUsage.decrementAll, not written yet.
    }

    /** The name TaskDispatcher2 kind 14 calls it by (a reference to invoke). */
    @Override
    public void report(Throwable error) {
        invoke(error);
    }

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
