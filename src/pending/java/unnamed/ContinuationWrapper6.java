/*
 * Continuation state for the owner's suspending capture. Its fields keep the values capture needs
 * across a suspension, and each resume re-enters capture with this object.
 */
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public Object result;
    public int width;
    public final CaptureSessionHandler owner;
    public int stateFlags;
    public ScrollCaptureSession session;
    public int height;
    public DrawScope frameData;

    public ContinuationWrapper6(CaptureSessionHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the state as resumed before capture is called again.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.capture(null, null, this);
    }

}
