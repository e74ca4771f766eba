package unnamed;

/**
 * A frame clock's awaiter (BroadcastFrameClock.FrameAwaiter) as ColorFilterOp kind 1 runs it: function is the frame
 * callback, continuation the caller waiting for its result (resumed with the callback's value or its wrapped failure).
 */
public final class ContinuationHolder {
    public SuspendFunction1 function;
    public ResultContinuation continuation;
}
