/*
 * Coroutine continuation frame for LoaderTask.execute that holds the pending data and name across
 * suspensions; on resume it stores the result, flags the label and re-enters execute with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public PendingData data;
    public String name;
    public final LoaderTask owner;
    public Object result;
    public int label;

    public SuspendingContinuation5(LoaderTask loaderTask, Continuation continuation2) {
        super(continuation2);
        this.owner = loaderTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells execute that this is a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
