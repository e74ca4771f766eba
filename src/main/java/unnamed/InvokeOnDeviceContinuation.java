/*
 * Keeps the coroutine state for owner.invokeOnDevice. On resume it stores the result, sets label's
 * sign bit, and calls that method again with null arguments and itself.
 */
package unnamed;

public final class InvokeOnDeviceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigurableAdapter owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeOnDevice(null, null, null, this);
    }

    public InvokeOnDeviceContinuation(ConfigurableAdapter aVar, kotlin.coroutines.Continuation n) {
        super(n);
        this.owner = aVar;
    }
}
