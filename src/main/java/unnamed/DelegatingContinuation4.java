/*
 * Coroutine continuation frame for PageLoader.runLoadLoop: it keeps the loop's buffer and label
 * between suspensions and, on resume, stores the result and re-enters the loop.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public PageBuffer buffer;
    public Object input;
    public int label;
    public final PageLoader owner;

    public DelegatingContinuation4(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        this.owner = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the label as a resumption so runLoadLoop reuses this frame
        // rather than building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoadLoop(this);
    }
}
