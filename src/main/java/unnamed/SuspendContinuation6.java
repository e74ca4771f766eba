/*
 * Continuation for the suspending swipe-wait function. Its fields keep that function's values
 * across suspensions, and resuming passes the result back into the function with this object.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation6 extends ContinuationImpl {
    public SuspendFunction1 callback;
    public DelegatingDensity density;
    public Ref.LongRef layoutDirection;
    public DelegatingDensity scope;
    public Orientation layoutNode;
    public long width;
    public long height;
    public long offsetX;
    public long offsetY;
    public Object result;
    public int state;

    // Marks the continuation as resumed and re-enters the suspended function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the continuation as resuming, so awaitSwipe can continue from
        // the saved fields instead of starting a fresh call.
        this.state |= Integer.MIN_VALUE;
        return BiometricLockKt.awaitSwipe(null, 0L, null, this);
    }

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }
}
