/*
 * Holds the saved locals of a suspended ModelCache.refreshCache call and resumes it when the
 * awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingFlow extends ContinuationImpl {
    public String text;
    public int index;
    public Object result;
    public int label;
    public final ModelCache owner;

    public ResumingFlow(ModelCache modelCache, ContinuationImpl completion) {
        super(completion);
        this.owner = modelCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the frame as resuming, as the Kotlin coroutine state machine
        // expects, and refreshCache is then entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCache(null, null, 0, null, null, this);
    }
}
