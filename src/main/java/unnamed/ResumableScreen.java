/*
 * Holds the suspended state of CacheOps.n between resumptions. Its fields keep the call's values,
 * result receives the value it resumes with, and label tracks where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableScreen extends ContinuationImpl {
    public ao holder;
    public String title;
    public Config settings;
    public gk2 onResult;
    public ContinuationFunction content;
    public String primaryText;
    public String secondaryText;
    public Object result;
    public int label;

    // Marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All arguments are null here; the values from before suspension are kept in this object's
        // fields instead.
        return CacheOps.n(null, null, null, null, null, null, null, null, this);
    }

    public ResumableScreen(Continuation continuation) {
        super(continuation);
    }
}
